package com.wellevik.app.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.helpers.AdHelper;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import javax.inject.Inject;

/**
 * Gets the activity's dependencies from the app component and initialises the ad SDK once per
 * process; every activity then gets onInitializationMoPubFinished. Rewarded videos are loaded
 * in turn over AdHelper's ad units and shown with showAd.
 */
public abstract class InitActivity extends AppCompatActivity {

    @Inject
    protected RealmManager realmManager;
    @Inject
    protected PreferenceHelper preferenceHelper;
    @Inject
    protected WelleVikService service;
    @Inject
    protected SoundPayer soundPlayer;
    @Inject
    protected RedDotManager redDotManager;

    private static boolean isAdSdkInitialized;
    /**
     * The life cycle of the video on screen; null when none is showing.
     */
    private static AdLifeCycle shownAdLifeCycle;

    private static final MoPubRewardedVideoListener rewardedVideoListener = new MoPubRewardedVideoListener() {
        @Override
        public void onRewardedVideoLoadSuccess(String adUnitId) {
            AdHelper.getInstance().setCountOfRetries(0);
            AdHelper.getInstance().setErrorCode(null);
        }

        @Override
        public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            // Each ad unit gets one more try before loading stops until the next show.
            AdHelper adHelper = AdHelper.getInstance();
            adHelper.setErrorCode(errorCode);
            if (adHelper.getCountOfRetries() < adHelper.getListOfAdUnitIds().size()) {
                adHelper.setCountOfRetries(adHelper.getCountOfRetries() + 1);
                adHelper.nextAdUnitId();
                MoPubRewardedVideos.loadRewardedVideo(adHelper.getCurrentAdUnitId());
            }
        }

        @Override
        public void onRewardedVideoStarted(String adUnitId) {
            if (shownAdLifeCycle != null) {
                shownAdLifeCycle.onStart();
            }
        }

        @Override
        public void onRewardedVideoCompleted(String adUnitId) {
            // The reward is claimed from the server by the screen once the video closes.
        }

        @Override
        public void onRewardedVideoClosed(String adUnitId) {
            AdLifeCycle adLifeCycle = shownAdLifeCycle;
            shownAdLifeCycle = null;
            loadNextRewardedVideo();
            if (adLifeCycle != null) {
                adLifeCycle.onClosed();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WelleVikApplication.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        initAdSdk();
    }

    /**
     * Called on the main thread once the ad SDK is ready, after the activity's onCreate.
     */
    protected void onInitializationMoPubFinished() {
    }

    /**
     * True when a rewarded video is loaded for the current ad unit or another one. The source
     * names the screen that asks.
     */
    protected boolean hasRewardedVideo(String source) {
        if (!isAdSdkInitialized) {
            return false;
        }
        AdHelper adHelper = AdHelper.getInstance();
        return MoPubRewardedVideos.hasRewardedVideo(adHelper.getCurrentAdUnitId())
                || adHelper.hasReadyAdUnitId();
    }

    /**
     * Shows the loaded video, or reports onError at once when none is loaded.
     */
    protected void showAd(AdLifeCycle adLifeCycle) {
        if (hasRewardedVideo(null)) {
            shownAdLifeCycle = adLifeCycle;
            MoPubRewardedVideos.showRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId());
        } else {
            if (isAdSdkInitialized) {
                loadNextRewardedVideo();
            }
            adLifeCycle.onError();
        }
    }

    private void initAdSdk() {
        if (isAdSdkInitialized) {
            // Posted so subclasses see the callback after their onCreate, as on first start.
            new Handler(Looper.getMainLooper()).post(this::onInitializationMoPubFinished);
            return;
        }
        SdkConfiguration configuration =
                new SdkConfiguration.Builder(AdHelper.getInstance().getCurrentAdUnitId()).build();
        MoPub.initializeSdk(this, configuration, () -> {
            isAdSdkInitialized = true;
            MoPubRewardedVideos.setRewardedVideoListener(rewardedVideoListener);
            loadNextRewardedVideo();
            onInitializationMoPubFinished();
        });
    }

    private static void loadNextRewardedVideo() {
        AdHelper.getInstance().setCountOfRetries(0);
        MoPubRewardedVideos.loadRewardedVideo(AdHelper.getInstance().getCurrentAdUnitId());
    }

    /**
     * What a screen does around one rewarded video.
     */
    public interface AdLifeCycle {
        void onStart();

        void onError();

        void onClosed();

        void onClick();
    }
}
