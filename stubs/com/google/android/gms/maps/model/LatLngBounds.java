/*
 * Stand-in for Google Maps' LatLngBounds (com.google.android.gms.maps.model.LatLngBounds): the
 * area autocomplete predictions are biased towards. The stand-in GeoDataClient predicts from the
 * typed text alone, so the corners are not kept.
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public LatLngBounds(LatLng southwest, LatLng northeast) {
    }
}
