/*
 * Asks for the ticket odds of one raffle game, identified only by its id, which the chained
 * setGameId fills before the body is serialized under "GameId".
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class RaffleGamesTicketOddsRequest {

    /**
     * Primitive, so skipping setGameId sends game 0 rather than omitting the key.
     */
    @SerializedName("GameId")
    private int gameId;

    public static RaffleGamesTicketOddsRequestBuilder newBuilder() {
        GenericBuilder<RaffleGamesTicketOddsRequest, RaffleGamesTicketOddsRequestBuilder> genericBuilder = new GenericBuilder<>(new RaffleGamesTicketOddsRequest(), RaffleGamesTicketOddsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface RaffleGamesTicketOddsRequestBuilder extends Builder<RaffleGamesTicketOddsRequest> {

        RaffleGamesTicketOddsRequestBuilder setGameId(final int gameId);
    }
}
