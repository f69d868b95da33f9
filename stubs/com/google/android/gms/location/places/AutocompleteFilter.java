/*
 * Stand-in for the Google Places autocomplete filter
 * (com.google.android.gms.location.places.AutocompleteFilter). The stand-in GeoDataClient always
 * answers with addresses, the one type the app asks for, so the type is not kept.
 */
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    public static final int TYPE_FILTER_ADDRESS = 2;

    private AutocompleteFilter() {
    }

    public static class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
