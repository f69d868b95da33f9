/*
 * Stand-in for the SafeDK SDK's entry point (com.safedk.android.SafeDK): SafeDK is not served by
 * any registry. Only the member the app's SafeDK wrappers call is here.
 */
package com.safedk.android;

import android.app.Application;
import android.content.Context;

public class SafeDK {

    private static final SafeDK INSTANCE = new SafeDK();

    public static SafeDK getInstance() {
        return INSTANCE;
    }

    /** The running application, as the real SDK keeps it from its start. */
    public Context getApplicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
