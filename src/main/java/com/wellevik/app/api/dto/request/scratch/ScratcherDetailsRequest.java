/*
 * Identifies which scratcher to fetch details for by id, together with a special-scratcher flag
 * and an on-boarding variant number, all serialized by Gson under the annotated keys. Instances
 * are assembled through the builder returned by newBuilder.
 */
package com.wellevik.app.api.dto.request.scratch;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

public class ScratcherDetailsRequest {

    @SerializedName("Id")
    private int id;
    @SerializedName("IsSpecialScratcher")
    private boolean isSpecialScratcher;
    @SerializedName("OnBoardingVariant")
    private int onBoardingVariant;

    /**
     * The builder starts from a new instance whose id and variant are 0 and whose flag is false.
     */
    public static ScratcherDetailsRequestBuilder newBuilder() {
        GenericBuilder<ScratcherDetailsRequest, ScratcherDetailsRequestBuilder> genericBuilder = new GenericBuilder<>(new ScratcherDetailsRequest(), ScratcherDetailsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ScratcherDetailsRequestBuilder extends Builder<ScratcherDetailsRequest> {

        ScratcherDetailsRequestBuilder setId(final int id);

        ScratcherDetailsRequestBuilder setIsSpecialScratcher(final boolean isSpecialScratcher);

        ScratcherDetailsRequestBuilder setOnBoardingVariant(final int onBoardingVariant);
    }
}
