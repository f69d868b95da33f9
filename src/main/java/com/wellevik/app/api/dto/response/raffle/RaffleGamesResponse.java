/*
 * Response wrapper extending BaseResponse that exposes the Raffles JSON array as a list. The list
 * is null when the key is missing.
 */
package com.wellevik.app.api.dto.response.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * The open raffles.
 */
public class RaffleGamesResponse extends BaseResponse {

    @SerializedName("Raffles")
    private List<Raffle> raffles;

    public List<Raffle> getRaffles() {
        return raffles;
    }
}
