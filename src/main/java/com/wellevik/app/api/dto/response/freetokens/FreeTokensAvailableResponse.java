/*
 * Adds one flag to the common response parts; it reads false when the "IsAvailable" key is absent.
 */
package com.wellevik.app.api.dto.response.freetokens;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Whether free tokens can be claimed now.
 */
public class FreeTokensAvailableResponse extends BaseResponse {

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }
}
