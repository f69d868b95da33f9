/*
 * Stand-in for the MoPub SDK's entry point (com.mopub.common.MoPub): there is no ad server to set
 * up with, so initialisation finishes at once.
 */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {

    /** Calls the listener back on the main thread, posted, as the real start-up answers later. */
    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration,
                                     SdkInitializationListener sdkInitializationListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkInitializationListener != null) {
                sdkInitializationListener.onInitializationFinished();
            }
        });
    }
}
