package com.wellevik.app.api.dto.response.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * How many free tickets the user can claim for a raffle.
 */
public class RaffleGamesTicketOddsResponse extends BaseResponse {

    @SerializedName("Amount")
    private int amount;

    public int getAmount() {
        return amount;
    }
}
