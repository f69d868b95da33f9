/*
 * Serialized by Gson under the Latitude and Longitude keys; with no getters, its two values are
 * only set through the constructor.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Where a lotto ticket was played.
 */
public class LocationCoordinates {

    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    public LocationCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
