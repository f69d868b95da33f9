/*
 * Stand-in for SafeDK's start-time statistics (com.safedk.android.analytics.StartTimeStats): it
 * keeps the measures the wrappers open and close, with their durations, in memory.
 */
package com.safedk.android.analytics;

import java.util.HashMap;
import java.util.Map;

public class StartTimeStats {

    public enum LaunchStatus {
        LauncherActivity
    }

    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private final Map<String, Long> started = new HashMap<>();
    private final Map<String, Long> durations = new HashMap<>();
    private boolean launching;

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public synchronized void startMeasure(String sdk, String signature) {
        started.put(signature, System.nanoTime());
    }

    public synchronized void stopMeasure(String signature) {
        Long start = started.remove(signature);
        if (start != null) {
            Long total = durations.get(signature);
            durations.put(signature, (total == null ? 0 : total) + System.nanoTime() - start);
        }
    }

    public synchronized void setLaunching(boolean launching, LaunchStatus status) {
        this.launching = launching;
    }
}
