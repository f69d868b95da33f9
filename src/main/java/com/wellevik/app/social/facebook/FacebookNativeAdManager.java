/*
 * Holds one process-wide native ad from the Facebook Audience Network SDK and tracks its loading
 * state. get returns the shared instance, and load starts a request only when no ad is held or the
 * last request failed. The SDK listener then moves the status to AD_LOADED or AD_ERROR. Callers
 * read getAdStatus and getNativeAd, and clear destroys the ad and resets the status so load can
 * run again.
 */
package com.wellevik.app.social.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public class FacebookNativeAdManager {

    private static FacebookNativeAdManager instance;
    private NativeAd nativeAd;
    private NativeAdStatus adStatus = NativeAdStatus.AD_NIL;

    public static FacebookNativeAdManager get() {
        if (instance == null) {
            instance = new FacebookNativeAdManager();
        }
        return instance;
    }

    public void load(Context context) {
        // While a request is in flight or an ad is loaded, calls are ignored, so repeated load
        // calls reuse one cached ad until clear resets the status to AD_NIL.
        if(adStatus == NativeAdStatus.AD_NIL || adStatus == NativeAdStatus.AD_ERROR) {
            adStatus = NativeAdStatus.AD_LOADING;
            nativeAd = new NativeAd(context, "YOUR_FB_NATIVE_AD_PLACEMENT_ID");
            nativeAd.setAdListener(new NativeAdListener() {

                @Override
                public void onError(Ad ad, AdError adError) {
                    adStatus = NativeAdStatus.AD_ERROR;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("tab_log", "onAdLoaded: ");
                    adStatus = NativeAdStatus.AD_LOADED;
                    if (nativeAd != null) {
                        // Detaches any view left registered on this ad, so a caller can register
                        // its own view after loading.
                        nativeAd.unregisterView();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public NativeAdStatus getAdStatus() {
        return adStatus;
    }

    /**
     * Setting AD_NIL here is what lets the next load call start a fresh request.
     */
    public void clear() {
        nativeAd.destroy();
        nativeAd = null;
        adStatus = NativeAdStatus.AD_NIL;
    }

    public enum NativeAdStatus {
        AD_NIL, AD_LOADING, AD_LOADED, AD_ERROR
    }
}
