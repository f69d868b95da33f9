/*
 * Reports a share: an int share type plus a share code string, both filled by the chained builder
 * and written under "ShareType" and "ShareCode".
 */
package com.wellevik.app.api.dto.request.social;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class ShareRequest {

    @SerializedName("ShareType")
    private int shareType;
    /**
     * Stays null if setShareCode is skipped, and Gson by default then leaves the key out.
     */
    @SerializedName("ShareCode")
    private String shareCode;

    public static ShareRequestBuilder newBuilder() {
        GenericBuilder<ShareRequest, ShareRequestBuilder> genericBuilder = new GenericBuilder<>(new ShareRequest(), ShareRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ShareRequestBuilder extends Builder<ShareRequest> {

        ShareRequestBuilder setShareType(final int shareType);

        ShareRequestBuilder setShareCode(final String shareCode);
    }
}
