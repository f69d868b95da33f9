/*
 * Sends a LocationRequest, a type nested in CityCountryResponse, as its only field; newBuilder
 * wraps a fresh object in the proxy builder.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;
import com.wellevik.app.api.dto.response.account.CityCountryResponse;

/**
 * Request body, filled only through newBuilder.
 */
public class GiftsRequest {

    @SerializedName("LocationRequest")
    private CityCountryResponse.LocationRequest locationRequest;

    public static GiftsRequestBuilder newBuilder() {
        GenericBuilder<GiftsRequest, GiftsRequestBuilder> genericBuilder = new GenericBuilder<>(new GiftsRequest(), GiftsRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface GiftsRequestBuilder extends Builder<GiftsRequest> {

        /**
         * Writes the field locationRequest, and Gson serializes the nested object when the request
         * is written.
         */
        GiftsRequestBuilder setLocationRequest(final CityCountryResponse.LocationRequest locationRequest);
    }
}
