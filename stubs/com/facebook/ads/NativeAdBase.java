/*
 * Stand-in for Facebook Audience Network's native ad base (com.facebook.ads.NativeAdBase): no ad
 * server can be reached, so a load reports a loaded ad with plain texts.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class NativeAdBase implements Ad {

    private NativeAdListener listener;

    protected NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad loaded on the main thread, as the real load answers asynchronously. */
    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Sample Advertiser";
    }

    public String getAdBodyText() {
        return "A plain sample ad shown in place of a network ad.";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdSocialContext() {
        return "Sample Advertiser";
    }

    /** Logs the impression and reports clicks on the given views as ad clicks. */
    protected void registerView(Iterable<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
        }
        if (listener != null) {
            listener.onLoggingImpression(this);
        }
    }

    /** Nothing is kept for a registered view, so there is nothing to let go. */
    public void unregisterView() {
    }

    public void destroy() {
        listener = null;
    }

    public enum MediaCacheFlag {
        ALL
    }
}
