/*
 * Asks for an amount of free tokens, set as an int through the proxy builder and sent under
 * Amount.
 */
package com.wellevik.app.api.dto.request.freechips;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class FreeTokensRequest {

    @SerializedName("Amount")
    private int amount;

    public static FreeTokensRequestBuilder newBuilder() {
        GenericBuilder<FreeTokensRequest, FreeTokensRequestBuilder> genericBuilder = new GenericBuilder<>(new FreeTokensRequest(), FreeTokensRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface FreeTokensRequestBuilder extends Builder<FreeTokensRequest> {

        /**
         * If setAmount is never called, the request carries 0.
         */
        FreeTokensRequestBuilder setAmount(final int amount);
    }
}
