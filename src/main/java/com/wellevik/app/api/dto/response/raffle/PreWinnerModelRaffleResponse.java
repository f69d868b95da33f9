/*
 * Response wrapper extending BaseResponse. Its one own field, WinnerModel, is the same
 * WinnerModelRaffleResponse type used for each entry of the winners page list.
 */
package com.wellevik.app.api.dto.response.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;

/**
 * The revealed raffle: its winner.
 */
public class PreWinnerModelRaffleResponse extends BaseResponse {

    @SerializedName("WinnerModel")
    private WinnerModelRaffleResponse winnerModel;

    public WinnerModelRaffleResponse getWinnerModel() {
        return winnerModel;
    }
}
