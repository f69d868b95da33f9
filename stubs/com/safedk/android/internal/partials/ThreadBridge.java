/*
 * Stand-in for SafeDK's thread reporter (com.safedk.android.internal.partials.ThreadBridge): the
 * report goes to the log.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

public class ThreadBridge {

    public static void sendThreadReport(String sdk) {
        Logger.d(sdk + " starts a thread");
    }
}
