package com.wellevik.app.leanplum;

/**
 * The variant number is sent back to the server with the requests it shapes.
 */
public enum LeanplumWinDayScratchersVariant {

    CONTROL(0),
    VARIANT_A(1);

    private final int variant;

    LeanplumWinDayScratchersVariant(int variant) {
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }

    /**
     * 1 maps to VARIANT_A; any other value to CONTROL.
     */
    public static LeanplumWinDayScratchersVariant create(int i) {
        return i == 1 ? VARIANT_A : CONTROL;
    }
}
