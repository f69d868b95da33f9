/*
 * Keeps one shared rotation over a list of three ad unit ids, plus an error code and a retry count
 * that callers store and read between attempts. Callers read the current id, peek at or advance to
 * the next one with wraparound, or ask hasReadyAdUnitId to jump to any other unit whose rewarded
 * video is already loaded. All state lives in the single instance from getInstance, so every
 * caller moves the same index.
 */
package com.wellevik.app.helpers;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class AdHelper {
    private static AdHelper instance;

    private MoPubErrorCode code = null;
    private int countOfRetries = 0;

    /**
     * Handed out as-is by getListOfAdUnitIds, so a caller's edits change the rotation; on an empty
     * list both id getters throw.
     */
    private List<String> listOfAdUnitIds = null;

    private AdHelper() {
        listOfAdUnitIds = new ArrayList<>();
        listOfAdUnitIds.add("");
        listOfAdUnitIds.add("");
        listOfAdUnitIds.add("");
    }

    public static synchronized AdHelper getInstance() {
        if (instance==null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /**
     * Shared position in the list, moved only by nextAdUnitId and hasReadyAdUnitId.
     */
    private int currentIndexAdUnitId = 0;
    public String getCurrentAdUnitId(){
        return listOfAdUnitIds.get(currentIndexAdUnitId);
    }

    public String getNextAdUnitId(){
        // Peeks without moving: with three ids and current index 2, the candidate 3 gives 3+1 > 3,
        // so it wraps to 0.
        int indexAdUnitId = currentIndexAdUnitId+1;
        if(indexAdUnitId+1 > listOfAdUnitIds.size()){
            indexAdUnitId=0;
        }

        return listOfAdUnitIds.get(indexAdUnitId);
    }

    public void nextAdUnitId(){
        currentIndexAdUnitId++;
        if(currentIndexAdUnitId+1 > listOfAdUnitIds.size()){
            currentIndexAdUnitId=0;
        }
    }

    public boolean hasReadyAdUnitId(){
        // Scans from index 0 upward, skips the current unit, and switches to the first one
        // reported as loaded; on false the index is unchanged.
        for(int i=0; i<listOfAdUnitIds.size(); i++){
            if(i!=currentIndexAdUnitId){
                if(safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(listOfAdUnitIds.get(i))){
                    currentIndexAdUnitId = i;
                    return true;
                }
            }
        }
        return false;
    }

    public List<String> getListOfAdUnitIds() {
        return listOfAdUnitIds;
    }

    public void setErrorCode(MoPubErrorCode code) {
        this.code = code;
    }

    public MoPubErrorCode getErrorCode() {
        return code;
    }

    public int getCountOfRetries() {
        return countOfRetries;
    }

    public void setCountOfRetries(int countOfRetries) {
        this.countOfRetries = countOfRetries;
    }

    // SafeDK-instrumented call; reports no video when the MoPub SDK is disabled
    public static boolean safedk_MoPubRewardedVideos_hasRewardedVideo_8e08e5c41b6b9a99fc2e1efd6178f741(String adUnitId) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub",
                "Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        boolean hasRewardedVideo = MoPubRewardedVideos.hasRewardedVideo(adUnitId);
        stats.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->hasRewardedVideo(Ljava/lang/String;)Z");
        return hasRewardedVideo;
    }
}
