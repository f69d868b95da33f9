package com.wellevik.app.event;

public class TimerUpdateEvent {
    private long timeInMs;

    public TimerUpdateEvent(long timeInMs) {
        this.timeInMs = timeInMs;
    }

    public long getTimeInMs() {
        return timeInMs;
    }
}
