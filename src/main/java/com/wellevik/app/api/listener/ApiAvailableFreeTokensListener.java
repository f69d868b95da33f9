/*
 * Callback interface delivering one availability boolean. It declares no error method.
 */
package com.wellevik.app.api.listener;

public interface ApiAvailableFreeTokensListener {
    void onSuccess(boolean isAvailable);
}
