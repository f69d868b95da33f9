/*
 * Stand-in for SafeDK's network gate (com.safedk.android.internal.partials.NetworkBridge): network
 * access stays enabled for every SDK; monitored requests are logged.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

public class NetworkBridge {

    public static boolean isNetworkEnabled(String sdk) {
        return true;
    }

    public static void monitorRequest(String sdk, long startMillis, String url) {
        Logger.d(sdk + " request " + url + " took " + (System.currentTimeMillis() - startMillis) + " ms");
    }
}
