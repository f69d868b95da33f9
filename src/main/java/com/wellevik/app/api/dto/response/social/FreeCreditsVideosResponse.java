package com.wellevik.app.api.dto.response.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The reward for a watched video (the wallet's flow statement) and whether another video is
 * available.
 */
public class FreeCreditsVideosResponse extends BaseResponse {

    @SerializedName("IsVideoAvailable")
    private boolean isVideoAvailable;

    public boolean isVideoAvailable() {
        return isVideoAvailable;
    }
}
