/*
 * Stand-in for MoPub's rewarded video listener (com.mopub.mobileads.MoPubRewardedVideoListener).
 */
package com.mopub.mobileads;

/**
 * Reports completion with one ad unit id, where MoPub's listener gets a set of unit ids and a
 * reward.
 */
public interface MoPubRewardedVideoListener {

    void onRewardedVideoLoadSuccess(String adUnitId);

    void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode);

    void onRewardedVideoStarted(String adUnitId);

    void onRewardedVideoCompleted(String adUnitId);

    void onRewardedVideoClosed(String adUnitId);
}
