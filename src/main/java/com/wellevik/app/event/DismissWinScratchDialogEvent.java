/*
 * Carries one flag, isWelcomeScratch, fixed at construction. No setter exists, so each instance
 * keeps its value.
 */
package com.wellevik.app.event;

public class DismissWinScratchDialogEvent {
    private boolean isWelcomeScratch;

    public DismissWinScratchDialogEvent(boolean isWelcomeScratch) {
        this.isWelcomeScratch = isWelcomeScratch;
    }

    public boolean isWelcomeScratch() {
        return isWelcomeScratch;
    }
}
