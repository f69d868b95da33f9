/*
 * Stand-in for the Google Places client (com.google.android.gms.location.places.GeoDataClient):
 * the Places service can't be reached, so predictions are made from the typed text itself. The
 * street part (before the first comma) is completed with street types: a last word that begins a
 * street type ("12 Main St") is completed to it ("12 Main Street"), a street that already ends in
 * one is kept, anything else gets each common type appended. What follows the first comma is kept
 * as the area; with none typed the area is "USA". Each prediction's place id is its full text.
 */
package com.google.android.gms.location.places;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoDataClient {

    private static final String[] STREET_TYPES = {"Street", "Avenue", "Road", "Boulevard", "Drive", "Lane"};
    private static final int APPENDED_TYPES = 3;

    GeoDataClient() {
    }

    /** The bounds only bias the real service's ranking; the answer here comes from the text. */
    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(String query, LatLngBounds bounds,
                                                                                AutocompleteFilter filter) {
        TaskCompletionSource<AutocompletePredictionBufferResponse> source = new TaskCompletionSource<>();
        source.setResult(new AutocompletePredictionBufferResponse(predict(query)));
        return source.getTask();
    }

    private static List<AutocompletePrediction> predict(String query) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        int comma = query.indexOf(',');
        String street = (comma < 0 ? query : query.substring(0, comma)).trim().replaceAll("\\s+", " ");
        if (street.isEmpty()) {
            return predictions;
        }
        String area = comma < 0 ? "" : query.substring(comma + 1).trim().replaceAll("\\s*,\\s*", ", ").replaceAll("\\s+", " ");
        String secondary = area.isEmpty() ? "USA" : capitalize(area);

        for (String completed : completeStreet(street)) {
            String primary = capitalize(completed);
            predictions.add(new Prediction(primary, secondary, query.trim()));
        }
        return predictions;
    }

    private static List<String> completeStreet(String street) {
        List<String> streets = new ArrayList<>();
        int lastSpace = street.lastIndexOf(' ');
        String head = street.substring(0, lastSpace + 1);
        String lastWord = street.substring(lastSpace + 1).toLowerCase(Locale.US);
        // A last word can only be a street type when a street name comes before it.
        if (head.matches(".*\\p{L}.*")) {
            for (String type : STREET_TYPES) {
                String lowerType = type.toLowerCase(Locale.US);
                if (lowerType.equals(lastWord)) {
                    streets.clear();
                    streets.add(street);
                    return streets;
                }
                if (lowerType.startsWith(lastWord)) {
                    streets.add(head + type);
                }
            }
        }
        if (streets.isEmpty()) {
            for (int i = 0; i < APPENDED_TYPES; i++) {
                streets.add(street + " " + STREET_TYPES[i]);
            }
        }
        return streets;
    }

    private static String capitalize(String text) {
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = c == ' ';
        }
        return result.toString();
    }

    /** How many leading characters of the text match what was typed, ignoring case. */
    private static int matchLength(String text, String typed) {
        int length = 0;
        while (length < text.length() && length < typed.length()
                && Character.toLowerCase(text.charAt(length)) == Character.toLowerCase(typed.charAt(length))) {
            length++;
        }
        return length;
    }

    private static final class Prediction implements AutocompletePrediction {

        private final String primary;
        private final String full;
        private final String typed;

        Prediction(String primary, String secondary, String typed) {
            this.primary = primary;
            this.full = primary + ", " + secondary;
            this.typed = typed;
        }

        @Override
        public CharSequence getFullText(CharacterStyle matchStyle) {
            return styled(full, matchStyle);
        }

        @Override
        public CharSequence getPrimaryText(CharacterStyle matchStyle) {
            return styled(primary, matchStyle);
        }

        @Override
        public String getPlaceId() {
            return full;
        }

        private CharSequence styled(String text, CharacterStyle matchStyle) {
            int matched = matchLength(text, typed);
            if (matchStyle == null || matched == 0) {
                return text;
            }
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(CharacterStyle.wrap(matchStyle), 0, matched, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }

        @Override
        public AutocompletePrediction freeze() {
            return this;
        }

        @Override
        public boolean isDataValid() {
            return true;
        }
    }
}
