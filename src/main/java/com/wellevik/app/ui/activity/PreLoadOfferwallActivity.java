package com.wellevik.app.ui.activity;

import android.content.Intent;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;

/**
 * Base of the screens that open the offer wall.
 */
public abstract class PreLoadOfferwallActivity extends BaseActivity {

    /**
     * Requests the offer wall and opens it when one is available; otherwise nothing happens. The
     * callers report the click themselves.
     */
    public void startOfferwall() {
        OfferWallRequester.create(new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                if (intent != null) {
                    startActivity(intent);
                }
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {

            }

            @Override
            public void onRequestError(RequestError requestError) {

            }
        })
                .closeOnRedirect(true)
                .request(PreLoadOfferwallActivity.this);
    }
}
