/*
 * Sends a list of Boolean flags under Insures for the game named by GameId, built through the
 * proxy builder from newBuilder.
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

import java.util.List;

/**
 * Request body, filled only through newBuilder.
 */
public class BlackJackInsureRequest {

    @SerializedName("GameId")
    private int gameId;
    @SerializedName("Insures")
    private List<Boolean> insures;

    public static BlackJackInsureRequestBuilder newBuilder() {
        GenericBuilder<BlackJackInsureRequest, BlackJackInsureRequestBuilder> genericBuilder = new GenericBuilder<>(new BlackJackInsureRequest(), BlackJackInsureRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface BlackJackInsureRequestBuilder extends Builder<BlackJackInsureRequest> {

        BlackJackInsureRequestBuilder setGameId(final int gameId);

        /**
         * The list is stored by reference, so changing it before the request is written changes
         * what Gson sends.
         */
        BlackJackInsureRequestBuilder setInsures(final List<Boolean> insures);
    }
}
