package com.wellevik.app.event;

import com.wellevik.app.api.dto.Scratcher;

public class ScratchItemEvent {
    private Scratcher scratcher;

    public ScratchItemEvent(Scratcher scratcher) {
        this.scratcher = scratcher;
    }

    public Scratcher getScratcher() {
        return scratcher;
    }
}
