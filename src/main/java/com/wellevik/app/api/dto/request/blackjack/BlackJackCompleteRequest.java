/*
 * Reports a finished blackjack game by its id. The dealer hand is a list of ints, while the
 * center, left and right hands are lists of int lists. Every value is set through the proxy
 * builder from newBuilder, and build returns the filled object.
 */
package com.wellevik.app.api.dto.request.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

import java.util.List;

/**
 * Request body, filled only through newBuilder.
 */
public class BlackJackCompleteRequest {

    @SerializedName("GameId")
    private int gameId;
    @SerializedName("CenterHand")
    private List<List<Integer>> centerHand;
    @SerializedName("DealerHand")
    private List<Integer> dealerHand;
    @SerializedName("LeftHand")
    private List<List<Integer>> leftHand;
    @SerializedName("RightHand")
    private List<List<Integer>> rightHand;

    public static BlackJackCompleteRequestBuilder newBuilder() {
        GenericBuilder<BlackJackCompleteRequest, BlackJackCompleteRequestBuilder> genericBuilder = new GenericBuilder<>(new BlackJackCompleteRequest(), BlackJackCompleteRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface BlackJackCompleteRequestBuilder extends Builder<BlackJackCompleteRequest> {

        /**
         * The int arrives boxed as an Integer and Field.set unboxes it into the int field; if
         * setGameId is never called, gameId stays 0.
         */
        BlackJackCompleteRequestBuilder setGameId(final int gameId);

        BlackJackCompleteRequestBuilder setCenterHand(final List<List<Integer>> centerHand);

        BlackJackCompleteRequestBuilder setDealerHand(final List<Integer> dealerHand);

        BlackJackCompleteRequestBuilder setLeftHand(final List<List<Integer>> leftHand);

        BlackJackCompleteRequestBuilder setRightHand(final List<List<Integer>> rightHand);
    }
}
