package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The user's country and city as sent with a login.
 */
public class LocationPlace {

    @SerializedName("Country")
    private String country;
    @SerializedName("City")
    private String city;

    public LocationPlace(String country, String city) {
        this.country = country;
        this.city = city;
    }
}
