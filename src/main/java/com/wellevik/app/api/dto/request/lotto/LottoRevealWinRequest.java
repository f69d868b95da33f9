/*
 * Names one lotto entry by id for the win reveal. newBuilder wraps a new instance in a
 * GenericBuilder, and setId, called through the returned interface, fills the single field that is
 * written as "Id".
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class LottoRevealWinRequest {

    /**
     * Primitive, so a missing id is sent as 0.
     */
    @SerializedName("Id")
    private int id;

    public static LottoRevealWinRequestBuilder newBuilder() {
        GenericBuilder<LottoRevealWinRequest, LottoRevealWinRequestBuilder> genericBuilder = new GenericBuilder<>(new LottoRevealWinRequest(), LottoRevealWinRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface LottoRevealWinRequestBuilder extends Builder<LottoRevealWinRequest> {

        LottoRevealWinRequestBuilder setId(final int id);
    }
}
