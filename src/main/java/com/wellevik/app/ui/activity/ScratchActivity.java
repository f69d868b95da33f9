/*
 * Hosts one scratch-card game, chosen from the launching intent's extras, and decides around it
 * whether a rewarded video or a native ad is shown. onCreate reads the extras, routes social and
 * welcome entries through handleSocialScratcherIsNeed and all others through ad(), then adds
 * either a regular or a welcome game fragment. Event-bus handlers react to the game's dialogs:
 * they open another game behind a rewarded video, show a native ad after a win, or close the
 * screen. Two card counters decide when an ad is due: one kept by realmManager and one in
 * preferences under the FACEBOOK_ keys, each advanced by a pair of helpers at the bottom of the
 * class.
 */
package com.wellevik.app.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.wellevik.app.event.DismissWinScratchDialogEvent;
import com.wellevik.app.event.ScratchItemEvent;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.helpers.AdHelper;
import com.wellevik.app.social.facebook.FacebookNativeAdManager;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;
import com.wellevik.app.ui.fragment.WelcomeScratchGameFragment;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.mopub.mobileads.MoPubRewardedVideos;

import java.util.HashMap;
import java.util.Map;

public class ScratchActivity extends BaseActivity {
    private static final String TAG = ScratchActivity.class.getName();

    /**
     * Keys for the intent extras read in onCreate and openScratchGame; a caller must use these
     * names for the game, the welcome data and the flags to be found.
     */
    public static String ARG_SCRATCH_GAME = "ScratchActivity.Arg.ScratchGame";
    public static String ARG_WELCOME_SCRATCH_GAME = "ScratchActivity.Arg.WelcomeScratchGame";
    public static String ARG_IS_SPECIAL_SCRATCHER = "ScratchActivity.Arg.IsSpecialScratcher";
    public static String ARG_IS_SOCIAL_SCRATCHER = "ScratchActivity.Arg.isSocialScratcher";
    /**
     * Read twice, in onCreate for the first fragment and in openScratchGame for each later one, so
     * both fragments get the same push-notification flag.
     */
    public static final String ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION = "NewScratchGameFragment.Arg.FromPushNotification";

    /**
     * Kept after onCreate because the win-dialog handler later reads its bonus and prize type when
     * starting onboarding; it stays null when the welcome extra is absent.
     */
    private NewUserWelcomeGameData welcomeGameData;
    /**
     * Set once from the extras and read inside the ad callbacks, where it switches the source
     * label between "2 Hour Scratcher" and "Scratcher".
     */
    private boolean isSpecialScratcher = false;
    /**
     * Marked nullable, so every use checks it first and a layout without this view simply shows no
     * preload background.
     */
    @Nullable
    @BindView(R.id.vw_mopub_ad_preload_bg)
    View vwMopubAdPreloadBg;

