/*
 * Carries the old and new password for a password change. It is built through a proxy builder
 * whose setters write the private fields by name and whose build returns that same object.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class ChangePasswordRequest {

    @SerializedName("NewPassword")
    private String newPassword;
    @SerializedName("OldPassword")
    private String oldPassword;

    public static ChangePasswordRequestBuilder newBuilder() {
        // Each call starts from a new request object, so two builders never share fields.
        GenericBuilder<ChangePasswordRequest, ChangePasswordRequestBuilder> genericBuilder = new GenericBuilder<>(new ChangePasswordRequest(), ChangePasswordRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface ChangePasswordRequestBuilder extends Builder<ChangePasswordRequest> {

        ChangePasswordRequestBuilder setNewPassword(final String newPassword);

        ChangePasswordRequestBuilder setOldPassword(final String oldPassword);
    }
}
