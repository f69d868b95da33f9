package com.wellevik.app.leanplum;

/**
 * The variant number is sent back to the server with the requests it shapes.
 */
public enum LeanplumDailyRewardVariant {

    CONTROL(0),
    VARIANT_A(1);

    private final int variant;

    LeanplumDailyRewardVariant(int variant) {
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }

    /**
     * 1 maps to VARIANT_A; any other value to CONTROL.
     */
    public static LeanplumDailyRewardVariant create(int i) {
        return i == 1 ? VARIANT_A : CONTROL;
    }
}
