/*
 * Stand-in for Fyber's offer wall requester (com.fyber.requesters.OfferWallRequester): a request
 * reports the offer wall available with an Intent that opens its page in a browser.
 */
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class OfferWallRequester {

    private static final String OFFER_WALL_URL = "https://offerwall.fyber.com/mobile";

    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    /** The browser page has no wall of its own to close. */
    public OfferWallRequester closeOnRedirect(boolean closeOnRedirect) {
        return this;
    }

    /** Answers on the main thread, as the real request does once the server has answered. */
    public void request(Context context) {
        Uri page = Uri.parse(OFFER_WALL_URL).buildUpon()
                .appendQueryParameter("appid", context.getPackageName())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdAvailable(intent));
    }
}
