/*
 * Asks to buy the reward named by RewardId for an email; both values are set through the proxy
 * builder.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class PurchaseGiftCardRequest {

    @SerializedName("Email")
    private String email;
    @SerializedName("RewardId")
    private int rewardId;

    public static PurchaseGiftCardRequestBuilder newBuilder() {
        GenericBuilder<PurchaseGiftCardRequest, PurchaseGiftCardRequestBuilder> genericBuilder = new GenericBuilder<>(new PurchaseGiftCardRequest(), PurchaseGiftCardRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface PurchaseGiftCardRequestBuilder extends Builder<PurchaseGiftCardRequest> {

        PurchaseGiftCardRequestBuilder setEmail(final String email);

        /**
         * The int reward id is unboxed into its field; left unset it is 0, while an unset email
         * stays null.
         */
        PurchaseGiftCardRequestBuilder setRewardId(final int rewardId);
    }
}
