package com.wellevik.app.helpers.weberror;

/**
 * Registered with WelleVikService to hear about failed calls.
 */
public interface WebErrorWelleVikServiceListener {

    void onError(WebError webError);
}
