/*
 * Names one gift by its Id, set through the proxy builder.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class GiftDetailsRequest {

    @SerializedName("Id")
    private int id;

    public static GiftDetailsRequestBuilder newBuilder() {
        GenericBuilder<GiftDetailsRequest, GiftDetailsRequestBuilder> genericBuilder = new GenericBuilder<>(new GiftDetailsRequest(), GiftDetailsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface GiftDetailsRequestBuilder extends Builder<GiftDetailsRequest> {

        /**
         * An id that is never set is sent as 0.
         */
        GiftDetailsRequestBuilder setId(final int id);
    }
}
