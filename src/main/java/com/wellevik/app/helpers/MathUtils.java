package com.wellevik.app.helpers;

public class MathUtils {

    /**
     * @return True when the {@code number} is an integer
     */
    public static boolean isInteger(double number) {
        return Math.ceil(number) == number;
    }

    public static int getNumberOfDigits(int number) {
        // Only valid for positive numbers. For 1234, log10 gives 3.09, truncated to 3, plus 1
        // gives 4.
        return (int) Math.log10(number) + 1;
    }
}
