/*
 * Counts the app's started activities through the lifecycle callbacks that init registers on the
 * Application, and answers isForeground from that count through the single shared instance that
 * get returns.
 */
package com.wellevik.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app has a started activity. The Application registers it once.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until init runs, so get returns null before then.
     */
    private static Foreground instance;

    /**
     * Started minus stopped activities; it reaches zero only once each started activity has
     * stopped again.
     */
    private int startedActivities;

    /**
     * Called once by the Application in onCreate.
     */
    public static void init(Application application) {
        instance = new Foreground();
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static Foreground get() {
        return instance;
    }

    public boolean isForeground() {
        // Example: two starts give 2, and one stop leaves 1, so the app still counts as in the
        // foreground.
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
