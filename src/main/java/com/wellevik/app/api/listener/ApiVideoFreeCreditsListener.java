/*
 * Callback receiving the FreeCreditsVideosResponse, including its video-availability flag.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.social.FreeCreditsVideosResponse;

public interface ApiVideoFreeCreditsListener {
    void onSuccess(FreeCreditsVideosResponse response);
}
