/*
 * Stand-in for Leanplum's activity helper (com.leanplum.LeanplumActivityHelper). Leanplum tracks
 * sessions through the lifecycle callbacks; with no server there is nothing to report to.
 */
package com.leanplum;

import android.app.Application;

public class LeanplumActivityHelper {

    public static void enableLifecycleCallbacks(Application app) {
    }
}
