package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The lucky code this account entered, if any.
 */
public class EnteredLuckyCodeResponse extends BaseResponse {

    @SerializedName("EnteredLuckyCode")
    private String enteredLuckyCode;

    public String getEnteredLuckyCode() {
        return enteredLuckyCode;
    }
}
