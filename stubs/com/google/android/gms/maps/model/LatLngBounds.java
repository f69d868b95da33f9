/*
 * Stand-in for Google Maps' LatLngBounds (com.google.android.gms.maps.model.LatLngBounds): the
 * area autocomplete predictions are biased towards.
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
