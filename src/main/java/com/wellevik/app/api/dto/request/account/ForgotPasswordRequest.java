/*
 * Carries the email for a password reset. newBuilder gives a proxy whose setEmail writes the field
 * and whose build returns the object.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class ForgotPasswordRequest {

    @SerializedName("Email")
    private String email;

    public static ForgotPasswordRequestBuilder newBuilder() {
        GenericBuilder<ForgotPasswordRequest, ForgotPasswordRequestBuilder> genericBuilder = new GenericBuilder<>(new ForgotPasswordRequest(), ForgotPasswordRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ForgotPasswordRequestBuilder extends Builder<ForgotPasswordRequest> {

        /**
         * Returns the proxy itself, so the call chains straight into build().
         */
        ForgotPasswordRequestBuilder setEmail(final String email);
    }
}
