package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The device sent with registration and login.
 */
public class DeviceInfo {

    @SerializedName("DeviceId")
    private String deviceId;

    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
