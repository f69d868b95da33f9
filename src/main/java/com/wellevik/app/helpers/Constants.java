package com.wellevik.app.helpers;

public final class Constants {

    /**
     * The least cash, in dollars, that can be cashed out to PayPal.
     */
    public static final double PAYPAL_AMOUNT = 10;

    private Constants() {
    }
}
