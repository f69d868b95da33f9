/*
 * Callback receiving a PlaceDetails object. It declares only a success method.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.helpers.PlaceDetails;

public interface ApiPlaceDetailsListener {
    void onSuccess(PlaceDetails placeDetails);
}
