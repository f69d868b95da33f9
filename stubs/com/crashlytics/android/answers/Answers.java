/*
 * Stand-in for Crashlytics Answers (com.crashlytics.android.answers.Answers): its servers can't be
 * reached, so events are only logged.
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.d("Answers", event.toString());
    }
}
