package com.wellevik.app.event;

public class TimerEvent {
    private String time;

    public TimerEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