    @Override
    protected int getContentView() {
        return R.layout.activity_scratch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras nothing is added to the content container, no ad check runs and no
        // counter moves.
        Bundle args = getIntent().getExtras();
        if (args != null) {

            boolean isSocialScratcher = args.getBoolean(ARG_IS_SOCIAL_SCRATCHER, false);

            isSpecialScratcher = args.getBoolean(ARG_IS_SPECIAL_SCRATCHER, false);
            welcomeGameData = args.getParcelable(ARG_WELCOME_SCRATCH_GAME);
            // On first creation, entries that take the social path skip the ad check entirely; all
            // others go through ad() before any fragment is added.
            if (savedInstanceState == null && (isSocialScratcher || welcomeGameData != null)) {
                handleSocialScratcherIsNeed();
            }else if (savedInstanceState == null) {//display ad
                ad();
            }

            // A regular game takes priority: when both game extras are present, only the regular
            // fragment is added and the welcome branch is skipped.
            if (args.containsKey(ARG_SCRATCH_GAME)) {
                initActionBar(LuckyActionBarFragment.ACTION_BAR_SCRATCH_OFF);
                Scratcher scratcher = args.getParcelable(ARG_SCRATCH_GAME);
                boolean isFromPushNotification = args.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, false);
                if (savedInstanceState == null) {
                    // Added only on first creation, because after a recreation the fragment
                    // manager restores the fragment already in the container and a second add
                    // would stack a duplicate.
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.ac_scratch_content_container, NewScratchGameFragment.newInstance(scratcher, ScratchRequest.ScratcherPlayedArea.MAIN_PAGE, isSpecialScratcher, isFromPushNotification))
                            .commitAllowingStateLoss();
                }
                return;
            } else if (args.containsKey(ARG_WELCOME_SCRATCH_GAME)) {
                initActionBar(LuckyActionBarFragment.ACTION_BAR_WELCOME_SCRATCH);
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.ac_scratch_content_container, WelcomeScratchGameFragment.newInstance(welcomeGameData))
                            .commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Shows a rewarded video when the counter says this entry is the ad turn, otherwise advances
     * the counter by one card.
     */
    private void ad() {
        // Three conditions must all hold: the ad card equals the current card or this is a special
        // scratcher, a rewarded video is available for the source label, and the tutorial is not
        // showing. For example, with step 4 the count after an ad is current 1, ads 4; entries one
        // to three fall to the else branch and move current to 2, 3 and 4, so the fourth entry
        // shows the video.
        if ((realmManager.getLeanplumAdsCard() == realmManager.getLeanplumCurrentCard()
                || isSpecialScratcher)
                && hasRewardedVideo(isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher")
                && !updateHomePageManager.isShowTutorial()) {
            //show mopub video
            if (vwMopubAdPreloadBg != null) {
                vwMopubAdPreloadBg.setVisibility(View.VISIBLE);
            }
            // The callbacks only drive analytics, the preload background and the counter; the game
            // fragment is added by onCreate without waiting for them.
            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {

                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                    map.put("Ad Type", "Rewarded Video");
                    map.put("All Status", "Successful");
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());

                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Scratcher");
                    SegmentManager.get().sendEvent("Ad Shown", map);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onError() {
                    if (vwMopubAdPreloadBg != null) {
                        vwMopubAdPreloadBg.setVisibility(View.GONE);
                    }

                    // Clears the static rewarded-video listener, and the counter is left as it is,
                    // so only a closed ad restarts the count.
                    MoPubRewardedVideos.setRewardedVideoListener(null);

                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                    map.put("Ad Type", "Rewarded Video");
                    map.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                        map.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                }

                @Override
                public void onClosed() {
                    if (vwMopubAdPreloadBg != null) {
                        vwMopubAdPreloadBg.setVisibility(View.GONE);
                    }
                    // A closed ad restarts counting, leaving current card 1 and the ads card equal
                    // to the step.
                    changeLeanPlumSDKForNextADS();
                }

                @Override
                public void onClick() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", isSpecialScratcher ? "2 Hour Scratcher" : "Scratcher");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());

                    SegmentManager.get().sendSegmentEvent("Clicked Ad", params);
                }
            });
        } else {
            //no ad shown, so advance the leanplum step
            changeLeanPlumSDKForNextStep();
        }
    }

    /**
     * Acts only when the game extra is a SocialScratcher; for a plain scratcher or a welcome entry
     * it does nothing, so those entries skip the ad check altogether.
     */
    private void handleSocialScratcherIsNeed() {
        if (getIntent() != null) {
            Bundle args = getIntent().getExtras();
            if (args != null) {
                if (args.containsKey(ARG_SCRATCH_GAME)) {
                    Parcelable parcelable = args.getParcelable(ARG_SCRATCH_GAME);
                    if (parcelable instanceof SocialScratcher) {
                        SocialScratcher socialScratcher = args.getParcelable(ARG_SCRATCH_GAME);
                        if (socialScratcher != null) {
                            // A social entry never shows the rewarded video but still counts as a
                            // card; when the ad card is already reached the counter is held, so
                            // the next regular entry gets the ad.
                            if (realmManager.getLeanplumAdsCard() != realmManager.getLeanplumCurrentCard()) {
                                changeLeanPlumSDKForNextStep();
                            }

                            String url = "";
                            ScratcherSocialActivityRequest.ScratcherSocialActivityType type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.UNKNOWN;

                            // Only a locked card sends the player to the social network; an
                            // unlocked one just plays.
                            if (socialScratcher.isLocked()) {

                                Map<String, String> params = new HashMap<>();
                                params.put("Card Type", "Scratcher");
                                params.put("Card Count", "1");
                                params.put("Card Name", socialScratcher.getName());

                                SegmentManager.get().sendSegmentEvent(" Locked Card Played", params);

                                switch (socialScratcher.getSocialScratcherType()) {
                                    case FACEBOOK:
                                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_FB_GAME;
                                        url = "https://facebook.example/demoapp";
                                        break;
                                    case TWITTER:
                                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_TWITTER_GAME;
                                        url = "https://twitter.example/demoapp";
                                        break;
                                    case INSTAGRAM:
                                        type = ScratcherSocialActivityRequest.ScratcherSocialActivityType.SOCIAL_INSTAGRAM_GAME;
                                        url = "https://instagram.example/demoapp/";
                                        break;
                                    // NONE returns before the activity is posted or anything is
                                    // opened, leaving type UNKNOWN and the link empty unused.
                                    case NONE:
                                        return;
                                }

                                // Reports the activity type before the link is opened, so it is
                                // sent even when no app can open the link.
                                service.postSocialScratcherActivity(type);

                                try {
                                    // Opens the link in whatever app handles ACTION_VIEW for it;
                                    // if none exists the exception is printed and the player stays
                                    // on this screen.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the tutorial is showing, back presses are swallowed so the player cannot leave it.
        if (!updateHomePageManager.isShowTutorial()) {
            super.onBackPressed();
        }
    }

    public void onEvent(ScratchItemEvent event) {
        // Proceeds when the event carries no scratcher or when its game result has rows; a
        // scratcher whose rows are null is ignored.
        if (event.getScratcher() == null || (event.getScratcher() != null && event.getScratcher().getGameResult().getRows() != null)) {
            if (hasRewardedVideo("Scratcher")) {
                // Here the next game waits for the video: it opens after the ad closes or fails,
                // and onStart only logs.
                showAd(new InitActivity.AdLifeCycle() {
                    @Override
                    public void onStart() {

                        HashMap<String, String> map = new HashMap<>(3);
                        map.put("Ad Type", "Rewarded Video");
                        map.put("Source", "Scratcher");
                        map.put("All Status", "Successful");
                        map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());

                        SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                        SegmentManager.get().sendEvent("Ad Shown", map);
                        SegmentManager.get().sendEvent("Game Shown");
                    }

                    @Override
                    public void onError() {

                        HashMap<String, String> map = new HashMap<>(3);
                        map.put("Ad Type", "Rewarded Video");
                        map.put("Source", "Scratcher");
                        map.put("All Status", "Failed");
                        if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                            map.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                        }
                        map.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                        SegmentManager.get().sendSegmentEvent("Viewed Ad", map);

                        // A failed ad must not block play, so the game opens straight after the
                        // failure is logged.
                        openScratchGame(event);
                    }

                    @Override
                    public void onClosed() {
                        openScratchGame(event);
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
            } else {
                // With no video available the game opens at once, and no counter moves on this
                // path.
                openScratchGame(event);
            }
        }
    }

    @OnClick(R.id.toolbar_title)
    void onHeader() {
        // Only logs the title tap for analytics; nothing else changes.
        SegmentManager.get().sendSegmentEvent("Clicked Scratcher");
    }

    /**
     * Reads the flags again from the intent rather than from the field, so the local
     * isSpecialScratcher hides the field within this method.
     */
    private void openScratchGame(ScratchItemEvent event) {
        boolean isFromPushNotification = false;
        boolean isSpecialScratcher = false;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isSpecialScratcher = bundle.getBoolean(ARG_IS_SPECIAL_SCRATCHER, false);
                isFromPushNotification = bundle.getBoolean(ARG_IS_SPECIAL_SCRATCHER_FROM_PUSH_NOTIFICATION, false);
            }
        }

        // Replaces the current game and puts the change on the back stack, so back returns to the
        // previous game instead of closing the screen; the area is GAME_SECTION, unlike MAIN_PAGE
        // for the first game.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ac_scratch_content_container, NewScratchGameFragment
                        .newInstance(event.getScratcher(), ScratchRequest.ScratcherPlayedArea.GAME_SECTION, isSpecialScratcher, isFromPushNotification))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void onEvent(DismissWinScratchDialogEvent event) {
        if (event.isWelcomeScratch()) {
            // A welcome win leads to onboarding with the bonus from the welcome data read in
            // onCreate, and no native ad is considered.
            UserBoardingActivity.start(this, welcomeGameData.getGameResult().getBonus(), welcomeGameData.getBonusPrizeType());
        } else {
            FacebookNativeAdManager.NativeAdStatus adStatus = FacebookNativeAdManager.get().getAdStatus();
            // A native ad is considered only when it has already loaded and no tutorial is
            // showing; any other status just advances the preference counter.
            if (adStatus == FacebookNativeAdManager.NativeAdStatus.AD_LOADED && !updateHomePageManager.isShowTutorial()) {
                Log.d(TAG, "onDismissWinScratchDialogEvent: on status AD_LOADED");
                HashMap<String, String> map = new HashMap<>(3);
                map.put("Ad Type", "Native");
                map.put("Source", "Scratcher");
                map.put("All Status", "Successful");

                // The view is logged as successful before the card check, so it is recorded even
                // when that check then skips the ad.
                SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                //First Check Possibility, then start it
                checkPossibilityAndStartFacebookNativeAdActivity();
            } else {
                if (adStatus == FacebookNativeAdManager.NativeAdStatus.AD_ERROR) {
                    Log.e(TAG, "onDismissWinScratchDialogEvent: on status AD_ERROR");
                    HashMap<String, String> map = new HashMap<>(3);
                    map.put("Ad Type", "Native");
                    map.put("Source", "Scratcher");
                    map.put("All Status", "Failed");

                    SegmentManager.get().sendSegmentEvent("Viewed Ad", map);
                }
                // Any other status, including AD_ERROR, still counts this win as a card.
                changeFacebookAdUnitNativeAdForNextStep();
            }
        }
        // Both branches end by closing this screen, so whatever activity they started comes up on
        // its own.
        finish();
    }

    private void checkPossibilityAndStartFacebookNativeAdActivity() {
        // The ignore flag defaults to true, so until it is stored as false the native ad never
        // starts and each win only advances the counter.
        boolean isIgnoreStep = preferenceHelper.take("FACEBOOK_IGNORE_STEP", true);
        int currentCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 0);
        int adsCard = preferenceHelper.take("FACEBOOK_ADS_CARD", 0);
        // On the ad turn the native ad starts and the counter is left for the ad flow; any other
        // turn advances by one card.
        if (!isIgnoreStep && adsCard == currentCard) {
            FacebookNativeAdActivity.start(this);
        } else {
            changeFacebookAdUnitNativeAdForNextStep();
        }
    }

    public void onEvent(DismissMessageDialogEvent event) {
        // Only error code 150 closes the screen; any other code leaves the game open.
        if (event.getErrorCode() == 150) {
            finish();
        }
    }

    public void onEvent(ScratcherNotAvailableTimerCloseEvent event) {
        // Opens the main screen first and then finishes, so the player lands there instead of on
        // whatever was below.
        MainActivity.start(this);
        finish();
    }

    private void changeFacebookAdUnitNativeAdForNextStep() {
        // Same counting rule as the realm-backed helpers, kept in preferences: advance one card,
        // and once past the ad card wrap by the step and move the ad card to the begin value.
        int begin_with = preferenceHelper.take("FACEBOOK_BEGIN_CARD", 0);
        int step = preferenceHelper.take("FACEBOOK_STEP_NUMBER", 0);
        int currentCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 0);
        int adsCard = preferenceHelper.take("FACEBOOK_ADS_CARD", 0);
        currentCard++;
        // For example, begin 2, step 3, current 3, ads 3: current becomes 4, 4 minus 3 is
        // positive, 4 mod 3 is 1, so current 1 and ads 2 are saved.
        if (currentCard - adsCard > 0) {
            try {
                // A zero step makes the modulo throw; it is caught, so current keeps its
                // incremented value while the ads card still moves to the begin value.
                currentCard = (currentCard % step) != 0 ? currentCard % step : 1;
            } catch (ArithmeticException ignored) {
            }
            adsCard = begin_with;
        }
        // When the current card has never been saved, the begin and step values just read are
        // written back as well, so all four keys exist after the first call.
        if (!preferenceHelper.contains("FACEBOOK_CURRENT_CARD")) {
            preferenceHelper.save("FACEBOOK_BEGIN_CARD", begin_with);
            preferenceHelper.save("FACEBOOK_STEP_NUMBER", step);
        }

        preferenceHelper.save("FACEBOOK_ADS_CARD", adsCard);
        preferenceHelper.save("FACEBOOK_CURRENT_CARD", currentCard);
    }

    private void changeLeanPlumSDKForNextADS() {
        // The incoming count is ignored; with current 1 and ads equal to the step, the wrap branch
        // only runs when the step is below 1.
        int begin_with = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        // after an ad was shown, counting restarts from the first card
        int currentCard = 0;
        int adsCard = step;
        currentCard++;
        if (currentCard - adsCard > 0) {
            currentCard = (currentCard % step) != 0 ? currentCard % step : 1;
            adsCard = begin_with;
        }

        // All four values are saved together, so begin and step are rewritten with the values just
        // read.
        realmManager.updateLeanPlumADS(begin_with, step, adsCard, currentCard);
    }

    private void changeLeanPlumSDKForNextStep() {
        int begin_with = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int currentCard = realmManager.getLeanplumCurrentCard();
        int adsCard = realmManager.getLeanplumAdsCard();
        // For example, begin 2, step 4, current 4, ads 4: current becomes 5, passes the ad card, 5
        // mod 4 gives 1, and the ad card becomes 2; from current 1 with ads 4, current simply
        // becomes 2.
        currentCard++;
        // A wrap that lands exactly on zero is replaced by 1, so the current card is never set to
        // 0 here.
        if (currentCard - adsCard > 0) {
            currentCard = (currentCard % step) != 0 ? currentCard % step : 1;
            adsCard = begin_with;
        }
        realmManager.updateLeanPlumADS(begin_with, step, adsCard, currentCard);
    }
}
