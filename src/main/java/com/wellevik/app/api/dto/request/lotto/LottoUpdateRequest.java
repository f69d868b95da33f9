/*
 * Sends one flag under the key "IsNeedToUpdate", set through the chained builder the same way as
 * the other request bodies.
 */
package com.wellevik.app.api.dto.request.lotto;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class LottoUpdateRequest {

    /**
     * The JSON key keeps the Is prefix while the field and setter drop it; an instance left unset
     * sends false.
     */
    @SerializedName("IsNeedToUpdate")
    private boolean needToUpdate;

    public static LottoUpdateRequestBuilder newBuilder() {
        GenericBuilder<LottoUpdateRequest, LottoUpdateRequestBuilder> genericBuilder = new GenericBuilder<>(new LottoUpdateRequest(), LottoUpdateRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface LottoUpdateRequestBuilder extends Builder<LottoUpdateRequest> {

        LottoUpdateRequestBuilder setNeedToUpdate(final boolean needToUpdate);
    }
}
