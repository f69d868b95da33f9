/*
 * Asks for a refund of one item, named only by the id that the chained setId writes under "Id"; an
 * unset id goes out as 0.
 */
package com.wellevik.app.api.dto.request.rewards;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class RefundRequest {

    @SerializedName("Id")
    private int id;

    public static RefundRequestBuilder newBuilder() {
        GenericBuilder<RefundRequest, RefundRequestBuilder> genericBuilder = new GenericBuilder<>(new RefundRequest(), RefundRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface RefundRequestBuilder extends Builder<RefundRequest> {

        RefundRequestBuilder setId(final int id);
    }
}
