/*
 * Callback receiving one boolean, isRateDisplayed. It declares no error method.
 */
package com.wellevik.app.api.listener;

public interface ApiRateDisplayedListener {
    void onSuccess(boolean isRateDisplayed);
}
