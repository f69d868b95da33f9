/*
 * Carries one email address for verification; the builder from newBuilder writes it reflectively
 * and build returns the object.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class VerifyEmailRequest {

    @SerializedName("Email")
    private String email;

    public static VerifyEmailRequestBuilder newBuilder() {
        GenericBuilder<VerifyEmailRequest, VerifyEmailRequestBuilder> genericBuilder = new GenericBuilder<>(new VerifyEmailRequest(), VerifyEmailRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface VerifyEmailRequestBuilder extends Builder<VerifyEmailRequest> {

        /**
         * Setting the email twice keeps the last value, since each call overwrites the field.
         */
        VerifyEmailRequestBuilder setEmail(final String email);
    }
}
