package com.wellevik.app.api.dto.response.fortunewheel;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The bonus wheel spin: the sector won; the wallet holds the new balances.
 */
public class FortuneWheelResponse extends BaseResponse {

    @SerializedName("WinSector")
    private int winSector;

    public int getWinSector() {
        return winSector;
    }
}
