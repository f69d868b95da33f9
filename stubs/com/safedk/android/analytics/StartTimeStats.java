/*
 * Stand-in for SafeDK's start-time statistics (com.safedk.android.analytics.StartTimeStats): the
 * measures the wrappers open and close would go to SafeDK's servers; nothing here reads them, so
 * none are kept.
 */
package com.safedk.android.analytics;

public class StartTimeStats {

    public enum LaunchStatus {
        LauncherActivity
    }

    private static final StartTimeStats INSTANCE = new StartTimeStats();

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdk, String signature) {
    }

    public void stopMeasure(String signature) {
    }

    public void setLaunching(boolean launching, LaunchStatus status) {
    }
}
