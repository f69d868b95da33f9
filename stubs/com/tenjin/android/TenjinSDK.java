/*
 * Stand-in for the Tenjin attribution SDK (com.tenjin.android.TenjinSDK): its servers can't be
 * reached, so connecting is only logged.
 */
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

public class TenjinSDK {

    private static TenjinSDK instance;

    private final Context context;

    private TenjinSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(context);
        }
        return instance;
    }

    public void connect() {
        Log.d("Tenjin", "connect " + context.getPackageName());
    }
}
