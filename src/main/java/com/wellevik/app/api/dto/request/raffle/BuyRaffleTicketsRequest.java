/*
 * Orders raffle tickets: how many, whether they come from free tickets, and for which game. The
 * builder fills the three fields and each is written under its key.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class BuyRaffleTicketsRequest {

    /**
     * A ticket count, sent as given; 0 if never set.
     */
    @SerializedName("Amount")
    private int amount;
    /**
     * The JSON key is "IsFreeTickets" while the setter is setFreeTickets; unset, it is false.
     */
    @SerializedName("IsFreeTickets")
    private boolean freeTickets;
    @SerializedName("GameId")
    private int gameId;

    public static BuyRaffleTicketsRequestBuilder newBuilder() {
        GenericBuilder<BuyRaffleTicketsRequest, BuyRaffleTicketsRequestBuilder> genericBuilder = new GenericBuilder<>(new BuyRaffleTicketsRequest(), BuyRaffleTicketsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface BuyRaffleTicketsRequestBuilder extends Builder<BuyRaffleTicketsRequest> {

        BuyRaffleTicketsRequestBuilder setAmount(final int amount);

        BuyRaffleTicketsRequestBuilder setFreeTickets(final boolean freeTickets);

        BuyRaffleTicketsRequestBuilder setGameId(final int gameId);
    }
}
