/*
 * Reveals the tickets of one raffle game and carries the winner's details with them. The builder
 * sets the game id and a WinnerInfoRaffleRequest, which Gson nests as an object under
 * "WinnerInfo".
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class RevealRaffleGamesTicketsRequest {

    @SerializedName("GameId")
    private int gameId;
    /**
     * Left null when setWinnerInfo is not called, in which case Gson by default drops the
     * "WinnerInfo" key from the JSON.
     */
    @SerializedName("WinnerInfo")
    private WinnerInfoRaffleRequest winnerInfo;

    public static RevealRaffleGamesTicketsRequestBuilder newBuilder() {
        GenericBuilder<RevealRaffleGamesTicketsRequest, RevealRaffleGamesTicketsRequestBuilder> genericBuilder = new GenericBuilder<>(new RevealRaffleGamesTicketsRequest(), RevealRaffleGamesTicketsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface RevealRaffleGamesTicketsRequestBuilder extends Builder<RevealRaffleGamesTicketsRequest> {

        RevealRaffleGamesTicketsRequestBuilder setGameId(final int gameId);

        RevealRaffleGamesTicketsRequestBuilder setWinnerInfo(final WinnerInfoRaffleRequest winnerInfo);
    }
}
