package com.wellevik.app.helpers.weberror;

/**
 * Told by BaseCallback about each failed call.
 */
public interface WebErrorBaseCallBackListener {

    void onError(WebError webError);
}
