/*
 * Callback receiving the whole CityCountryResponse. It declares only a success method.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.account.CityCountryResponse;

public interface ApiGeoDataListener {
    void onSuccess(CityCountryResponse response);
}
