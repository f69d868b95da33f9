/*
 * Sends a rate and a text, both set through the proxy builder from newBuilder.
 */
package com.wellevik.app.api.dto.request.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class FeedbackRequest {

    @SerializedName("Rate")
    private int rate;
    @SerializedName("Text")
    private String text;

    public static FeedbackRequestBuilder newBuilder() {
        GenericBuilder<FeedbackRequest, FeedbackRequestBuilder> genericBuilder = new GenericBuilder<>(new FeedbackRequest(), FeedbackRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface FeedbackRequestBuilder extends Builder<FeedbackRequest> {

        /**
         * The int arrives boxed and Field.set unboxes it into rate; a rate never set is 0 while
         * text stays null.
         */
        FeedbackRequestBuilder setRate(final int rate);

        FeedbackRequestBuilder setText(final String text);
    }
}
