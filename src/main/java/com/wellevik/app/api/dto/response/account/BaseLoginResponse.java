/*
 * Base for login responses that adds to BaseResponse the Tutorial object and the flag saying
 * whether the welcome scratcher must be played, both read from JSON by Gson.
 */
package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Tutorial;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Generic login response class. Please extend me
 */
public class BaseLoginResponse extends BaseResponse {

    @SerializedName("Tutorial")
    private Tutorial tutorial;
    @SerializedName("IsNeedToPlayWelcomeScratcher")
    private boolean isNeedToPlayWelcomeScratcher;

    public Tutorial getTutorial() {
        return tutorial;
    }

    public boolean isNeedToPlayWelcomeScratcher() {
        return isNeedToPlayWelcomeScratcher;
    }
}
