/*
 * Carries a lucky code, set through the proxy builder from newBuilder and sent under the LuckyCode
 * key.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class InviteRequest {

    @SerializedName("LuckyCode")
    private String luckyCode;

    /**
     * build returns the same object every time, so calling setLuckyCode afterwards changes a
     * request already built.
     */
    public static InviteRequestBuilder newBuilder() {
        GenericBuilder<InviteRequest, InviteRequestBuilder> genericBuilder = new GenericBuilder<>(new InviteRequest(), InviteRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface InviteRequestBuilder extends Builder<InviteRequest> {

        InviteRequestBuilder setLuckyCode(final String luckyCode);
    }
}
