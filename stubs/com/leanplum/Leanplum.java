/*
 * Stand-in for the Leanplum SDK's entry point (com.leanplum.Leanplum): Leanplum's servers can't be
 * reached, so no new content ever arrives and every variable keeps its defined default.
 */
package com.leanplum;

import android.content.Context;

public class Leanplum {

    /** Without a server there is nothing to do with the context. */
    public static void setApplicationContext(Context appContext) {
    }

    /** Nothing to fetch without the server: the variables stay as they are. */
    public static void forceContentUpdate() {
    }
}
