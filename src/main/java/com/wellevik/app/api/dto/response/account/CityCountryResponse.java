/*
 * Holds a city, country, state and zip code, and can hand the same four strings on as a
 * LocationRequest, the nested type that serializes with identical keys.
 */
package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The place the maps lookup found for the user's location.
 */
public class CityCountryResponse {

    @SerializedName("City")
    private String city;
    @SerializedName("Country")
    private String country;
    @SerializedName("State")
    private String state;
    @SerializedName("ZipCode")
    private String zipCode;

    public CityCountryResponse(String city, String country, String state, String zipCode) {
        this.city = city;
        this.country = country;
        this.state = state;
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Builds a new LocationRequest from the current four values on each call. The two objects then
     * share the strings but not the fields, so later changes to one do not reach the other.
     */
    public LocationRequest getLocationRequest() {
        return new LocationRequest(city, country, state, zipCode);
    }

    /**
     * The place as sent with the instant rewards request.
     */
    public static class LocationRequest {

        /**
         * Uses the same four JSON keys as the outer class, so both serialize to the same shape.
         */
        @SerializedName("City")
        private String city;
        @SerializedName("Country")
        private String country;
        @SerializedName("State")
        private String state;
        @SerializedName("ZipCode")
        private String zipCode;

        public LocationRequest(String city, String country, String state, String zipCode) {
            this.city = city;
            this.country = country;
            this.state = state;
            this.zipCode = zipCode;
        }
    }
}
