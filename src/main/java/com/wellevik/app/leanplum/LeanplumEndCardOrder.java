package com.wellevik.app.leanplum;

public enum LeanplumEndCardOrder {

    CONTROL,
    VARIANT_A;

    /**
     * 1 maps to VARIANT_A; any other value to CONTROL.
     */
    public static LeanplumEndCardOrder create(int i) {
        return i == 1 ? VARIANT_A : CONTROL;
    }
}
