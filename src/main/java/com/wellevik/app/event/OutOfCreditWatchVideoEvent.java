/*
 * Carries one isAdsAvailable flag, fixed at construction and exposed only through its getter.
 */
package com.wellevik.app.event;

public class OutOfCreditWatchVideoEvent {
    private boolean isAdsAvailable;

    public OutOfCreditWatchVideoEvent(boolean isAdsAvailable) {
        this.isAdsAvailable = isAdsAvailable;
    }

    public boolean isAdsAvailable() {
        return isAdsAvailable;
    }
}
