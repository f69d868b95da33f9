/*
 * Sign-in body for a Facebook access token, sent with device details, notification token, app
 * version and location. newBuilder returns a proxy whose setters write the same-named private
 * fields and whose build returns the filled object.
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
public class FacebookRequest {

    @SerializedName("DeviceInfo")
    private DeviceInfo deviceInfo;
    @SerializedName("NotificationToken")
    private String notificationToken;
    @SerializedName("Version")
    private String version;
    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("LocationPlace")
    private LocationPlace locationPlace;

    public static FacebookRequestBuilder newBuilder() {
        GenericBuilder<FacebookRequest, FacebookRequestBuilder> genericBuilder = new GenericBuilder<>(new FacebookRequest(), FacebookRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface FacebookRequestBuilder extends Builder<FacebookRequest> {

        FacebookRequestBuilder setDeviceInfo(final DeviceInfo deviceInfo);

        FacebookRequestBuilder setNotificationToken(final String notificationToken);

        FacebookRequestBuilder setVersion(final String version);

        /**
         * setAccessToken writes the field accessToken; a setter whose field does not exist fails
         * only when called, not at compile time.
         */
        FacebookRequestBuilder setAccessToken(final String accessToken);

        FacebookRequestBuilder setLocationPlace(final LocationPlace locationPlace);
    }
}
