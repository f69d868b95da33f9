/*
 * Stand-in for the Google Maps web services the app calls (ApiMaps), answered as plain
 * Google-shaped JSON: reverse geocoding finds the nearest of a few known cities (within 100 km),
 * place details read the address text that the Places stand-in uses as its place id
 * ("12 Main Street, Springfield, IL 62701, USA").
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gameserver.GameServer.Kind;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.obj;

/**
 * Answers only from the CITIES table and the request text. Google requires a key parameter on
 * these services, but neither handler here reads one.
 */
class MapsCalls {

    /** City, state code, state, country code, country, postal code, latitude, longitude. */
    private static final Object[][] CITIES = {
            {"New York", "NY", "New York", "US", "United States", "10001", 40.7128, -74.0060},
            {"Los Angeles", "CA", "California", "US", "United States", "90012", 34.0522, -118.2437},
            {"San Francisco", "CA", "California", "US", "United States", "94103", 37.7749, -122.4194},
            {"Chicago", "IL", "Illinois", "US", "United States", "60602", 41.8781, -87.6298},
            {"Houston", "TX", "Texas", "US", "United States", "77002", 29.7604, -95.3698},
            {"Miami", "FL", "Florida", "US", "United States", "33130", 25.7617, -80.1918},
            {"Seattle", "WA", "Washington", "US", "United States", "98104", 47.6062, -122.3321},
            {"Boston", "MA", "Massachusetts", "US", "United States", "02108", 42.3601, -71.0589},
            {"Denver", "CO", "Colorado", "US", "United States", "80202", 39.7392, -104.9903},
            {"Toronto", "ON", "Ontario", "CA", "Canada", "M5H 2N2", 43.6532, -79.3832},
            {"London", "ENG", "England", "GB", "United Kingdom", "EC1A 1BB", 51.5074, -0.1278},
    };
    private static final Pattern STATE_ZIP = Pattern.compile("([A-Z]{2})(?:\\s+(\\d{5}))?");
    private static final Pattern STREET = Pattern.compile("(\\d+)\\s+(.+)");

    private final GameServer server;

    MapsCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/maps/api/geocode/json", Kind.PLAIN, false, this::geocode);
        server.route("GET", "/maps/api/place/details/json", Kind.PLAIN, false, this::placeDetails);
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        return obj("long_name", longName, "short_name", shortName, "types", Arrays.asList(types));
    }

    /** Query latlng "lat,lng". */
    private Object geocode(Req req) {
        String[] latlng = req.query.getOrDefault("latlng", "").split(",");
        Object[] nearest = null;
        // Google's reverse geocoding answers points anywhere, often with several results. Here at
        // most one city comes back, and a point 100 km or more from every listed city gives
        // ZERO_RESULTS.
        double nearestKm = 100;
        try {
            double lat = Double.parseDouble(latlng[0].trim());
            double lng = Double.parseDouble(latlng[1].trim());
            for (Object[] city : CITIES) {
                double km = distanceKm(lat, lng, (Double) city[6], (Double) city[7]);
                if (km < nearestKm) {
                    nearestKm = km;
                    nearest = city;
                }
            }
        } catch (RuntimeException e) {
            return obj("results", new JsonArray(), "status", "INVALID_REQUEST");
        }
        JsonArray results = new JsonArray();
        if (nearest != null) {
            JsonArray components = new JsonArray();
            components.add(component((String) nearest[0], (String) nearest[0], "locality", "political"));
            components.add(component((String) nearest[2], (String) nearest[1], "administrative_area_level_1", "political"));
            components.add(component((String) nearest[4], (String) nearest[3], "country", "political"));
            components.add(component((String) nearest[5], (String) nearest[5], "postal_code"));
            results.add(obj("address_components", components,
                    "formatted_address", nearest[0] + ", " + nearest[1] + " " + nearest[5] + ", " + nearest[3],
                    "types", Arrays.asList("locality", "political")));
        }
        return obj("results", results, "status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Query placeid: the address text, "street, city, ST 12345, country" (parts may be missing). */
    private Object placeDetails(Req req) {
        // Google issues its place ids as opaque tokens. This stub reads the id as address text, so
        // any non-empty id answers OK, with components parsed from its comma-separated parts.
        String address = req.query.getOrDefault("placeid", "").trim();
        if (address.isEmpty()) {
            return obj("status", "INVALID_REQUEST");
        }
        String[] parts = address.split("\\s*,\\s*");
        JsonArray components = new JsonArray();
        Matcher street = STREET.matcher(parts[0]);
        if (street.matches()) {
            components.add(component(street.group(1), street.group(1), "street_number"));
            components.add(component(street.group(2), street.group(2), "route"));
        } else {
            components.add(component(parts[0], parts[0], "route"));
        }
        int stateIndex = -1;
        for (int i = 1; i < parts.length; i++) {
            Matcher stateZip = STATE_ZIP.matcher(parts[i]);
            if (stateZip.matches()) {
                stateIndex = i;
                components.add(component(stateZip.group(1), stateZip.group(1), "administrative_area_level_1", "political"));
                if (stateZip.group(2) != null) {
                    components.add(component(stateZip.group(2), stateZip.group(2), "postal_code"));
                }
            }
        }
        // The city is the part before the state, or the part after the street when more follow.
        int cityIndex = stateIndex > 1 ? stateIndex - 1 : (stateIndex < 0 && parts.length > 2 ? 1 : -1);
        if (cityIndex > 0) {
            components.add(component(parts[cityIndex], parts[cityIndex], "locality", "political"));
        }
        if (parts.length > 1 && parts.length - 1 != stateIndex && parts.length - 1 != cityIndex) {
            String country = parts[parts.length - 1];
            components.add(component(country, country, "country", "political"));
        }
        return obj("result", obj("address_components", components, "formatted_address", address,
                "place_id", address), "status", "OK");
    }
}
