package com.wellevik.app.api.listener;

/**
 * Callback with two outcomes: a no-argument success, or an error message string.
 */
public interface ApiVerifyEmailListener {
    void onSuccess();

    void onError(String message);
}
