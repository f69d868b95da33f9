/*
 * Starts a blackjack game with a list of integer bets sent under the Bets key, filled through the
 * proxy builder.
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

import java.util.List;

/**
 * Request body, filled only through newBuilder.
 */
public class BlackJackStartGameRequest {

    @SerializedName("Bets")
    private List<Integer> bets;

    public static BlackJackStartGameRequestBuilder newBuilder() {
        GenericBuilder<BlackJackStartGameRequest, BlackJackStartGameRequestBuilder> genericBuilder = new GenericBuilder<>(new BlackJackStartGameRequest(), BlackJackStartGameRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface BlackJackStartGameRequestBuilder extends Builder<BlackJackStartGameRequest> {

        /**
         * Until setBets is called, bets stays null.
         */
        BlackJackStartGameRequestBuilder setBets(final List<Integer> bets);
    }
}
