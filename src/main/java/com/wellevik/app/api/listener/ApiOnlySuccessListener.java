/*
 * Callback with no arguments, for calls whose success carries no data.
 */
package com.wellevik.app.api.listener;

public interface ApiOnlySuccessListener {
    void onSuccess();
}
