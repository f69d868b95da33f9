/*
 * Sign-in body for email and password, with device details, notification token, app version and
 * location sent beside the credentials. newBuilder returns a proxy whose setters store each value
 * in the field of the same name. Its build hands back the one object, ready for Gson to write
 * under the capitalised keys.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class EmailRequest {

    @SerializedName("DeviceInfo")
    private DeviceInfo deviceInfo;
    @SerializedName("NotificationToken")
    private String notificationToken;
    @SerializedName("Version")
    private String version;
    @SerializedName("Email")
    private String email;
    @SerializedName("Password")
    private String password;
    @SerializedName("LocationPlace")
    private LocationPlace locationPlace;

    public static EmailRequestBuilder newBuilder() {
        GenericBuilder<EmailRequest, EmailRequestBuilder> genericBuilder = new GenericBuilder<>(new EmailRequest(), EmailRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface EmailRequestBuilder extends Builder<EmailRequest> {

        /**
         * Object values such as DeviceInfo are stored by reference as given; Gson serializes them
         * only when the request is written.
         */
        EmailRequestBuilder setDeviceInfo(final DeviceInfo deviceInfo);

        EmailRequestBuilder setNotificationToken(final String notificationToken);

        EmailRequestBuilder setVersion(final String version);

        EmailRequestBuilder setEmail(final String email);

        EmailRequestBuilder setPassword(final String password);

        EmailRequestBuilder setLocationPlace(final LocationPlace locationPlace);
    }
}
