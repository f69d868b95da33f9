/*
 * Stand-in for the Google Places entry point (com.google.android.gms.location.places.Places).
 */
package com.google.android.gms.location.places;

import android.content.Context;

public class Places {

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }
}
