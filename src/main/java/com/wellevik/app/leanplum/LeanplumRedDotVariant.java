/*
 * Maps an integer variant code to one of three red-dot experiment variants.
 */
package com.wellevik.app.leanplum;

public enum LeanplumRedDotVariant {

    CONTROL,
    VARIANT_LEADERBOARD,
    VARIANT_FREE_TOKEN;

    /**
     * 1 gives VARIANT_LEADERBOARD and 2 gives VARIANT_FREE_TOKEN; any other value, such as 0 or 5,
     * falls back to CONTROL.
     */
    public static LeanplumRedDotVariant create(int i) {
        switch (i) {
            case 1:
                return VARIANT_LEADERBOARD;
            case 2:
                return VARIANT_FREE_TOKEN;
            default:
                return CONTROL;
        }
    }

}
