/*
 * Stand-in for MoPub's rewarded videos (com.mopub.mobileads.MoPubRewardedVideos): no ad server can
 * be reached, so every load succeeds and a shown video plays through at once. Callbacks are posted
 * to the main thread, as the real SDK answers later.
 */
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class MoPubRewardedVideos {

    private static final Set<String> loadedAdUnitIds = new HashSet<>();
    private static MoPubRewardedVideoListener listener;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    /** The unit counts as loaded once the listener has been told so. */
    public static void loadRewardedVideo(String adUnitId) {
        post(() -> {
            loadedAdUnitIds.add(adUnitId);
            if (listener != null) {
                listener.onRewardedVideoLoadSuccess(adUnitId);
            }
        });
    }

    public static boolean hasRewardedVideo(String adUnitId) {
        return loadedAdUnitIds.contains(adUnitId);
    }

    /**
     * A loaded video is used up at once and reports started, completed and closed. Showing a unit
     * that has no video loaded reports VIDEO_NOT_AVAILABLE as a load failure.
     */
    public static void showRewardedVideo(String adUnitId) {
        if (!loadedAdUnitIds.remove(adUnitId)) {
            tell(l -> l.onRewardedVideoLoadFailure(adUnitId, MoPubErrorCode.VIDEO_NOT_AVAILABLE));
            return;
        }
        tell(l -> l.onRewardedVideoStarted(adUnitId));
        tell(l -> l.onRewardedVideoCompleted(adUnitId));
        tell(l -> l.onRewardedVideoClosed(adUnitId));
    }

    /** Calls the listener set by the time the post runs, if any. */
    private static void tell(Consumer<MoPubRewardedVideoListener> call) {
        post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
