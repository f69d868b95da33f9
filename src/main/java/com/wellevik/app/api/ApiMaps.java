package com.wellevik.app.api;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Google Maps web services: reverse geocoding and place details, answered as plain JSON.
 */
public interface ApiMaps {

    /**
     * GET, e.g. latlng "40.7128,-74.006", language "en"
     */
    @GET("/maps/api/geocode/json")
    Call<JsonElement> getInfoByCoord(@Query("latlng") String latlng,
                                     @Query("language") String language,
                                     @Query("key") String key);

    @GET("/maps/api/place/details/json")
    Call<JsonElement> getPlaceDetails(@Query("key") String key,
                                      @Query("placeid") String placeId);
}
