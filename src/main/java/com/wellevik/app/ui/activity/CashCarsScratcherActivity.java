/*
 * Plays a run of scratch-off cards passed in the intent, one fragment at a time. The list of
 * scratchers is treated as a queue: the card at index 0 is always the one on screen. Each
 * dismissed win dialog drops that card and shows the next, and the screen finishes after the last
 * one. When the screen first opens, it may show a rewarded video ad according to the Leanplum card
 * counter stored in realmManager, and the counter is advanced whether or not an ad is shown. A
 * separate Facebook native ad counter, kept in preferences, moves on once the last card is done.
 * Event-bus handlers close the screen on a dialog error or a timer event.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.helpers.AdHelper;
import com.wellevik.app.social.facebook.FacebookNativeAdManager;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCarsScratcherActivity extends BaseActivity {

    /**
     * Intent extra key; its value must be a CashCarsScratcher parcelable whose scratchers fill the
     * queue.
     */
    public static String ARG_SCRATCH_GAME = "CashCarsScratcherActivity.Arg.ScratchGame";

    /**
     * Saved-state key holding how many cards were still queued when the activity was saved.
     */
    private static final String STATE_REMAINING = "CashCarsScratcherActivity.State.Remaining";

    /**
     * Queue of cards to play; index 0 is the one currently shown, and played cards are removed
     * from the front.
     */
    private List<Scratcher> scratchers = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_cash_cars_scratcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For a null intent the wrapper returns an empty Bundle, so the containsKey check below
        // fails and no game is started.
        Bundle arg = safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(getIntent());
        // Runs even when no game was passed, so the Leanplum card counter moves on every time the
        // screen opens, but not when it is recreated.
        if (savedInstanceState == null) {
            ad();
        }
        // Without the game extra the screen stays empty; only the ad logic above has run.
        if (arg != null && arg.containsKey(ARG_SCRATCH_GAME)) {
            initActionBar(LuckyActionBarFragment.ACTION_BAR_SCRATCH_OFF);
            CashCarsScratcher cashCarsScratcher = arg.getParcelable(ARG_SCRATCH_GAME);
            scratchers.addAll(cashCarsScratcher.getScratchers());
            // On recreation the full list is rebuilt from the intent and then trimmed to what was
            // left. For example, 5 cards with 3 remaining removes the first 2. It returns without
            // adding a fragment because the fragment manager restores the one already shown, and
            // adding another would stack a duplicate.
            if (savedInstanceState != null) {
                // If the key is absent the default is the full size, so nothing is removed.
                int remaining = savedInstanceState.getInt(STATE_REMAINING, scratchers.size());
                while (scratchers.size() > remaining) {
                    scratchers.remove(0);
                }
                return;
            }
            try {
                safedk_FragmentTransaction_add_a8e46731d28360e2b86470a661b3aa20(getSupportFragmentManager().beginTransaction(),
                        R.id.ac_cash_cards_scratch_content_container,
                        NewScratchGameFragment.newInstance(scratchers.get(0),
                                ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, false, false), NewScratchGameFragment.TAG)
                        .commitAllowingStateLoss();
            }catch (IndexOutOfBoundsException ex){
                // Reached when the game holds no scratchers (scratchers.get(0) on an empty list),
                // so the screen closes instead of showing nothing.
                ex.printStackTrace();
                finish();
            }

        }
    }

    /**
     * Saves only the queue length; the cards themselves come back from the intent extra in
     * onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_REMAINING, scratchers.size());
    }

    private void ad(){
        // An ad is due only when the stored ad card equals the current card; for example, ad card
        // 3 and current card 3 gives true.
        boolean hasAdCard = realmManager.getLeanplumAdsCard() == realmManager.getLeanplumCurrentCard();
        // The ad is skipped while the tutorial is showing or when no rewarded video is ready for
        // "Scratcher"; in those cases the counter is advanced by one step instead.
        if (hasAdCard && hasRewardedVideo("Scratcher") && !updateHomePageManager.isShowTutorial()) {
            showAd(new InitActivity.AdLifeCycle() {
                // A failed ad clears the MoPub rewarded video listener, reports the failure, and
                // leaves the Leanplum counter unchanged.
                @Override
                public void onError() {
                    safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(null);
                    HashMap<String, String> mapSegment = new HashMap<>(3);
                    mapSegment.put("Source", "Scratcher");
                    mapSegment.put("Ad Type", "Rewarded Video");
                    mapSegment.put("All Status", "Failed");
                    // The error code is added only when AdHelper has one and its string form is
                    // not null; the Ad Unit ID is added either way.
                    if(AdHelper.getInstance().getErrorCode() != null
                            && safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(AdHelper.getInstance().getErrorCode()) != null){
                        mapSegment.put("ErrorCode",
                                safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(AdHelper.getInstance().getErrorCode()));
                    }
                    mapSegment.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", mapSegment);
                }

                // Only a closed ad moves the counter, through changeLeanPlumSDKForNextADS, before
                // the success events are sent.
                @Override
                public void onClosed() {
                    //change Lean Plum SDK for next ADS
                    changeLeanPlumSDKForNextADS();
                    HashMap<String, String> mapSegment = new HashMap<>(3);
                    mapSegment.put("Source", "Scratcher");
                    mapSegment.put("Ad Type", "Rewarded Video");
                    mapSegment.put("All Status", "Successful");
                    mapSegment.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", mapSegment);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Scratcher");
                    SegmentManager.get().sendEvent("Ad Shown", mapSegment);
                    SegmentManager.get().sendEvent("Game Shown");

                }

                // Nothing is tracked when the ad starts.
                @Override
                public void onStart() {

                }

                @Override
                public void onClick() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", "Scratcher");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", params);
                }
            });
        }else {
            //change Lean Plum SDK for next step
            changeLeanPlumSDKForNextStep();
        }
    }

    /**
     * Fired when the win dialog closes. While more than one card remains, the played card is
     * dropped and the next one replaces the current fragment. On the last card, the Facebook
     * native ad counter is advanced and the screen finishes.
     */
    @SuppressWarnings("unused")
    public void onEvent(DismissWinScratchDialogEvent event) {
        // The check is "> 1" so the queue never empties while the screen is open; the last card
        // stays in the list until finish.
        if (scratchers.size() > 1) {
            scratchers.remove(0);
            safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(getSupportFragmentManager().beginTransaction(),
                    R.id.ac_cash_cards_scratch_content_container,
                    NewScratchGameFragment.newInstance(scratchers.get(0),
                            ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, false, false))
                    .commitAllowingStateLoss();
            checkPosibilityAndStartFacebookNativeAdActivity();
        } else {
            // Both branches may open the Facebook native ad screen, but only the last card
            // advances the Facebook counter, so it moves once per finished run.
            checkPosibilityAndStartFacebookNativeAdActivity();
            changeFacebookAdUnitNativeAdForNextStep();
            finish();
        }

    }

    /**
     * Opens the Facebook native ad screen when a native ad is already loaded.
     */
    private void checkPosibilityAndStartFacebookNativeAdActivity() {
        if (FacebookNativeAdManager.get().getAdStatus() == FacebookNativeAdManager.NativeAdStatus.AD_LOADED) {
            FacebookNativeAdActivity.start(this);
        }
    }

    /**
     * Only error code 150 closes the screen; every other code is ignored here.
     */
    @SuppressWarnings("unused")
    public void onEvent(DismissMessageDialogEvent event) {
        switch (event.getErrorCode()) {
            case 150:
                finish();
                break;
        }
    }

    /**
     * Leaves for the main screen and removes this one.
     */
    @SuppressWarnings("unused")
    public void onEvent(ScratcherNotAvailableTimerCloseEvent event) {
        MainActivity.start(this);
        finish();
    }

    /**
     * Advances the Facebook native ad card counter stored in preferences; every missing key reads
     * as 0.
     */
    private void changeFacebookAdUnitNativeAdForNextStep() {
        int facebookBeginWith = preferenceHelper.take("FACEBOOK_BEGIN_CARD", 0);
        int facebookStep = preferenceHelper.take("FACEBOOK_STEP_NUMBER", 0);
        int facebookCurrentCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 0);
        int facebookAdCard = preferenceHelper.take("FACEBOOK_ADS_CARD", 0);
        // Moves to the next card, then wraps once it passes the ad card.
        facebookCurrentCard += 1;
        if (facebookCurrentCard - facebookAdCard > 0) {
            try {
                // Wraps into 1..step, with an exact multiple mapping to 1. For example, with begin
                // 2, step 3, current 2 and ad card 2, current becomes 3, 3 % 3 == 0 gives 1, and
                // the ad card is reset to 2. When step is 0 the caught ArithmeticException leaves
                // current at its incremented value.
                facebookCurrentCard = facebookCurrentCard % facebookStep == 0 ? 1 : facebookCurrentCard % facebookStep;
            } catch (ArithmeticException ex) {

            }
            // Runs even when the wrap above threw, so the ad card is always reset to the begin
            // value once current passes it.
            facebookAdCard = facebookBeginWith;
        }
        // On the first run, when no current card is stored, the begin and step values read with
        // their defaults are also written, so all four keys exist afterwards.
        if(!preferenceHelper.contains("FACEBOOK_CURRENT_CARD")){
            preferenceHelper.save("FACEBOOK_BEGIN_CARD", facebookBeginWith);
            preferenceHelper.save("FACEBOOK_STEP_NUMBER", facebookStep);
        }
        preferenceHelper.save("FACEBOOK_ADS_CARD", facebookAdCard);
        preferenceHelper.save("FACEBOOK_CURRENT_CARD", facebookCurrentCard);
    }

    /**
     * Called after an ad is watched. It restarts the current card at 1 and sets the ad card to the
     * step value. For example, step 3 gives current 1 and ad card 3.
     */
    private void changeLeanPlumSDKForNextADS() {
        int typeSDKSelected = 1;
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int currentCard = typeSDKSelected;
        int adCard = step;
        // With current fixed at 1 and adCard equal to step, this branch runs only when step is
        // below 1.
        if (currentCard - adCard > 0) {
            currentCard = currentCard % step == 0 ? 1 : currentCard % step;
            adCard = beginWith;
        }
        realmManager.updateLeanPlumADS(beginWith, step, adCard, currentCard);
    }

    /**
     * Called when no ad was shown: advances the current card by one and wraps it like the Facebook
     * counter.
     */
    private void changeLeanPlumSDKForNextStep() {
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int currentCard = realmManager.getLeanplumCurrentCard();
        int adCard = realmManager.getLeanplumAdsCard();
        currentCard += 1;
        // Example: begin 2, step 4, ad card 3, current 3. Current becomes 4, which is above 3, so
        // 4 % 4 == 0 gives 1 and the ad card becomes 2. From current 1 it would just become 2,
        // with no reset.
        if (currentCard - adCard > 0) {
            currentCard = currentCard % step == 0 ? 1 : currentCard % step;
            adCard = beginWith;
        }
        realmManager.updateLeanPlumADS(beginWith, step, adCard, currentCard);
    }

    /**
     * When the MoPub SDK is disabled in DexBridge it returns DexBridge's empty String object;
     * otherwise it times the real toString call with StartTimeStats.
     */
    public static String safedk_MoPubErrorCode_toString_986d9dda29ed1b0ce68cfee0461ead11(MoPubErrorCode errorCode) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
        String result = errorCode.toString();
        stats.stopMeasure("Lcom/mopub/mobileads/MoPubErrorCode;->toString()Ljava/lang/String;");
        return result;
    }

    /**
     * Does nothing while the MoPub SDK is disabled; otherwise sets the listener, with the call
     * timed. Passing null, as onError does, sets a null listener.
     */
    public static void safedk_MoPubRewardedVideos_setRewardedVideoListener_ef4c9f0e5c4025af203022f011b58e5a(MoPubRewardedVideoListener videoListener) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mopub",
                "Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
        MoPubRewardedVideos.setRewardedVideoListener(videoListener);
        stats.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
    }

    /**
     * A null fragment leaves the transaction unchanged, so the later commit adds nothing.
     */
    public static FragmentTransaction safedk_FragmentTransaction_add_a8e46731d28360e2b86470a661b3aa20(FragmentTransaction transaction,
            int containerViewId, Fragment fragment, String tag) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/support/v4/app/FragmentTransaction;->add(ILandroid/support/v4/app/Fragment;Ljava/lang/String;)Landroid/support/v4/app/FragmentTransaction;");
        if (fragment == null) {
            return transaction;
        }
        return transaction.add(containerViewId, fragment, tag);
    }

    /**
     * Same null handling as the add wrapper, but without a tag, so the replaced fragment cannot be
     * found by NewScratchGameFragment.TAG.
     */
    public static FragmentTransaction safedk_FragmentTransaction_replace_5cc3848251df802e0bbc6d472108c1f3(FragmentTransaction transaction,
            int containerViewId, Fragment fragment) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/support/v4/app/FragmentTransaction;->replace(ILandroid/support/v4/app/Fragment;)Landroid/support/v4/app/FragmentTransaction;");
        if (fragment == null) {
            return transaction;
        }
        return transaction.replace(containerViewId, fragment);
    }

    /**
     * For a null intent it returns an empty Bundle from DexBridge instead of null.
     */
    public static Bundle safedk_Intent_getExtras_71b94737049c49fdd48f793f08b4a57f(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getExtras()Landroid/os/Bundle;");
        if (intent == null) {
            return (Bundle) DexBridge.generateEmptyObject("Landroid/os/Bundle;");
        }
        return intent.getExtras();
    }
}
