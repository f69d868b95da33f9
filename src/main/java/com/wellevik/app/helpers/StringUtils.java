/*
 * Formats chip counts for display, shortening thousands and millions to at most one decimal.
 */
package com.wellevik.app.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Short form of a chip count: 950 gives "950", 3000 gives "3K", 1500 gives "1.5K", 2500000
     * gives "2.5M".
     */
    public static String winChipsToString(int winChips) {
        // Locale.US keeps the point as decimal separator. DecimalFormat rounds half-even, so 1250
        // gives "1.2K".
        DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Math.abs lets negative counts shorten too: -1500 gives "-1.5K".
        if (Math.abs(winChips) >= 1000000) {
            return format.format(winChips / 1000000.0) + "M";
        } else if (Math.abs(winChips) >= 1000) {
            return format.format(winChips / 1000.0) + "K";
        }
        return String.valueOf(winChips);
    }
}
