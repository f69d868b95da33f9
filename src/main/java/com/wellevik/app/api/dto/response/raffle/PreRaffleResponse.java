/*
 * Response wrapper extending BaseResponse. Gson fills its one own field, the Raffle object under
 * the JSON key Raffle, or leaves it null.
 */
package com.wellevik.app.api.dto.response.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * One raffle, asked for by id.
 */
public class PreRaffleResponse extends BaseResponse {

    @SerializedName("Raffle")
    private Raffle raffle;

    public Raffle getRaffle() {
        return raffle;
    }
}
