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

    /** Extra of the offer wall Intent saying whether the wall closes when an offer redirects. */
    public static final String EXTRA_CLOSE_ON_REDIRECT = "com.fyber.requesters.CLOSE_ON_REDIRECT";

    private static final String OFFER_WALL_URL = "https://offerwall.fyber.com/mobile";

    private final RequestCallback callback;
    private boolean closeOnRedirect;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public OfferWallRequester closeOnRedirect(boolean closeOnRedirect) {
        this.closeOnRedirect = closeOnRedirect;
        return this;
    }

    /** Answers on the main thread, as the real request does once the server has answered. */
    public void request(Context context) {
        Uri page = Uri.parse(OFFER_WALL_URL).buildUpon()
                .appendQueryParameter("appid", context.getPackageName())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        intent.putExtra(EXTRA_CLOSE_ON_REDIRECT, closeOnRedirect);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdAvailable(intent));
    }
}
