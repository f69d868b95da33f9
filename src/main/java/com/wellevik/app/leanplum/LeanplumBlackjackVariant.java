package com.wellevik.app.leanplum;

public enum LeanplumBlackjackVariant {

    CONTROL,
    VARIANT_A;

    /**
     * 1 maps to VARIANT_A; any other value to CONTROL.
     */
    public static LeanplumBlackjackVariant create(int i) {
        return i == 1 ? VARIANT_A : CONTROL;
    }
}
