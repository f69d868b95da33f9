/*
 * Registration body made of the email, first and last name, password and device details. It is
 * filled through a proxy builder whose setters write the private fields by name and whose build
 * returns the object.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class RegisterUserRequest {

    @SerializedName("Email")
    private String email;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Password")
    private String password;
    @SerializedName("DeviceInfo")
    private DeviceInfo deviceInfo;

    public static RegisterUserRequestBuilder newBuilder() {
        GenericBuilder<RegisterUserRequest, RegisterUserRequestBuilder> genericBuilder = new GenericBuilder<>(new RegisterUserRequest(), RegisterUserRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface RegisterUserRequestBuilder extends Builder<RegisterUserRequest> {

        /**
         * Setter calls can come in any order, since each writes only its own field; fields never
         * set stay null.
         */
        RegisterUserRequestBuilder setEmail(final String email);

        RegisterUserRequestBuilder setFirstName(final String firstName);

        RegisterUserRequestBuilder setLastName(final String lastName);

        RegisterUserRequestBuilder setPassword(final String password);

        RegisterUserRequestBuilder setDeviceInfo(final DeviceInfo deviceInfo);
    }
}
