package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Whether the rating prompt was shown to this account already.
 */
public class RateDisplayedResponse extends BaseResponse {

    @SerializedName("IsRateDisplayed")
    private boolean isRateDisplayed;

    public boolean isRateDisplayed() {
        return isRateDisplayed;
    }
}
