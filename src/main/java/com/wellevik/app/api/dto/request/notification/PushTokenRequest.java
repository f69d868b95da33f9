/*
 * Pairs a device token with a notification token in one JSON body; both are set through the
 * chained builder before the object is serialized.
 */
package com.wellevik.app.api.dto.request.notification;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class PushTokenRequest {

    /**
     * Strings stay null if their setter is not called, and Gson by default omits null fields
     * rather than writing them.
     */
    @SerializedName("DeviceToken")
    private String deviceToken;
    @SerializedName("NotificationToken")
    private String notificationToken;

    public static PushTokenRequestBuilder newBuilder() {
        GenericBuilder<PushTokenRequest, PushTokenRequestBuilder> genericBuilder = new GenericBuilder<>(new PushTokenRequest(), PushTokenRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface PushTokenRequestBuilder extends Builder<PushTokenRequest> {

        PushTokenRequestBuilder setDeviceToken(final String deviceToken);

        PushTokenRequestBuilder setNotificationToken(final String notificationToken);
    }
}
