/*
 * Shortens a long URL by starting a background task that posts it to the Google URL shortener
 * endpoint. The task reads the constants here and reports its progress through the callback
 * interface.
 */
package com.wellevik.app.helpers.urlshortener;

import android.support.annotation.Nullable;

import okhttp3.MediaType;

public class GoogleURLShortener {

    static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
    static final String GOOGLE_API_URL = "https://www.googleapis.com/urlshortener/v1/url?key=";
    static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public static void shortUrl(String longUrl, GoogleMakeCallback callback){
        new GoogleURLShortenerTask(longUrl, callback).execute();
    }

    public interface GoogleMakeCallback {

        void startedMaking();

        /**
         * Receives the shortened URL, or null when the request fails or the server answers with a
         * non-success status.
         */
        void finishedMaking(@Nullable String url);

    }
}
