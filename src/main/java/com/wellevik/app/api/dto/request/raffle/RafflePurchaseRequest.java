/*
 * Describes a raffle ticket purchase (how many tickets, which game, whether free tickets are used,
 * and a daily-reward variant) that Gson serializes under the annotated keys, with values set
 * through the builder returned by newBuilder.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

public class RafflePurchaseRequest {

    @SerializedName("Amount")
    private int amount;
    @SerializedName("GameId")
    private int gameId;
    @SerializedName("IsFreeTickets")
    private boolean isFreeTickets;
    @SerializedName("VariantDailyReward")
    private int variantDailyReward;

    /**
     * Starts from a fresh instance, so amount, gameId and variantDailyReward stay 0 and
     * isFreeTickets stays false unless their setters are called.
     */
    public static RafflePurchaseRequestBuilder newBuilder() {
        GenericBuilder<RafflePurchaseRequest, RafflePurchaseRequestBuilder> genericBuilder = new GenericBuilder<>(new RafflePurchaseRequest(), RafflePurchaseRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface RafflePurchaseRequestBuilder extends Builder<RafflePurchaseRequest> {

        RafflePurchaseRequestBuilder setAmount(final int amount);

        RafflePurchaseRequestBuilder setGameId(final int gameId);

        RafflePurchaseRequestBuilder setIsFreeTickets(final boolean freeTickets);

        RafflePurchaseRequestBuilder setVariantDailyReward(final int variantDailyReward);
    }
}
