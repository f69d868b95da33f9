/*
 * Stand-in for SafeDK's DexBridge (com.safedk.android.internal.DexBridge). Every SDK stays
 * enabled, so the app's safedk_* wrappers always make the wrapped call; the empty objects they
 * would hand out for a disabled SDK are then never asked for.
 */
package com.safedk.android.internal;

public class DexBridge {

    public static boolean isSDKEnabled(String sdk) {
        return true;
    }

    public static Object generateEmptyObject(String typeDescriptor) {
        return null;
    }
}
