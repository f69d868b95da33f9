/*
 * Carries the two on-boarding variant numbers sent when updating the home page, serialized by Gson
 * under the keys given in the SerializedName annotations and filled in through the builder
 * interface that newBuilder returns.
 */
package com.wellevik.app.api.dto.request.home;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

public class UpdateHomePageRequest {

    @SerializedName("OnBoardingVariantDailyReward")
    private int onBoardingVariantDailyReward;
    @SerializedName("OnBoardingVariantScratcher")
    private int onBoardingVariantScratcher;

    /**
     * Each call wraps a new instance whose ints start at 0, so a variant whose setter is never
     * called goes out as 0.
     */
    public static UpdateHomePageBuilder newBuilder() {
        GenericBuilder<UpdateHomePageRequest, UpdateHomePageBuilder> genericBuilder = new GenericBuilder<>(new UpdateHomePageRequest(), UpdateHomePageBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface UpdateHomePageBuilder extends Builder<UpdateHomePageRequest> {

        UpdateHomePageBuilder setOnBoardingVariantDailyReward(final int onBoardingVariantDailyReward);

        UpdateHomePageBuilder setOnBoardingVariantScratcher(final int onBoardingVariantScratcher);
    }
}
