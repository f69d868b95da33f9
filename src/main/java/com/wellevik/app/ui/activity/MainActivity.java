/*
 * Drives the home screen: a two-column game grid, a navigation drawer with a balance header, and a
 * day countdown in the toolbar. Data comes in through responseListener. The inherited
 * updateHomePageManager calls its onLoaded after each home-page load and its onCountdownServerTime
 * on each countdown tick; the listener is attached in onResumeFragments and detached in onStop.
 * onLoaded rebuilds the grid through setupHomepageAdapter and then runs a fixed chain of checks
 * that may open dialogs, a step of the onboarding tutorial, or a card named by a push
 * notification. Grid taps arrive as EventBus events and are stored in game and typeGame, and
 * openChooseGame routes them to the matching game screen or dialog, sometimes after a rewarded
 * video ad.
 */
package com.wellevik.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.ShareFaceBookScratcher;
import com.wellevik.app.api.dto.SocialScratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.winner.WinnerModelRaffleResponse;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.event.DailyMenuDialogDismissEvent;
import com.wellevik.app.event.HomeGamesItemEvent;
import com.wellevik.app.event.NavMenuItemClickEvent;
import com.wellevik.app.event.OutOfCreditWatchVideoEvent;
import com.wellevik.app.event.PushNotificationInviteFriendsEvent;
import com.wellevik.app.event.PushNotificationUpdateBalanceEvent;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.AdHelper;
import com.wellevik.app.helpers.Constants;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.helpers.ScratcherUtils;
import com.wellevik.app.helpers.UIUtils;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.wellevik.app.helpers.raffle.RaffleSource;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.leanplum.LeanplumBlackjackVariant;
import com.wellevik.app.leanplum.LeanplumHomepageOfferwall;
import com.wellevik.app.leanplum.LeanplumInviteFriendsVariant;
import com.wellevik.app.leanplum.LeanplumLeaderBoardVariant;
import com.wellevik.app.leanplum.LeanplumOnboardingQuickTips;
import com.wellevik.app.leanplum.LeanplumRedDotVariant;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.adapter.NavigationMenuAdapter;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.wellevik.app.ui.dialog.CongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.ui.dialog.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.DailyMenuDialogFragment;
import com.wellevik.app.ui.dialog.DailyRewardDialogFragment;
import com.wellevik.app.ui.dialog.FreeTokenDormantDialog;
import com.wellevik.app.ui.dialog.GameCardsExpireDialogFragment;
import com.wellevik.app.ui.dialog.OfferwallTokensDialogFragment;
import com.wellevik.app.ui.dialog.RaffleGetMoreTicketsDialogFragment;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.RafflePurchaseDialogFragment;
import com.wellevik.app.ui.dialog.RateDialogFragment;
import com.wellevik.app.ui.dialog.RedeemNoCashDialogFragment;
import com.wellevik.app.ui.dialog.RedeemPayPalDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import com.wellevik.app.ui.dialog.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.itemdecoration.SpacingItemDecoration;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DailyCheckpointsScratchersView;
import com.wellevik.app.ui.widget.HomeItemTutorialView;
import com.wellevik.app.ui.widget.InviteFriendsView;
import com.wellevik.app.ui.widget.LottoItemTutorialView;
import com.wellevik.app.ui.widget.MenuTutorialTextLayout;
import com.wellevik.app.ui.widget.MenuTutorialView;
import com.wellevik.app.ui.widget.ScratcherItemTutorialView;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Listens to its own drawer and to three dialog callbacks: daily reward dismissal, offerwall token
 * dismissal and the dormant free-token dialog. It relies on fields inherited from
 * PreLoadOfferwallActivity: updateHomePageManager, realmManager, preferenceHelper, redDotManager,
 * soundPlayer and service.
 */
public class MainActivity extends PreLoadOfferwallActivity
        implements DrawerLayout.DrawerListener, DailyRewardDialogFragment.OnDismissListener,
        OfferwallTokensDialogFragment.OfferwallTokensListener, FreeTokenDormantDialog.FreeTokensDistinctListener {
    /**
     * Delay used with Handler.postDelayed after a drawer tap, so that the next screen starts only
     * after the drawer has been told to close through onBackPressed.
     */
    private static final int TIME_CLOSE_DRAWER_LAYOUT_MILLIS = 325;
    /**
     * Minimum gap between two accepted grid taps in onEvent(HomeGamesItemEvent). A tap within 500
     * ms of the last accepted tap is dropped.
     */
    private static final int DELAY_BETWEEN_OPEN_NEXT_GAME_MILLIS = 500;

    /**
     * Red dot on the menu button. updateUI shows it while the red-dot variant is not CONTROL and
     * redDotManager has not marked the dot as pushed.
     */
    @BindView(R.id.app_bar_red_dot) View appBarRedDot;
    /**
     * Hidden while a tip points at a drawer row, and shown again when the MENU tip advances into
     * the opened drawer.
     */
    @BindView(R.id.tutorial_background) View tutorialBackground;

    @BindView(R.id.nav_header_cash_out) TextView txtCash;
    @BindView(R.id.nav_header_chips_amount) TextView txtWinChips;
    @BindView(R.id.nav_header_name) TextView txtName;
    @BindView(R.id.nav_header_register) TextView txtRegister;
    @BindView(R.id.app_bar_time) TextView txtTime;
    @BindView(R.id.ac_main_drawer_version) TextView txtVersion;

    /**
     * Made visible only by checkOnShowDailyCheckpointsScratchers, and hidden again from its
     * onHided callback.
     */
    @BindView(R.id.daily_checkpoints_scratchers) DailyCheckpointsScratchersView dailyCheckpointsScratchers;
    @BindView(R.id.ac_main_game_list) RecyclerView rcclrGameList;
    @BindView(R.id.ac_main_drawer_menu_list) RecyclerView rcclrMenuList;
    @BindView(R.id.ac_main_drawer_layout) DrawerLayout drawer;
    @BindView(R.id.app_bar_open_menu) ImageView imgMenuOpen;
    @BindView(R.id.app_bar_right_button) ImageView imgToolbarRightButton;
    @BindView(R.id.nav_header_profile_photo) ImageView imgProfilePhoto;

    @BindView(R.id.ac_main_game_balance) CashChipsView vwCashChips;
    @BindView(R.id.app_toolbar) Toolbar toolbar;
    @BindView(R.id.ac_main_root_container) RelativeLayout vwRoot;
    @BindView(R.id.main) RelativeLayout main;

    /**
     * Created in onCreate before initUI, because updateUI (run on onStart) and updateNavMenu both
     * call into it.
     */
    private NavigationMenuAdapter navigationMenuAdapter;
    private HomeGamesAdapter homeGamesAdapter;
    /**
     * The item the user picked and its adapter view type. They are written by the grid tap event
     * and by the tutorials, and read by openChooseGame and startRaffleGame, which cast game to the
     * class that matches typeGame.
     */
    private Object game;
    private int typeGame;
    /**
     * Overlay for the current grid-card tip. It is kept so that the tip's completion callback can
     * remove it, and it is null when no card tip is on screen.
     */
    private HomeItemTutorialView homeTutorialView;
    /**
     * Overlay for the current menu or drawer-row tip. Each of its three listener callbacks removes
     * it and sets it to null.
     */
    private MenuTutorialView homeInstantRewardsTutorialView;
    /**
     * One-shot gate for openChooseGame. Callers set it just before the call and openChooseGame
     * clears it, so a call without a fresh selection does nothing.
     */
    private boolean isClickOnGame;
    /**
     * Set when the lotto tip of the control tutorial finishes. The next showTutorial call uses it
     * up to run the scroll-down-and-back sequence and a forced reload.
     */
    private boolean isNeedScrollToBottomForTutorial;

    /**
     * -1 means no card is pending. checkDeepLink stores a game id from a scratcher push, and
     * checkOnOpenSpecialScratcherFromPushNotification uses it after the next load and resets it to
     * -1.
     */
    private int scratcherGameIdFromPushNotification = -1;
    /**
     * Stage flags for the quick-tips tutorial. While this flag is true the lotto tip comes next.
     * Once it is false the scratcher tip is shown once (guarded by isShowScratchTutorial), and its
     * completion turns on the menu stage (isShowMenuTutorialOnboardingQuickTips).
     */
    private boolean isFirstTimesShowTutorialOnboardingQuickTips = true;
    private boolean isShowMenuTutorialOnboardingQuickTips;
    private boolean isShowScratchTutorial;

    /**
     * True while a tutorial step is on screen. onLoaded calls showTutorial only while it is false,
     * so a reload during a step does not stack another step. Each tip's completion callback sets
     * it back to false.
     */
    private boolean isShowTutorial;
    /**
     * Keeps the checkpoint banner and dialog from appearing over the daily reward dialog. It is
     * set in openDailyRewardDialog and cleared in onDailyDialogDismiss.
     */
    private boolean isOpenDailyRewardDialog;
    /**
     * Stays non-null once the checkpoint congratulations dialog has been shown, which limits that
     * dialog to one showing per activity instance.
     */
    private BaseDialogFragment congratulationsDailyCheckpointsScratchersDialogFragment;
    /**
     * Set when a raffle push is being handled. It keeps onLoaded from showing the daily menu on
     * top of the raffle flow.
     */
    private boolean isShowRaffleDialogFromPushNotification;
    /**
     * Limits the daily menu pop-up to one showing per activity instance.
     */
    private boolean isShowedWelcomeBackMenuPopUp;

    /**
     * Playable-card counts. setupHomepageAdapter rebuilds them on every load, and onLoaded passes
     * them to the daily menu.
     */
    private int scratcherCount;
    private int raffleCount;
    private int lottoCount;
    /**
     * Drawer entries after updateNavMenu has filtered them. The menu tutorial looks up row
     * positions by indexOf in this list, so it must hold the same list the adapter shows.
     */
    private List<NavMenu> navMenuList;

    /**
     * Time of the last accepted grid tap, in epoch milliseconds. Starting at 0 makes the first tap
     * always pass the debounce.
     */
    private long lastTimeSelected;

    /**
     * Each flag is armed by onLoaded and triggers one forced reload when the countdown in
     * handlerTimerInToolbar drops below its hour mark. The trace is given there.
     */
    private boolean updateAfter14Hours;
    private boolean updateAfter6Hours;
    private boolean updateAfter5Hours;
    private boolean updateAfter0Hours;
    /**
     * Non-null while the invite animation is attached to vwRoot, so that a second one is not
     * created.
     */
    private InviteFriendsView inviteFriendsView;

    /**
     * Limits the rate dialog to one showing per resume. onResumeFragments clears it.
     */
    private boolean isShowRate;

    /**
     * Kept as one instance so that the same object can be added in onResumeFragments and removed
     * in onStop.
     */
    private UpdateHomePageManager.OnUpdateHomePageResponseListener responseListener =
            new UpdateHomePageManager.OnUpdateHomePageResponseListener() {
                @Override
                public void onLoaded() {
                    // Runs after each home-page load. The grid is rebuilt before anything else,
                    // because the daily-menu test below reads scratcherCount, raffleCount and
                    // lottoCount, which setupHomepageAdapter recomputes.
                    hideProgressDialog();
                    setupHomepageAdapter();
                    // Whole hours left in the server day, truncated. For example, 7 h 59 min gives
                    // 7, so the 14-hour flag is false and the 6- and 5-hour flags are true.
                    // handlerTimerInToolbar then forces one reload when the hour count falls below
                    // 6 and another when it falls below 5.
                    long hours = TimeUnit.MILLISECONDS.toHours(updateHomePageManager.getShortAppResponse().getTimeTillNextDay());
                    updateAfter14Hours = hours >= 14;
                    updateAfter6Hours = hours >= 6;
                    updateAfter5Hours = hours >= 5;
                    // The reload at the end of the day is armed on every load, whatever the hour
                    // count is.
                    updateAfter0Hours = true;
                    updateHeaderInformationUI();
                    if (!isShowTutorial) {
                        showTutorial();
                    }
                    showRateIfNeed();
                    // The daily menu needs the manager's welcome-back request and must not have
                    // been shown yet on this instance. It then also needs at least one playable
                    // card, no raffle push in progress, and the daily-menu variant. If the outer
                    // test fails, the daily reward dialog opens at once. If only the inner test
                    // fails, neither opens here. After the menu closes,
                    // onEvent(DailyMenuDialogDismissEvent) opens the daily reward dialog.
                    if (!isShowedWelcomeBackMenuPopUp && updateHomePageManager.isShowWelcomeBackMenu()) {
                        if (scratcherCount + raffleCount + lottoCount > 0 &&
                                !isShowRaffleDialogFromPushNotification &&
                                SegmentManager.get().isLeanplumDailyMenuVariant()) {
                            SegmentManager.get().sendSegmentEvent("Viewed Daily Menu");
                            DailyMenuDialogFragment dailyMenuDialogFragment =
                                    DailyMenuDialogFragment.newInstance(scratcherCount, raffleCount, lottoCount);
                            FragmentManager fm = getSupportFragmentManager();
                            if (dailyMenuDialogFragment != null) {
                                dailyMenuDialogFragment.show(fm, "");
                            }
                            isShowedWelcomeBackMenuPopUp = true;
                            updateHomePageManager.setShowWelcomeBackMenu(false);
                        }
                    } else {
                        openDailyRewardDialog();
                    }
                    // Every load runs these checks in this order. Each one shows its dialog or
                    // view only when its own condition holds, so several can open on the same
                    // load.
                    checkOnLuckyCodeResponse();
                    checkOnOpenRaffleGetMoreTicketsDialog();
                    checkOnOpenOfferwallTokensDialog();
                    showInviteFriendsDashboardIfNeed();

                    // Runs after the daily reward dialog may have opened. In that case it returns
                    // early, and onDailyDialogDismiss runs it again later.
                    checkOnShowDailyCheckpointsScratchers();
                    checkOnOpenSpecialScratcherFromPushNotification();

                    // Stores the server date in redDotManager. When isDayNew reports that date as
                    // a new day, the pushed flag is cleared, so the next updateUI shows the dot
                    // again.
                    redDotManager.setTime(updateHomePageManager.getShortAppResponse().getServerDate());
                    if (redDotManager.isDayNew(updateHomePageManager.getShortAppResponse().getServerDate())) {
                        redDotManager.setDotPushed(false);
                    }
                }

                @Override
                public void onCountdownServerTime() {
                    // Called on each countdown tick. It updates the toolbar timer, copies the live
                    // lotto, two-hour card and day timers from the manager into the adapter's
                    // items, and redraws the grid.
                    if (updateHomePageManager != null) {
                        handlerTimerInToolbar(updateHomePageManager.getShortAppResponse().getTimeTillNextDay());

                        if (homeGamesAdapter != null) {
                            if (homeGamesAdapter.getLotto() != null && updateHomePageManager.getLotto() != null) {
                                homeGamesAdapter.getLotto().setTimeTillNextDrawing(updateHomePageManager.getLotto()
                                        .getTimeTillNextDrawing());
                            }
                            if (homeGamesAdapter.getTwoHourOnlyScratcher() != null
                                    && updateHomePageManager.getTwoHourOnlyScratcher() != null) {
                                // A two-hour card whose expiration in the adapter has already
                                // reached zero is removed instead of refreshed.
                                if (homeGamesAdapter.getTwoHourOnlyScratcher().getExpirationTime() > 0) {
                                    homeGamesAdapter.getTwoHourOnlyScratcher().setExpirationTime(
                                            updateHomePageManager.getTwoHourOnlyScratcher().getExpirationTime());
                                } else {
                                    homeGamesAdapter.addTwoHourOnlyScratcher(null);
                                }
                            }
                            if (updateHomePageManager.getShortAppResponse() != null) {
                                homeGamesAdapter.setTimeTillNextDay(updateHomePageManager.getShortAppResponse()
                                        .getTimeTillNextDay());
                            }
                            // The redraw is skipped while an item animation runs, so the tick does
                            // not cut it short. A later tick redraws.
                            if (!homeGamesAdapter.isAnimationItem()) {
                                homeGamesAdapter.notifyDataChanged();
                            }
                        }
                    }
                }
            };

    /**
     * Starts with an empty extras bundle. The flags are set by the overload below.
     */
    public static void start(Context context) {
        start(context, new Bundle());
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity already in the task and makes this
     * screen its root. NEW_TASK also lets a context that is not an activity start it.
     */
    public static void start(Context context, @NonNull Bundle bundle) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtras(bundle);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    /**
     * Uses no flags and no extras, so the screen opens on top of the caller's task with the
     * default transition.
     */
    public static void startWithAnimation(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Keeps the existing back stack while still passing extras such as push or deep-link data.
     */
    public static void startWithoutClearTask(Context context, @NonNull Bundle bundle) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * The navigation adapter must exist before initUI runs. updateUI on onStart and updateNavMenu
     * on resume also call it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.navigationMenuAdapter = new NavigationMenuAdapter(this);
        initUI();
    }

    /**
     * Deep-link and push extras are read from the intent on every start. Both helpers remove what
     * they use, so coming back to the screen does not handle them again.
     */
    @Override
    public void onStart() {
        super.onStart();

        checkDeepLink();
        deleteSomeExtras();
        updateUI();
    }

    /**
     * Does nothing for the CONTROL red-dot variant. For the other variants it tells redDotManager
     * which element carries the dot, then shows the dot on the menu button and on the matching
     * drawer row until the dot is marked as pushed, and hides both afterwards.
     */
    private void updateUI() {
        if (!SegmentManager.get().getMenuRedDotVariant().equals(LeanplumRedDotVariant.CONTROL)) {
            redDotManager.setDottedElement(SegmentManager.get().getMenuRedDotVariant());
            if (!redDotManager.isDotPushed()) {
                appBarRedDot.setVisibility(View.VISIBLE);
                navigationMenuAdapter.updateDottedElement(redDotManager.getDottedElement());
            } else {
                appBarRedDot.setVisibility(View.GONE);
                navigationMenuAdapter.updateDottedElement(null);
            }
        }
    }

    /**
     * Detaching here pairs with the attach in onResumeFragments, so no load result or tick reaches
     * this screen while it is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (updateHomePageManager != null) {
            updateHomePageManager.removeResponseListener(responseListener);
        }
    }

    /**
     * Attaches the listener, passing whether a tutorial is pending. A fresh load is requested only
     * when no tutorial is pending in either realmManager or the manager.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        if (updateHomePageManager != null && responseListener != null) {
            updateHomePageManager.addResponseListener(responseListener, realmManager.isTutorialHome() || updateHomePageManager.isShowTutorial());
        }

        if (!realmManager.isTutorialHome() && !updateHomePageManager.isShowTutorial()) {
            updateHomePageManager.updateHomePage();
        }
        // Reset on each resume, so showRateIfNeed can show the rate dialog at most once between
        // resumes.
        isShowRate = false;
        updateNavMenu();
        updateBalanceUI();

        // Background music starts only when the rate dialog has not been displayed. Otherwise the
        // rate check runs instead, and onPause stops the music.
        if (!updateHomePageManager.isRateDisplayed()) {
            soundPlayer.playBackgroundMusic(this);
        } else {
            showRateIfNeed();
        }
    }

    /**
     * Works only for the CONTROL invite variant. Each call schedules a task 200 ms later on a
     * Handler bound to the calling thread's looper, and that task adds one to the
     * INVITE_FRIENDS_DASHBOARD preference. From the 50th count on, the animation is shown if none
     * is attached and the toolbar button has been laid out with a height above zero. Showing it
     * removes the preference, so counting starts again from 1. While the button has no height, the
     * count keeps rising and a later load tries again.
     */
    private void showInviteFriendsDashboardIfNeed() {
        if (SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            new Handler().postDelayed(() -> {
                int showTimes = preferenceHelper.take("INVITE_FRIENDS_DASHBOARD", 0) + 1;
                preferenceHelper.save("INVITE_FRIENDS_DASHBOARD", showTimes);
                if (showTimes >= 50 && inviteFriendsView == null && imgToolbarRightButton != null
                        && imgToolbarRightButton.getHeight() > 0) {
                    preferenceHelper.remove("INVITE_FRIENDS_DASHBOARD");
                    SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "HomePageInviteAnimation");
                    SegmentManager.get().sendEvent("New Invite Animation");
                    inviteFriendsView = new InviteFriendsView(MainActivity.this, realmManager.getProfilePromoCode());
                    // The dismiss callback detaches the view and clears the field, so that a later
                    // count can create a new view.
                    inviteFriendsView.createView(imgToolbarRightButton, () -> {
                        vwRoot.removeView(inviteFriendsView);
                        inviteFriendsView = null;
                    });
                    RelativeLayout vwRoot = this.vwRoot;
                    InviteFriendsView inviteFriendsView = this.inviteFriendsView;
                    if (inviteFriendsView != null) {
                        vwRoot.addView(inviteFriendsView);
                    }
                }
            }, 200);
        }
    }


    /**
     * Also bound to the drawer header's back control, so a tap there closes the drawer or leaves
     * the screen just like the back key.
     */
    @Override
    @OnClick(R.id.nav_header_back)
    public void onBackPressed() {
        // The drawer stays open while the menu tutorial is shown
        if (drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return;
        }
        // When the drawer is open, back only closes it. Otherwise the normal back handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Skips the super call, so no view or fragment state for this screen is written to outState.
     * The lint warning about the missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Do nothing
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the music that onResumeFragments may have started.
        soundPlayer.stopBackgroundMusic();
    }

    @Override
    protected void onDestroy() {
        // The manager is cleared before the base class tears down.
        updateHomePageManager.clearManager();
        super.onDestroy();
    }

    /**
     * Refreshes the balance view with the stored wallet and chips, passing the chip amount from
     * the dormant-token dialog to the five-argument updateBalance.
     */
    @Override
    public void onFreeTokens(double cashWallet, int winChips) {
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), 0, winChips, true);
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // Only acts during the tutorial, where opening the drawer is the step after the MENU tip.
        // If the menu list can scroll, it first scrolls to the last row and then shows the
        // redeem-cash tip once scrolling settles. Otherwise the tip is shown at once.
        if (updateHomePageManager.isShowTutorial()) {
            if (UIUtils.isRecyclerScrollable(rcclrMenuList)) {
                rcclrMenuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            showMenuTutorialOnboardingQuickTips(NavMenu.REDEEM_CASH, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.REDEEM_CASH);
                            rcclrMenuList.removeOnScrollListener(this);
                        }
                    }
                });
                // Posted, so the scroll starts after the drawer list has been laid out. The
                // listener above removes itself after the first idle state, so later scrolls do
                // not repeat the tip.
                rcclrMenuList.post(() -> {
                    rcclrMenuList.smoothScrollToPosition(navigationMenuAdapter.getItemCount() - 1);
                });
            } else {
                showMenuTutorialOnboardingQuickTips(NavMenu.REDEEM_CASH, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.REDEEM_CASH);
            }
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // No impl
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        // No impl
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // No impl
    }

    @Override
    public void onDailyDialogDismiss(boolean showScratch, float multiplier) {
        // showScratch opens the bonus wheel screen. The balances are then refreshed, the dialog
        // flag is cleared, and the checkpoint check that was held back while the dialog was open
        // runs now.
        if (showScratch) {
            startActivity(new Intent(this, BonusWheelActivity.class));
        }

        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        updateBalanceUI();
        this.isOpenDailyRewardDialog = false;
        checkOnShowDailyCheckpointsScratchers();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    /**
     * Reads both balances from realmManager and writes them to the drawer header, each with its
     * own FormatHelper pattern, and to the balance view on the home screen.
     */
    private void updateBalanceUI() {
        final double profileChips = realmManager.getProfileCashWallet();
        final int profileWinChips = realmManager.getProfileWinChips();

        txtCash.setText(FormatHelper.applyFormat(profileChips, FormatHelper.PATTERN_NUMBER_GROUP_WITH_2_MARK));
        txtWinChips.setText(FormatHelper.applyFormat(profileWinChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        vwCashChips.updateBalance(profileChips, profileWinChips);
    }

    @OnClick(R.id.nav_header_chips_container)
    void onChipsShowViaDrawer() {
        // onBackPressed closes the drawer unless the tutorial has locked it open, and the rewards
        // screen starts 325 ms later.
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
        SegmentManager.get().sendEvent("Left Nav: Chips");
        onBackPressed();
        new Handler().postDelayed(() -> RewardsActivity.start(this), TIME_CLOSE_DRAWER_LAYOUT_MILLIS);
    }

    @OnClick(R.id.app_toolbar)
    void onTimerShow() {
        // Acts only once a short response exists. show() throws IllegalStateException when called
        // after the state has been saved. In that case the exception is logged and the dialog is
        // skipped.
        if (updateHomePageManager.getShortAppResponse() != null) {
            SegmentManager.get().sendSegmentEvent("HomePage: Cards Expire");
            try {
                GameCardsExpireDialogFragment gameCardsExpireDialogFragment = GameCardsExpireDialogFragment.newInstance();
                FragmentManager fm = getSupportFragmentManager();
                if (gameCardsExpireDialogFragment != null) {
                    gameCardsExpireDialogFragment.show(fm, GameCardsExpireDialogFragment.TAG);
                }
            } catch (IllegalStateException e) {
                Log.e("MainActivity", "Can not perform this action after onSaveInstanceState");
            }
        }
    }

    @OnClick(R.id.app_bar_open_menu)
    void onOpenDrawerMenu() {
        SegmentManager.get().sendSegmentEvent("HomePage: Left Nav Menu Clicked");
        SegmentManager.get().sendEvent("HomePage:\u00A0Left Nav Menu");
        // Opening the drawer calls onDrawerOpened, which continues the tutorial when one is
        // running.
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @OnClick(R.id.nav_header_cash_container)
    void onRedeemCashViaDrawer() {
        SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Redeem Cash");
        SegmentManager.get().sendEvent("Left Nav: Wallet");
        // The drawer's cash entry and the home balance share openRedeemIfPossible. Only their
        // analytics events differ.
        openRedeemIfPossible();
    }

    @OnClick(R.id.vw_balance_dollar_bg)
    void onRedeemCash() {
        SegmentManager.get().sendSegmentEvent("Clicked Cash Balance", "Source", "HomePage");
        openRedeemIfPossible();
    }

    @OnClick(R.id.nav_header_profile_photo_container)
    void onProfile() {
        EditProfileActivity.start(this);
    }

    @OnClick(R.id.vw_balance_tokens_bg)
    void onChipsShow() {
        SegmentManager.get().sendSegmentEvent("Clicked Chip Balance", "Source", "HomePage");
        RewardsActivity.start(this);
    }

    @OnClick(R.id.app_bar_right_button)
    void onOpenDrawerInvite() {
        // The CONTROL invite variant opens the invite screen and sends two analytics events. Every
        // other variant opens the free-tokens screen without analytics. initUI swaps the button
        // icon to match.
        if (SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            SegmentManager.get().sendSegmentEvent("HomePage: Invite Friends");
            SegmentManager.get().sendEvent("HomePage: Invite Friends");
            hideProgressDialog();
            InviteActivity.startActivity(this);
        } else {
            FreeTokensActivity.startActivity(this);
        }
    }

    @OnClick(R.id.nav_header_register)
    void onRegister() {
        BaseLoginActivity.start(this, false, PreSignUpActivity.class);
    }

    /**
     * Shows the redeem dialog when the stored wallet is at least Constants.PAYPAL_AMOUNT, so a
     * wallet exactly at the threshold counts as enough. Otherwise it shows the no-cash dialog.
     */
    private void openRedeemIfPossible() {
        if (realmManager.getProfileCashWallet() >= Constants.PAYPAL_AMOUNT) {
            Utils.showDialog(RedeemPayPalDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
        } else {
            Utils.showDialog(RedeemNoCashDialogFragment.newInstance(), getSupportFragmentManager(), "", null);
        }
    }

    private void updateResultLottoGame() {
        // A rewarded video comes before the lotto only when one is available, no tutorial is
        // running, and the lotto exists, is available and cannot be revealed yet. Every other case
        // opens the lotto at once. With an ad, the lotto opens after the ad either fails or is
        // closed, so the user reaches the game in both cases.
        if (hasRewardedVideo("Lotto") &&
                !updateHomePageManager.isShowTutorial() &&
                updateHomePageManager.getLotto() != null &&
                updateHomePageManager.getLotto().isLottoAvailable() &&
                !updateHomePageManager.getLotto().isRevealAvailable()) {
            showAd(new InitActivity.AdLifeCycle() {
                // Only reports analytics. The game opens from onError or onClosed.
                @Override
                public void onStart() {
                    HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Source", "Lotto");
                    properties.put("Ad Type", "Rewarded Video");
                    properties.put("All Status", "Successful");
                    properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                    SegmentManager.get().sendSegmentEvent("Viewed Game", "Type", "Lotto");
                    SegmentManager.get().sendEvent("Ad Shown", properties);
                    SegmentManager.get().sendEvent("Game Shown");
                }

                @Override
                public void onError() {
                    HashMap<String, String> properties = new HashMap<>(3);
                    properties.put("Source", "Lotto");
                    properties.put("Ad Type", "Rewarded Video");
                    properties.put("All Status", "Failed");
                    if(AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                        properties.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                    startLottoGame();
                }

                @Override
                public void onClosed() {
                    // Resets the stored ad counters before the lotto opens. The reset is described
                    // in changeLeanPlumSDKForNextADS.
                    changeLeanPlumSDKForNextADS();
                    startLottoGame();
                }

                @Override
                public void onClick() {
                    Map<String, String> properties = new HashMap<>();
                    properties.put("Ad Type", "Rewarded Video");
                    properties.put("Source", "Lotto");
                    properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", properties);
                }
            });
        } else {
            startLottoGame();
        }
    }

    /**
     * Needs game to hold a Raffle, as it does for the two raffle view types. The raffle's state
     * picks the branch. A free ticket opens ticket claiming. With no free ticket and a countdown
     * still running, the purchase dialog opens. A finished countdown fetches the raffle again and
     * reveals the result.
     */
    private void startRaffleGame() {
        final Raffle raffle = (Raffle) game;

        Log.v("MainActivityRaffle", "startRaffleGame A:: isAvailableFreeTicket :: " + raffle.isAvailableFreeTicket());
        if (raffle.isAvailableFreeTicket()) {
            final Map<String, String> properties = new HashMap<>();
            properties.put("Card Type", "Raffle");
            properties.put("Card Name", raffle.getTitle());
            properties.put("Card Count", "1");
            SegmentManager.get().sendSegmentEvent("Card Played", properties);
            SegmentManager.get().sendEvent("Card Played", "Card Type", "Raffle");
            Log.v("MainActivityRaffle", "startRaffleGame :: isAvailableFreeTicket :: " + raffle.isAvailableFreeTicket());
            RaffleTicketClaimingActivity.startActivity(MainActivity.this, raffle);
        } else if (!raffle.isAvailableFreeTicket() && raffle.getTimeTillNextGame() > 0) {
            {
                // The inner block lets the map below reuse the name properties. This map reports
                // the locked-card play.
                final Map<String, String> properties = new HashMap<>();
                properties.put("Card Type", "Raffle");
                properties.put("Card Count", "1");
                properties.put("Card Name", raffle.getTitle());
                SegmentManager.get().sendSegmentEvent(" Locked Card Played", properties);
            }
            final Map<String, String> properties = new HashMap<>();
            properties.put("Raffle Name", raffle.getTitle());
            properties.put("Source", "HomePage");
            SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", properties);
            Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.HOME_PAGE),
                    getSupportFragmentManager(), "", null);
        } else if (raffle.getTimeTillNextGame() <= 0) {
            final Map<String, String> properties = new HashMap<>();
            properties.put("Source", "HomePage");
            properties.put("Card Name", raffle.getTitle());
            properties.put("Amount", String.valueOf(raffle.getPrizeAmount()));
            SegmentManager.get().sendSegmentEvent("Clicked Reveal", properties);
            showProgressDialog();
            // The fetched copy decides winner or loser, but the pre-win and lose dialogs are given
            // the raffle from the grid. For a loser the tickets are revealed first, so that the
            // lose dialog gets the winner model from that response.
            service.getRaffleGamesById(raffle.getGameId(), new ApiRaffleGamesByIdListener() {
                @Override
                public void onSuccess(Raffle loadedRaffle) {
                    // The isFinishing check stops dialogs from being shown on a screen that is
                    // closing by the time the response arrives.
                    if (isFinishing()) {
                        return;
                    }
                    hideProgressDialog();
                    if (loadedRaffle.isWinner()) {
                        final RafflePreWinDialogFragment rafflePreWinDialogFragment = RafflePreWinDialogFragment.newInstance(raffle);
                        final FragmentManager fm = getSupportFragmentManager();
                        Utils.showDialog(rafflePreWinDialogFragment, fm, "", null);
                    } else {
                        showProgressDialog();
                        service.postRevealRaffleGamesTickets(raffle.getGameId(), null,
                                new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                                    @Override
                                    public void onSuccess(final WinnerModelRaffleResponse mWinnerModel) {
                                        hideProgressDialog();
                                        final RaffleLoseDialogFragment raffleLoseDialogFragment = RaffleLoseDialogFragment.newInstance(raffle, mWinnerModel);
                                        final FragmentManager fm = getSupportFragmentManager();
                                        Utils.showDialog(raffleLoseDialogFragment, fm, "", null);
                                    }

                                    @Override
                                    public void onError(String error) {
                                        hideProgressDialog();
                                        showMessageDialog(error);
                                    }
                                });
                    }
                }

                @Override
                public void onError() {
                    if (isFinishing()) {
                        return;
                    }
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Moves the ad counter forward by one card and wraps it once it passes adsCard. Example with
     * step 3: currentCard 5 and adsCard 5 give currentCard 6, and 6 - 5 > 0, so adsCard becomes
     * beginWith and currentCard becomes 6 % 3 = 0, which is raised to 1. With currentCard 5 and
     * adsCard 7, it simply becomes 6. If step is 0 when the wrap branch runs, the modulo throws
     * ArithmeticException.
     */
    private void changeLeanPlumSDKForNextStep() {
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int currentCard = realmManager.getLeanplumCurrentCard();
        int adsCard = realmManager.getLeanplumAdsCard();
        currentCard++;
        if (currentCard - adsCard > 0) {
            adsCard = beginWith;
            currentCard = currentCard % step;
            if (currentCard == 0) {
                currentCard = 1;
            }
        }
        realmManager.updateLeanPlumADS(beginWith, step, adsCard, currentCard);
    }

    /**
     * Always starts again at currentCard 1 with adsCard equal to step. The wrap branch runs only
     * when step is below 1. For example, beginWith 2 and step 4 store (2, 4, 4, 1) through
     * updateLeanPlumADS.
     */
    private void changeLeanPlumSDKForNextADS() {
        int beginWith = realmManager.getLeanplumBeginWith();
        int step = realmManager.getLeanplumStep();
        int currentCard = 1;
        int adsCard = step;
        if (currentCard - adsCard > 0) {
            adsCard = beginWith;
            currentCard = currentCard % step;
            if (currentCard == 0) {
                currentCard = 1;
            }
        }
        realmManager.updateLeanPlumADS(beginWith, step, adsCard, currentCard);
    }

    /**
     * Compares the calendar day of the value from realmManager.getServerTime (held in
     * accountCreated) with the server date of the latest response. Both are parsed with the same
     * pattern and truncated to midnight in the default time zone. When the server day is later,
     * FACEBOOK_CURRENT_CARD (default 1) is copied into FACEBOOK_ADS_CARD and the stored ad
     * counters are reset. An empty value or a parse error leaves everything as it is. Runs on
     * every grid rebuild.
     */
    private void settingsLeanPlumNetworksAd() {
        final String accountCreated = realmManager.getServerTime();
        String serverDate = null;
        if (updateHomePageManager != null && updateHomePageManager.getShortAppResponse() != null) {
            serverDate = updateHomePageManager.getShortAppResponse().getServerDate();
        }
        if (!TextUtils.isEmpty(accountCreated) && !TextUtils.isEmpty(serverDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            try {
                Calendar serverDay = Calendar.getInstance();
                serverDay.setTime(sdf.parse(serverDate));
                serverDay.set(Calendar.HOUR_OF_DAY, 0);
                serverDay.set(Calendar.MINUTE, 0);
                serverDay.set(Calendar.SECOND, 0);
                serverDay.set(Calendar.MILLISECOND, 0);
                Calendar accountCreatedDay = Calendar.getInstance();
                accountCreatedDay.setTime(sdf.parse(accountCreated));
                accountCreatedDay.set(Calendar.HOUR_OF_DAY, 0);
                accountCreatedDay.set(Calendar.MINUTE, 0);
                accountCreatedDay.set(Calendar.SECOND, 0);
                accountCreatedDay.set(Calendar.MILLISECOND, 0);
                // after() compares the truncated instants, so any later server day triggers the
                // reset, not only the next day. 23:50 on one day against 00:10 on the next counts
                // as later, and two times on the same day never do.
                if(serverDay.after(accountCreatedDay)) {
                    int currentCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 1);
                    preferenceHelper.take("FACEBOOK_BEGIN_CARD", 0);
                    preferenceHelper.save("FACEBOOK_ADS_CARD", currentCard);
                    realmManager.resetLeanPlumADS();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Either finishes the control tutorial's last step or starts the next tutorial step. A grid
     * rebuild is forced first while the manager's tutorial flag is set, so the tips point at fresh
     * cards.
     */
    private void showTutorial() {
        if (updateHomePageManager.isShowTutorial()) {
            setupHomepageAdapter();
        }
        if (isNeedScrollToBottomForTutorial) {
            isNeedScrollToBottomForTutorial = false;
            // Block touches while the list scrolls
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // Jumps to the last item, then smooth-scrolls back to the top 1500 ms later. When
            // scrolling settles, the listener forces a reload, gives touches back, and removes
            // itself so that it fires only once.
            rcclrGameList.scrollToPosition(homeGamesAdapter.getItemCount() - 1);
            rcclrGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateHomePageManager.forceUpdateHomePage();
                        rcclrGameList.removeOnScrollListener(this);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }
            });
            new Handler().postDelayed(() -> rcclrGameList.smoothScrollToPosition(0), 1500);
        } else {
            // Marks a step as on screen and moves the pending flag from realmManager into the
            // manager. isTutorialHome is false from here on, and the manager's flag drives the
            // rest of the tour.
            if (realmManager.isTutorialHome() || updateHomePageManager.isShowTutorial()) {
                isShowTutorial = true;
                updateHomePageManager.setShowTutorial(true);
                realmManager.updateHomeTutorial(false);
                if (SegmentManager.get().getLeanplumOnboardingQuickTips() == LeanplumOnboardingQuickTips.CONTROL) {
                    showTutorialControl();
                } else {
                    manageTutorialOnboardingQuickTips();
                }
            }
        }
    }

    /**
     * Posted, so the first child exists after layout. Only a lotto card in first position gets the
     * tip. Finishing it opens the lotto through openChooseGame, whose lotto branch does not read
     * game, so setting typeGame is enough. It also arms the scroll sequence in showTutorial and
     * clears the manager flag. With no first child the flag is cleared at once. With a first card
     * that is not the lotto, nothing is shown and the flag stays set.
     */
    private void showTutorialControl() {
        rcclrGameList.post(() -> {
            RecyclerView.LayoutManager layoutManager = rcclrGameList.getLayoutManager();
            View view = layoutManager.getChildAt(0);
            if (view != null) {
                typeGame = homeGamesAdapter.getItemViewType(0);
                if (typeGame == HomeGamesAdapter.LOTTO_TYPE) {
                    homeTutorialView = new LottoItemTutorialView(MainActivity.this);
                    RelativeLayout vwRoot = this.vwRoot;
                    HomeItemTutorialView homeTutorialView = this.homeTutorialView;
                    if (homeTutorialView != null) {
                        vwRoot.addView(homeTutorialView);
                    }
                    homeTutorialView.showTutorial(view, () -> {
                        isShowTutorial = false;
                        this.vwRoot.removeView(this.homeTutorialView);
                        this.homeTutorialView = null;
                        isClickOnGame = true;
                        openChooseGame();
                        isNeedScrollToBottomForTutorial = true;
                        updateHomePageManager.setShowTutorial(false);
                    });
                }
            } else {
                updateHomePageManager.setShowTutorial(false);
            }
        });
    }

    /**
     * Picks the quick-tips step. If the menu stage is on, the menu-button tip is shown. Otherwise,
     * after the lotto stage, if the first card is not the lotto, the scratcher tip is shown once
     * after the same scroll-down-and-back sequence. If the first card is the lotto, the lotto tip
     * is shown and the first-time flag is turned back on. If the flag is still on and the first
     * card is not the lotto, nothing is shown.
     */
    private void manageTutorialOnboardingQuickTips() {
        if (isShowMenuTutorialOnboardingQuickTips) {
            showMenuTutorialOnboardingQuickTips(null, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.MENU);
        } else if (!isFirstTimesShowTutorialOnboardingQuickTips && homeGamesAdapter.getItemViewType(0) != HomeGamesAdapter.LOTTO_TYPE) {
            if (!isShowScratchTutorial) {
                isShowScratchTutorial = true;
                rcclrGameList.scrollToPosition(homeGamesAdapter.getItemCount() - 1);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                rcclrGameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            showTutorialOnboardingQuickTips(getString(R.string.tutorial_text_play_your_free_scratch_cards_daily_before_they_expire));
                            rcclrGameList.removeOnScrollListener(this);
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        }
                    }
                });
                new Handler().postDelayed(() -> rcclrGameList.smoothScrollToPosition(0), 1500);
            }
        } else if (homeGamesAdapter.getItemViewType(0) == HomeGamesAdapter.LOTTO_TYPE) {
            isFirstTimesShowTutorialOnboardingQuickTips = true;

            showTutorialOnboardingQuickTips(getString(R.string.tutorial_text_lets_enter_your_free_daily_lotto_ticket));
        }

    }

    /**
     * Posted, so the first child exists after layout. It picks a lotto or scratcher overlay based
     * on the first card and adds it to main, not vwRoot. On completion, the first lotto tip turns
     * the first-time flag off. A later scratcher tip turns the menu stage on and loads the
     * adapter's first scratcher into game, because the default branch of openChooseGame casts game
     * to Scratcher. In every case the tipped card is then opened.
     */
    private void showTutorialOnboardingQuickTips(String text) {
        rcclrGameList.post(() -> {
            RecyclerView.LayoutManager layoutManager = rcclrGameList.getLayoutManager();
            View view = layoutManager.getChildAt(0);
            if (view != null) {
                typeGame = homeGamesAdapter.getItemViewType(0);
                if (typeGame == HomeGamesAdapter.LOTTO_TYPE) {
                    homeTutorialView = new LottoItemTutorialView(MainActivity.this);
                } else {
                    homeTutorialView = new ScratcherItemTutorialView(MainActivity.this);
                }
                RelativeLayout main = this.main;
                HomeItemTutorialView homeTutorialView = this.homeTutorialView;
                if (homeTutorialView != null) {
                    main.addView(homeTutorialView);
                }
                homeTutorialView.showTutorial(view, () -> {
                    isShowTutorial = false;
                    this.main.removeView(this.homeTutorialView);
                    this.homeTutorialView = null;
                    if (isFirstTimesShowTutorialOnboardingQuickTips && typeGame == HomeGamesAdapter.LOTTO_TYPE) {
                        isFirstTimesShowTutorialOnboardingQuickTips = false;
                    } else if (!isFirstTimesShowTutorialOnboardingQuickTips) {
                        switch (typeGame) {
                            case HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE:
                            case HomeGamesAdapter.TOP_SMALL_SCRATCHER_TYPE:
                            case HomeGamesAdapter.MIDDLE_BIG_SCRATCHER_TYPE:
                            case HomeGamesAdapter.MIDDLE_SMALL_SCRATCHER_TYPE:
                            case HomeGamesAdapter.BOTTOM_BIG_SCRATCHER_TYPE:
                            case HomeGamesAdapter.TOP_MIDDLE_BIG_SCRATCHER:
                                isShowMenuTutorialOnboardingQuickTips = true;
                                Scratcher scratcher = homeGamesAdapter.getScratcher(0, typeGame);
                                game = scratcher;
                                final Map<String, String> properties = new HashMap<>();
                                properties.put("Card Type", "Scratcher");
                                properties.put("Card Name", scratcher.getName());
                                properties.put("Card Count", "1");
                                SegmentManager.get().sendSegmentEvent("Card Played", properties);
                                break;
                        }
                    }
                    isClickOnGame = true;
                    openChooseGame();
                }, text);
            }
        });

    }

    /**
     * Shows one menu tip and only while the manager's tutorial flag is set. MENU points at the
     * menu button. Every other type hides the dim background, points at the drawer row for
     * navMenu, and locks the drawer open, which onBackPressed respects. No target view is found
     * when navMenu is not in navMenuList or its row is not bound. In that case the tutorial flag
     * is cleared, so later loads do not start it again.
     */
    private void showMenuTutorialOnboardingQuickTips(NavMenu navMenu, MenuTutorialTextLayout.TypeMenuTutorialTextLayout type) {
        if (updateHomePageManager.isShowTutorial()) {
            View view = null;
            if (type == MenuTutorialTextLayout.TypeMenuTutorialTextLayout.MENU) {
                view = imgMenuOpen;
            } else {
                tutorialBackground.setVisibility(View.GONE);
                int pos = navMenuList.indexOf(navMenu);
                if (rcclrMenuList != null && rcclrMenuList.findViewHolderForAdapterPosition(pos) != null) {
                    view = rcclrMenuList.findViewHolderForAdapterPosition(pos).itemView;
                }
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }
            homeInstantRewardsTutorialView = new MenuTutorialView(this);
            RelativeLayout main = this.main;
            MenuTutorialView homeInstantRewardsTutorialView = this.homeInstantRewardsTutorialView;
            if (homeInstantRewardsTutorialView != null) {
                main.addView(homeInstantRewardsTutorialView);
            }
            // The overlay fills the parent, so that it can point anywhere on the screen.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            homeInstantRewardsTutorialView.setLayoutParams(params);
            if (view != null) {
                homeInstantRewardsTutorialView.showTutorial(view, type, new MenuTutorialTextLayout.OnMenuTutorialTextLayoutListener() {
                    @Override
                    public void onClickNextTip() {
                        isShowTutorial = false;
                        MainActivity.this.main.removeView(MainActivity.this.homeInstantRewardsTutorialView);
                        MainActivity.this.homeInstantRewardsTutorialView = null;
                        switch (type) {
                            case MENU:
                                drawer.openDrawer(GravityCompat.START);
                                tutorialBackground.setVisibility(View.VISIBLE);
                                break;
                            case REDEEM_CASH:
                                showMenuTutorialOnboardingQuickTips(NavMenu.INSTANT_REWARDS_MENU, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.INSTANT_REWARDS);
                                break;
                            case INSTANT_REWARDS:
                                if (UIUtils.isRecyclerScrollable(rcclrMenuList)) {
                                    rcclrMenuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                showMenuTutorialOnboardingQuickTips(NavMenu.RAFFLE_MENU, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.RAFFLE);
                                                rcclrMenuList.removeOnScrollListener(this);
                                            }
                                        }
                                    });
                                    rcclrMenuList.post(() -> {
                                        rcclrMenuList.smoothScrollToPosition(0);
                                    });
                                } else {
                                    showMenuTutorialOnboardingQuickTips(NavMenu.RAFFLE_MENU, MenuTutorialTextLayout.TypeMenuTutorialTextLayout.RAFFLE);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onClickSkip() {
                        isShowTutorial = false;
                        MainActivity.this.main.removeView(MainActivity.this.homeInstantRewardsTutorialView);
                        MainActivity.this.homeInstantRewardsTutorialView = null;
                        updateHomePageManager.setShowTutorial(false);
                        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        updateHomePageManager.forceUpdateHomePage();
                    }

                    @Override
                    public void onClickGotIt() {
                        isShowTutorial = false;
                        MainActivity.this.main.removeView(MainActivity.this.homeInstantRewardsTutorialView);
                        MainActivity.this.homeInstantRewardsTutorialView = null;
                        updateHomePageManager.setShowTutorial(false);
                        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        drawer.closeDrawer(GravityCompat.START);
                        updateHomePageManager.forceUpdateHomePage();
                    }
                });
            } else {
                updateHomePageManager.setShowTutorial(false);
            }
        }
    }

    /**
     * Opens only for a bonus above zero. Setting the model to null afterwards keeps the same bonus
     * from opening twice. The flag holds back the checkpoint check until onDailyDialogDismiss.
     */
    private void openDailyRewardDialog() {
        if (updateHomePageManager.getDailyBonusModel() != null &&
                updateHomePageManager.getDailyBonusModel().getBonus() > 0) {
            isOpenDailyRewardDialog = true;
            final DailyRewardDialogFragment dailyRewardDialogFragment =
                    DailyRewardDialogFragment.newInstance(
                            updateHomePageManager.getDailyBonusModel().getDaysInApp(),
                            updateHomePageManager.getDailyBonusModel().getBonus(),
                            updateHomePageManager.getDailyBonusModel().getCoefficient(),
                            updateHomePageManager.getDailyBonusModel().isCanPlayBonusGame());

            FragmentManager fm = getSupportFragmentManager();
            if (dailyRewardDialogFragment != null) {
                dailyRewardDialogFragment.show(fm, "");
            }

            updateHomePageManager.setDailyBonusModel(null);
        }
    }

    /**
     * Does nothing unless isClickOnGame was set. Otherwise it clears the gate and routes on
     * typeGame, casting game to the class that goes with each type.
     */
    private void openChooseGame() {
        if (isClickOnGame) {
            isClickOnGame = false;
            final Map<String, String> properties = new HashMap<>();
            switch (typeGame) {
                case HomeGamesAdapter.LOTTO_TYPE: {
                    if (updateHomePageManager != null) {
                        UpdateHomePageResponse.Lotto userLotto = updateHomePageManager.getLotto();
                        if (userLotto != null) {
                            // A lotto that is neither available nor revealable is reported as a
                            // locked play. Either way the lotto is still opened through
                            // updateResultLottoGame, which may show an ad first.
                            if (!userLotto.isLottoAvailable() && !userLotto.isRevealAvailable()) {
                                properties.put("Card Type", "Lotto");
                                properties.put("Card Name", "");
                                properties.put("Card Count", "1");
                                SegmentManager.get().sendSegmentEvent(" Locked Card Played", properties);
                            } else {
                                properties.put("Card Type", "Lotto");
                                properties.put("Card Name", "");
                                properties.put("Card Count", "1");
                                SegmentManager.get().sendSegmentEvent("Card Played", properties);
                                SegmentManager.get().sendEvent("Card Played", "Card Type", "Lotto");
                            }
                        }
                    }
                    updateResultLottoGame();
                    break;
                }
                case HomeGamesAdapter.SOCIAL_SCRATCHER_TYPE: {
                    // Needs game to hold a SocialScratcher. The scratch screen is told that it is
                    // a social card.
                    SocialScratcher socialScratcher = (SocialScratcher) game;
                    properties.put("Card Type", "Scratcher");
                    properties.put("Card Name", socialScratcher.getName());
                    SegmentManager.get().sendEvent("Card Played", properties);
                    Intent intent = new Intent(this, ScratchActivity.class);
                    intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, socialScratcher);
                    intent.putExtra(ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
                    startActivity(intent);
                    break;
                }
                case HomeGamesAdapter.SHARE_FACEBOOK_SCRATCHER_TYPE: {
                    final ShareFaceBookScratcher shareFaceBookScratcher = (ShareFaceBookScratcher) game;
                    // A locked card first asks for a share. A successful share advances the ad
                    // counters when adsCard and currentCard differ, reports the share to the
                    // server, and opens the scratch screen. A failed share shows its message
                    // through runOnUiThread, so the dialog runs on the main thread whichever
                    // thread calls onFail.
                    if (shareFaceBookScratcher.isLocked()) {
                        properties.put("Card Type", "Scratcher");
                        properties.put("Card Count", "1");
                        properties.put("Card Name", shareFaceBookScratcher.getName());
                        SegmentManager.get().sendSegmentEvent(" Locked Card Played", properties);
                        //share fb
                        String facebookLinkUrl = getString(R.string.app_url);
                        String facebookMessage = getString(R.string.invite_message, facebookLinkUrl).trim();
                        ShareUtils.shareViaFacebook(this, facebookMessage, facebookLinkUrl, new FacebookManager.ShareListener() {
                            @Override
                            public void onSuccess() {
                                if (realmManager.getLeanplumAdsCard() != realmManager.getLeanplumCurrentCard()) {
                                    changeLeanPlumSDKForNextStep();
                                }
                                service.postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType.SHARE_FACEBOOK);
                                Map<String, String> sharedProperties = new HashMap<>();
                                sharedProperties.put("Card Type", "Scratcher");
                                sharedProperties.put("Card Name", shareFaceBookScratcher.getName());
                                SegmentManager.get().sendEvent("Card Played", sharedProperties);
                                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                                intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, shareFaceBookScratcher);
                                intent.putExtra(ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
                                startActivity(intent);
                            }

                            @Override
                            public void onFail(final String message) {
                                runOnUiThread(() -> showMessageDialog(message));
                            }
                        });
                    } else {
                        properties.put("Card Type", "Scratcher");
                        properties.put("Card Name", shareFaceBookScratcher.getName());
                        SegmentManager.get().sendEvent("Card Played", properties);
                        Intent intent = new Intent(this, ScratchActivity.class);
                        intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, shareFaceBookScratcher);
                        intent.putExtra(ScratchActivity.ARG_IS_SOCIAL_SCRATCHER, true);
                        startActivity(intent);
                    }
                    break;
                }
                case HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE: {
                    CashCarsScratcher cashCarsScratcher = (CashCarsScratcher) game;
                    // Reads the first inner scratcher's name, so it needs a non-empty list.
                    // setupHomepageAdapter only puts a cash-cars card in the grid when that holds.
                    // A locked card shows the days left, and an open card starts its own activity.
                    if (cashCarsScratcher.isLocked()) {
                        properties.put("Card Type", "Scratcher");
                        properties.put("Card Count", "1");
                        properties.put("Card Name", cashCarsScratcher.getScratchers().get(0).getName());
                        SegmentManager.get().sendSegmentEvent(" Locked Card Played", properties);
                        ConsecutiveDaysDialogFragment fragment = ConsecutiveDaysDialogFragment
                                .newInstance(cashCarsScratcher.getDaysLeft());
                        FragmentManager fm = getSupportFragmentManager();
                        if (fragment != null) {
                            fragment.show(fm, "");
                        }
                    } else {
                        Intent intent = new Intent(this, CashCarsScratcherActivity.class);
                        intent.putExtra(CashCarsScratcherActivity.ARG_SCRATCH_GAME, cashCarsScratcher);
                        startActivity(intent);
                    }
                    break;
                }
                case HomeGamesAdapter.PLAY_99_CARD_SCRATCHER_TYPE: {
                    Play99CardScratcher play99CardScratcher = (Play99CardScratcher) game;
                    // A locked card shows how many cards are left. An open card starts the scratch
                    // screen without the social or special flags.
                    if (play99CardScratcher.isLocked()) {
                        properties.put("Card Type", "Scratcher");
                        properties.put("Card Count", "1");
                        properties.put("Card Name", play99CardScratcher.getName());
                        SegmentManager.get().sendSegmentEvent(" Locked Card Played", properties);
                        Scratcher99CardsDialogFragment fragment = Scratcher99CardsDialogFragment.newInstance(play99CardScratcher.getCardsLeft());
                        FragmentManager fm = getSupportFragmentManager();
                        if (fragment != null) {
                            fragment.show(fm, "");
                        }
                    } else {
                        properties.put("Card Type", "Scratcher");
                        properties.put("Card Name", play99CardScratcher.getName());
                        Intent intent = new Intent(this, ScratchActivity.class);
                        intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, play99CardScratcher);
                        startActivity(intent);
                    }
                    break;
                }
                // The Card Type names the 2x offerwall while that variant is active.
                case HomeGamesAdapter.BIG_TOKENS_TYPE: { // free tokens offerwall
                    properties.put("Card Type",
                            (SegmentManager.get().isLeanplumFreeTokens2XVariant()) ? "2x Offerwall" : "Offerwall");
                    properties.put("Card Name", "");
                    properties.put("Card Count", "1");
                    SegmentManager.get().sendSegmentEvent("Card Played", properties);
                    SegmentManager.get().sendSegmentEvent("Clicked Free Chips", "Count", "1");
                    startOfferwall();
                    break;
                }
                case HomeGamesAdapter.MONTHLY_RAFFLE_TYPE:
                case HomeGamesAdapter.DAILY_RAFFLE_TYPE:
                    startRaffleGame();
                    break;
                // Reads the card from the adapter rather than from game. If the card was removed
                // since the tap, it does nothing.
                case HomeGamesAdapter.TWO_HOUR_ONLY_SCRATCHER_TYPE: { // two hour special scratcher
                    final SpecialScratcher specialScratcher = homeGamesAdapter.getTwoHourOnlyScratcher();
                    if (specialScratcher != null) {
                        properties.put("Card Type", "2 Hour Scratcher");
                        properties.put("Card Name", specialScratcher.getName());
                        SegmentManager.get().sendEvent("Card Played", properties);
                        final Intent intent = new Intent(this, ScratchActivity.class);
                        intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, specialScratcher);
                        intent.putExtra(ScratchActivity.ARG_IS_SPECIAL_SCRATCHER, true);
                        startActivity(intent);
                    }
                    break;
                }
                // Every other type is treated as a plain Scratcher, including the top, middle and
                // bottom card types, so game must hold a Scratcher.
                default: {
                    Scratcher scratcher = (Scratcher) game;
                    properties.put("Card Type", "Scratcher");
                    properties.put("Card Name", scratcher.getName());
                    SegmentManager.get().sendEvent("Card Played", properties);
                    Intent intent = new Intent(this, ScratchActivity.class);
                    intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, scratcher);
                    startActivity(intent);
                    break;
                }
            }
        }
    }

    private void initUI() {
        setSupportActionBar(toolbar);

        // Registers this activity as the drawer listener, which onDrawerOpened needs to continue
        // the tutorial.
        drawer.addDrawerListener(this);

        updateHeaderInformationUI();

        rcclrMenuList.setLayoutManager(new LinearLayoutManager(this));
        homeGamesAdapter = new HomeGamesAdapter(this, SegmentManager.get().getLeanplumHomepageOfferwall());
        // Two columns. The listed types get span 2 and fill a row. Every other type, such as the
        // small scratchers, gets span 1, so two of them share a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                final int itemViewType = homeGamesAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE:
                    case HomeGamesAdapter.MIDDLE_BIG_SCRATCHER_TYPE:
                    case HomeGamesAdapter.LOTTO_TYPE:
                    case HomeGamesAdapter.BOTTOM_BIG_SCRATCHER_TYPE:
                    case HomeGamesAdapter.SOCIAL_SCRATCHER_TYPE:
                    case HomeGamesAdapter.SHARE_FACEBOOK_SCRATCHER_TYPE:
                    case HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE:
                    case HomeGamesAdapter.PLAY_99_CARD_SCRATCHER_TYPE:
                    case HomeGamesAdapter.BIG_TOKENS_TYPE:
                    case HomeGamesAdapter.TOP_MIDDLE_BIG_SCRATCHER:
                    case HomeGamesAdapter.MONTHLY_RAFFLE_TYPE:
                    case HomeGamesAdapter.DAILY_RAFFLE_TYPE:
                    case HomeGamesAdapter.TWO_HOUR_ONLY_SCRATCHER_TYPE:
                        return 2;
                }
                return 1;
            }
        });

        // 16 dp converted to pixels, used for both spacing values.
        final int padding = DisplayUtils.convertToPX(this, 16);
        rcclrGameList.addItemDecoration(new SpacingItemDecoration(padding, padding));
        rcclrGameList.setLayoutManager(layoutManager);
        // After the adapter is attached, change animations are turned off, so the per-tick notify
        // calls from onCountdownServerTime rebind cards in place. The cast needs the list's item
        // animator to be a SimpleItemAnimator.
        rcclrGameList.setAdapter(homeGamesAdapter);
        ((SimpleItemAnimator) rcclrGameList.getItemAnimator()).setSupportsChangeAnimations(false);

        if (!SegmentManager.get().getInviteOptionVariant().equals(LeanplumInviteFriendsVariant.CONTROL)) {
            imgToolbarRightButton.setImageDrawable(getResources().getDrawable(R.drawable.free_tokens_button));
        }
    }

    /**
     * Rebuilt on every resume from the full menu, so variant changes take effect. Free tokens is
     * dropped unless its variant is active, and blackjack and leaderboard are dropped for their
     * VARIANT_A. The adapter is set again with the new list.
     */
    private void updateNavMenu() {
        navMenuList = NavMenu.getFullUserMenuItems();
        if (!SegmentManager.get().isLeanplumFreeChipsVariant()) {
            navMenuList.remove(NavMenu.FREE_TOKENS);
        }
        if (SegmentManager.get().getLeanplumBlackjackVariant() == LeanplumBlackjackVariant.VARIANT_A) {
            navMenuList.remove(NavMenu.BLACKJACK_MENU);
        }
        if (SegmentManager.get().getLeanplumLeaderBoardVariant() == LeanplumLeaderBoardVariant.VARIANT_A) {
            navMenuList.remove(NavMenu.LEADERBOARD_MENU);
        }
        this.navigationMenuAdapter.updateNavMenuList(navMenuList);
        this.rcclrMenuList.setAdapter(navigationMenuAdapter);
    }

    /**
     * Always hides the register link and shows the stored name. The avatar loads only when the URL
     * is not empty, as a 64 dp circle, with a placeholder while it loads.
     */
    private void updateHeaderInformationUI() {
        final int width = DisplayUtils.convertToPX(this, 64);

        txtRegister.setVisibility(View.GONE);
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(realmManager.getProfileFullName());
        if (!TextUtils.isEmpty(realmManager.getProfileAvatarUrl())) {
            ImageLoaderHelper.createSafelyRequest(getApplicationContext(), realmManager.getProfileAvatarUrl(), R.drawable.new_profile_photo_placeholder)
                    .placeholder(R.drawable.new_profile_photo_placeholder)
                    .resize(width, width)
                    .centerCrop()
                    .transform(new CircleTransformation())
                    .into(imgProfilePhoto);
        }
        txtVersion.setText(getString(R.string.app_info_version, "1.0.5"));
        // The balance is refreshed here only when there is no response yet or no positive daily
        // bonus. With a bonus pending, other callers such as onDailyDialogDismiss refresh it.
        if (updateHomePageManager.getShortAppResponse() == null ||
                updateHomePageManager.getDailyBonusModel() == null ||
                updateHomePageManager.getDailyBonusModel().getBonus() <= 0) {
            updateBalanceUI();
        }
    }

    /**
     * All of these must hold: no rate dialog is already showing, the stored server time and
     * account date pass Utils.isCompareDateMoreThan with 3, RATE_US_AFTER_WIN is true, the manager
     * has not displayed the dialog, and it has not been shown since the last resume.
     */
    private void showRateIfNeed() {
        if (isFragmentShowing(RateDialogFragment.TAG)) {
            return;
        }
        boolean checkDay = false;
        try {
            SimpleDateFormat format = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            final boolean isParsable = !TextUtils.isEmpty(realmManager.getAccountCreated())
                    && !TextUtils.isEmpty(realmManager.getServerTime());
            if (isParsable) {
                final Date accountCreate = format.parse(realmManager.getAccountCreated());
                final Date serverTime = format.parse(realmManager.getServerTime());
                checkDay = Utils.isCompareDateMoreThan(serverTime, accountCreate, 3);
            }
        } catch (ParseException ignored) {
            // A parse error leaves checkDay false, so the dialog stays hidden. Empty dates do the
            // same by skipping the parse.
            checkDay = false;
        }
        final boolean isWon = preferenceHelper.take("RATE_US_AFTER_WIN", false);
        if (!updateHomePageManager.isRateDisplayed() && checkDay && isWon && !isShowRate) {
            Utils.showDialog(RateDialogFragment.newInstance(), getSupportFragmentManager(), RateDialogFragment.TAG, null);
            isShowRate = true;
        }
    }

    private void startLottoGame() {
        LottoActivity.start(this);
    }

    private void forceUpdateFromServer() {
        updateHomePageManager.forceUpdateHomePage();
    }

    /**
     * Uses up the extras of one push type per start and forwards them on EventBus. Balance extras
     * need all three keys, and the invite reward needs both keys. Removing the keys keeps a later
     * onStart on the same intent from posting them again.
     */
    private void deleteSomeExtras() {
        Intent intent = getIntent();
        if (intent.hasExtra("GeneralNotification.Arg.CashWallet") &&
                intent.hasExtra("GeneralNotification.Arg.WinChips") &&
                intent.hasExtra("GeneralNotification.Arg.Token")) {
            final double cashWallet = intent.getDoubleExtra("GeneralNotification.Arg.CashWallet", 0);
            final int winChips = intent.getIntExtra("GeneralNotification.Arg.WinChips", 0);
            final String token = intent.getStringExtra("GeneralNotification.Arg.Token");
            intent.removeExtra("GeneralNotification.Arg.CashWallet");
            intent.removeExtra("GeneralNotification.Arg.WinChips");
            intent.removeExtra("GeneralNotification.Arg.Token");
            EventBus.getDefault().post(new PushNotificationUpdateBalanceEvent(cashWallet, winChips, token));
        } else if (intent.hasExtra("GeneralNotification.Arg.Name") &&
                intent.hasExtra("GeneralNotification.Arg.Reward")) {
            int amount = intent.getIntExtra("GeneralNotification.Arg.Reward", 0);
            String name = intent.getStringExtra("GeneralNotification.Arg.Name");
            intent.removeExtra("GeneralNotification.Arg.Name");
            intent.removeExtra("GeneralNotification.Arg.Reward");
            EventBus.getDefault().post(new PushNotificationInviteFriendsEvent(name, amount));
        }
    }

    /**
     * Shows the referral dialog on every load whose response holds a referral model. The listener
     * shows progress while the user continues. On success or failure it dismisses the dialog,
     * allowing state loss, and then either refreshes the balance or shows the error.
     */
    private void checkOnLuckyCodeResponse() {
        if (updateHomePageManager.getShortAppResponse() == null ||
                updateHomePageManager.getShortAppResponse().getReferralModel() == null) {
            return;
        }
        final ReferralDialogFragment dialog = new ReferralDialogFragment();
        final UpdateHomePageResponse.ReferralModel referralModel = updateHomePageManager.getShortAppResponse().getReferralModel();

        ReferralDialogFragment.OnReferralModelDialogListener listener = new ReferralDialogFragment.OnReferralModelDialogListener() {
            @Override
            public void onClickContinue() {
                showProgressDialog();
            }

            @Override
            public void onError(String error) {
                hideProgressDialog();
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                showMessageDialog(error);
            }

            @Override
            public void onSuccess() {
                hideProgressDialog();
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                updateBalanceUI();
            }
        };
        if (dialog != null) {
            dialog.initAttr(referralModel, listener);
        }
        FragmentManager fm = getSupportFragmentManager();
        if (dialog != null) {
            dialog.show(fm, "");
        }
    }

    /**
     * The daily reward dialog waits until the daily menu has closed. See onLoaded.
     */
    public void onEvent(DailyMenuDialogDismissEvent dailyMenuDialogDismissEvent) {
        openDailyRewardDialog();
    }

    /**
     * Redeem cash opens its dialog directly, with the drawer still open. Any other entry first
     * closes the drawer, then after 325 ms sends the analytics for that entry and starts its
     * activity.
     */
    public void onEvent(NavMenuItemClickEvent event) {
        final NavMenu navMenu = event.getNavMenu();
        if (navMenu == NavMenu.REDEEM_CASH) {
            onRedeemCash();
        } else {
            onBackPressed();
            new Handler().postDelayed(() -> {
                Class activityClass = navMenu.getActivityClass();
                if (activityClass == BlackJackActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "BlackJack");
                    SegmentManager.get().sendEvent("Left Nav: BlackJack");
                }
                if (activityClass == LottoActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Lotto");
                    SegmentManager.get().sendEvent("Left Nav: Lotto");
                    // The lotto goes through the ad gate and returns, so the plain start below is
                    // skipped for it.
                    updateResultLottoGame();
                    return;
                } else if (activityClass == RaffleActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Raffle");
                    SegmentManager.get().sendEvent("Left Nav: Raffle");
                }

                if (activityClass == WinnersActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Recent Winners");
                    SegmentManager.get().sendEvent("Left Nav: Recent Winners");
                }

                if (activityClass == RewardsActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Instant Reward");
                    SegmentManager.get().sendEvent("Left Nav: Instant Reward");
                }

                if (activityClass == LeaderBoardActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Leaderboard");
                    SegmentManager.get().sendEvent("Left Nav: Leaderboard");
                }

                if (activityClass == AppSettingsActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Settings");
                    SegmentManager.get().sendEvent("Left Nav: Settings");
                }

                if (activityClass == FreeTokensActivity.class) {
                    SegmentManager.get().sendSegmentEvent("Clicked Left Nav Option", "Type", "Free Chips");
                }

                startActivity(new Intent(this, activityClass));
            }, TIME_CLOSE_DRAWER_LAYOUT_MILLIS);
        }
    }

    /**
     * Handles one deep-link type taken from the push intent. A scratcher push stores the game id
     * for the next load. The dormant free-token type shows its dialog. The offerwall type asks the
     * offerwall requester and starts the returned intent if one comes back. A raffle push fetches
     * the raffle. Other types only lead to removal.
     */
    private void checkDeepLink() {
        final DeepLinkObject deepLinkObject = LeanplumUtils.parseFromPushNotification(getIntent());
        switch (deepLinkObject.getDeepLinkDataType()) {
            case SCRATCHER:
                scratcherGameIdFromPushNotification = LeanplumUtils.getGameId(getIntent());
                break;
            case FREE_TOKENS_DORMANT:
                final FreeTokenDormantDialog freeTokenDormantDialog = FreeTokenDormantDialog.createDialog(deepLinkObject);
                // isAdded is checked on the dialog that createDialog has just built.
                if (!freeTokenDormantDialog.isAdded()) {
                    FragmentManager fm = getSupportFragmentManager();
                    if (freeTokenDormantDialog != null) {
                        freeTokenDormantDialog.show(fm, "");
                    }
                }
                break;

            case OFFER_WALL:
                OfferWallRequester.create(new RequestCallback() {
                    @Override
                    public void onAdAvailable(Intent intent) {
                        SegmentManager.get().sendSegmentEvent("Clicked Free Chips Option", "Type", "More Offers");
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
                        .request(MainActivity.this);
                break;
            // -1 is treated as no id. The fetch starts 1000 ms later, and the flag set then keeps
            // the daily menu from opening.
            case RAFFLE:
                final int raffleId = LeanplumUtils.getGameId(getIntent());
                if (raffleId != -1) {
                    new Handler().postDelayed(() -> {
                        isShowRaffleDialogFromPushNotification = true;
                        showProgressDialog();
                        service.getRaffleGamesById(raffleId, new ApiRaffleGamesByIdListener() {
                            @Override
                            public void onSuccess(Raffle raffle) {
                                if (isFinishing()) {
                                    return;
                                }
                                hideProgressDialog();
                                // The order differs from startRaffleGame. A free ticket wins
                                // first. A finished countdown uses the fetched raffle's winner
                                // flag. Everything else opens the purchase dialog. No analytics
                                // are sent.
                                if (raffle.isAvailableFreeTicket()) {
                                    RaffleTicketClaimingActivity.startActivity(MainActivity.this, raffle);
                                } else if (raffle.getTimeTillNextGame() <= 0) {
                                    if (raffle.isWinner()) {
                                        final RafflePreWinDialogFragment rafflePreWinDialogFragment = RafflePreWinDialogFragment.newInstance(raffle);
                                        final FragmentManager fm = getSupportFragmentManager();
                                        if (rafflePreWinDialogFragment != null) {
                                            rafflePreWinDialogFragment.show(fm, "");
                                        }
                                    } else {
                                        showProgressDialog();
                                        service.postRevealRaffleGamesTickets(raffle.getGameId(), null,
                                                new RafflePreWinDialogFragment.OnRevealRaffleGamesListener() {
                                                    @Override
                                                    public void onSuccess(final WinnerModelRaffleResponse mWinnerModel) {
                                                        hideProgressDialog();
                                                        final RaffleLoseDialogFragment raffleLoseDialogFragment = RaffleLoseDialogFragment.newInstance(raffle, mWinnerModel);
                                                        final FragmentManager fm = getSupportFragmentManager();
                                                        Utils.showDialog(raffleLoseDialogFragment, fm, "", null);
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        hideProgressDialog();
                                                        showMessageDialog(error);
                                                    }
                                                });
                                    }
                                } else {
                                    Utils.showDialog(RafflePurchaseDialogFragment.newInstance(raffle, RaffleSource.HOME_PAGE),
                                            getSupportFragmentManager(), "", null);
                                }
                            }

                            @Override
                            public void onError() {
                                if (isFinishing()) {
                                    return;
                                }
                                hideProgressDialog();
                            }
                        });
                    }, 1000);
                }
                break;
        }
        // Removing the deep link from the intent keeps the next onStart from handling it again.
        LeanplumUtils.removeDeepLink(getIntent());
    }

    private void checkOnOpenRaffleGetMoreTicketsDialog() {
        // Shows the dialog only while the RAFFLE_GET_MORE_TICKETS_DIALOG preference is true
        // (default true), the manager asks for it, and the screen is not finishing.
        if (!preferenceHelper.take("RAFFLE_GET_MORE_TICKETS_DIALOG", true) ||
                !updateHomePageManager.isShowRaffleGetMoreTicketsDialog() ||
                isFinishing()) {
            return;
        }
        RaffleGetMoreTicketsDialogFragment raffleGetMoreTicketsDialogFragment = RaffleGetMoreTicketsDialogFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Utils.showDialog(raffleGetMoreTicketsDialogFragment, fragmentManager, "", null);
    }

    private void checkOnOpenOfferwallTokensDialog() {
        // Reads the short response without a null check, so it must run after a load has produced
        // one, as it does from onLoaded.
        if (updateHomePageManager.getShortAppResponse().getOfferwall() != null) {
            OfferwallTokensDialogFragment offerwallTokensDialogFragment = OfferwallTokensDialogFragment.getInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (offerwallTokensDialogFragment != null) {
                offerwallTokensDialogFragment.show(fragmentManager, "");
            }
        }
    }

    /**
     * Debounces taps. For example, taps at 1000 and 1400 ms: the second is dropped because 400 is
     * not above 500, and a tap at 1600 ms is accepted. An accepted tap stores the game and type,
     * reports scratcher plays, and opens the game.
     */
    public void onEvent(HomeGamesItemEvent homeGamesItemEvent) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastTimeSelected > DELAY_BETWEEN_OPEN_NEXT_GAME_MILLIS) {
            isClickOnGame = true;
            lastTimeSelected = currentTimeMillis;
            game = homeGamesItemEvent.getGame();
            typeGame = homeGamesItemEvent.getType();
            switch (typeGame) {
                case HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE:
                case HomeGamesAdapter.TOP_SMALL_SCRATCHER_TYPE:
                case HomeGamesAdapter.MIDDLE_BIG_SCRATCHER_TYPE:
                case HomeGamesAdapter.MIDDLE_SMALL_SCRATCHER_TYPE:
                case HomeGamesAdapter.BOTTOM_BIG_SCRATCHER_TYPE:
                case HomeGamesAdapter.SOCIAL_SCRATCHER_TYPE:
                case HomeGamesAdapter.SHARE_FACEBOOK_SCRATCHER_TYPE:
                case HomeGamesAdapter.PLAY_99_CARD_SCRATCHER_TYPE:
                case HomeGamesAdapter.TOP_MIDDLE_BIG_SCRATCHER: {
                    final Scratcher scratcher = (Scratcher) game;
                    final Map<String, String> properties = new HashMap<>();
                    properties.put("Card Type", "Scratcher");
                    properties.put("Card Name", scratcher.getName());
                    properties.put("Card Count", "1");
                    SegmentManager.get().sendSegmentEvent("Card Played", properties);
                    break;
                }
                case HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE: {
                    final CashCarsScratcher cashCarsScratcher = (CashCarsScratcher) game;
                    List<Scratcher> cashCarsScratchers = cashCarsScratcher.getScratchers();
                    final Map<String, String> properties = new HashMap<>();
                    properties.put("Card Type", "Scratcher");
                    // An empty cash-cars list reports an empty name instead of indexing into the
                    // list.
                    properties.put("Card Name", cashCarsScratchers.size() > 0 ? cashCarsScratchers.get(0).getName() : "");
                    properties.put("Card Count", "1");
                    SegmentManager.get().sendSegmentEvent("Card Played", properties);
                    break;
                }
            }
            openChooseGame();
        }
    }

    public void onEvent(UpdateHomeUIEvent updateHomeUIEvent) {
        // Runs the rate check and redraws the header, which may also refresh the balance.
        showRateIfNeed();
        updateHeaderInformationUI();
    }

    public void onEvent(OutOfCreditWatchVideoEvent outOfCreditWatchVideoEvent) {
        updateBalanceUI();
        // Shows or hides the big free-tokens card to match ad availability, then redraws the whole
        // grid.
        homeGamesAdapter.setBigFreeTokensAvailable(outOfCreditWatchVideoEvent.isAdsAvailable());
        homeGamesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOfferwallTokensDismiss(double cash, int chips) {
        // Saves the new balances first, then has the manager reload its balance from the database,
        // then updates the balance view.
        realmManager.updateWinChips(chips);
        realmManager.updateCashWallet(cash);
        updateHomePageManager.updateBalanceFromDataBase();
        vwCashChips.updateBalance(cash, chips);
    }

    /**
     * The counts are zeroed before anything else, so with no games section they stay 0 and the
     * daily menu cannot open. The ad-day check runs on every call. With a games section, every
     * grid slot is refilled from the response, the playable counts are computed, and the whole
     * grid is redrawn.
     */
    private void setupHomepageAdapter() {
        UpdateHomePageResponse.GamesSectionModel gamesSectionModel = null;
        if (updateHomePageManager != null &&
                updateHomePageManager.getShortAppResponse() != null &&
                updateHomePageManager.getShortAppResponse().getGamesSectionModel() != null) {
            gamesSectionModel = updateHomePageManager.getShortAppResponse().getGamesSectionModel();
        }
        scratcherCount = 0;
        raffleCount = 0;
        lottoCount = 0;
        settingsLeanPlumNetworksAd();
        if (gamesSectionModel != null) {
            if (homeGamesAdapter == null) {
                homeGamesAdapter = new HomeGamesAdapter(this, SegmentManager.get().getLeanplumHomepageOfferwall());
                rcclrGameList.setAdapter(homeGamesAdapter);
            } else {
                homeGamesAdapter.updateLeanplumHomepageOfferwall(SegmentManager.get().getLeanplumHomepageOfferwall());
            }

            Play99CardScratcher play99CardScratcher = ScratcherUtils.getPlay99CardScratcher(gamesSectionModel.getAllScratchers());
            CashCarsScratcher cashCarsScratchers = gamesSectionModel.getCashCarsScratchers();
            homeGamesAdapter.setTimeTillNextDay(updateHomePageManager.getShortAppResponse().getTimeTillNextDay());
            homeGamesAdapter.setLotto(gamesSectionModel.getLotto());
            // Monthly and daily raffles are stored in the manager and then read back into the
            // adapter, so both hold the same objects.
            updateHomePageManager.setMonthlyRaffle(RaffleUtils.getRaffle(gamesSectionModel.getRaffles(), Raffle.RaffleType.MONTHLY));
            updateHomePageManager.setDailyRaffle(RaffleUtils.getRaffle(gamesSectionModel.getRaffles(), Raffle.RaffleType.DAILY));
            homeGamesAdapter.setMonthlyRaffle(updateHomePageManager.getMonthlyRaffle());
            homeGamesAdapter.setDailyRaffle(updateHomePageManager.getDailyRaffle());
            homeGamesAdapter.updateShareFaceBookScratcher(ScratcherUtils.getShareFaceBookScratcher(gamesSectionModel.getAllScratchers()));
            homeGamesAdapter.setPlay99CardScratcher(play99CardScratcher);
            // A cash-cars card with no inner scratchers is removed, and the local is cleared so it
            // does not count below.
            if(cashCarsScratchers != null && cashCarsScratchers.getScratchers() != null && !cashCarsScratchers.getScratchers().isEmpty()) {
                homeGamesAdapter.setCashCarsScratcher(cashCarsScratchers);
            } else {
                homeGamesAdapter.setCashCarsScratcher(null);
                cashCarsScratchers = null;
            }
            homeGamesAdapter.updateTopBigScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_BIG_SCRATCHERS));
            homeGamesAdapter.updateBottomBigScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.BOTTOM_BIG_SCRATCHERS));
            homeGamesAdapter.updateSocialScratchers(ScratcherUtils.getSocialScratcher(gamesSectionModel.getAllScratchers()));
            homeGamesAdapter.updateTopSmallScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_SMALL_SCRATCHERS));
            homeGamesAdapter.updateMiddleSmallScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.MIDDLE_SMALL_SCRATCHERS));
            homeGamesAdapter.updateMiddleBigScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.MIDDLE_BIG_SCRATCHERS));
            homeGamesAdapter.updateTopMiddleBigScratchers(ScratcherUtils.getScratcher(gamesSectionModel.getAllScratchers(), Scratcher.ScratcherOrderType.TOP_MIDDLE_BIG_SCRATCHERS));
            // The two-hour card is shown only when the first special scratcher exists and has a
            // positive expiration, and no tutorial is pending. Otherwise it is removed.
            if (gamesSectionModel.getSpecialScratchers() != null &&
                    gamesSectionModel.getSpecialScratchers().size() > 0 &&
                    gamesSectionModel.getSpecialScratchers().get(0) != null &&
                    gamesSectionModel.getSpecialScratchers().get(0).getExpirationTime() > 0 &&
                    !realmManager.isTutorialHome() &&
                    !updateHomePageManager.isShowTutorial()) {
                homeGamesAdapter.addTwoHourOnlyScratcher(gamesSectionModel.getSpecialScratchers().get(0));
            } else {
                homeGamesAdapter.addTwoHourOnlyScratcher(null);
            }

            // Example: 6 scratchers in the list, one of them the play-99 card, plus a cash-cars
            // card. That gives 6 + 1 = 7, minus 1 for play-99 and minus 1 for cash cars below, so
            // 5. The +1 and -1 for cash cars cancel.
            scratcherCount = gamesSectionModel.getAllScratchers().size() + (cashCarsScratchers != null ? 1 : 0);

            int raffleActionCount = 0;
            raffleCount = 0;
            List<Raffle> raffleList = new ArrayList<>();
            raffleList.add(RaffleUtils.getRaffle(gamesSectionModel.getRaffles(), Raffle.RaffleType.MONTHLY));
            raffleList.add(RaffleUtils.getRaffle(gamesSectionModel.getRaffles(), Raffle.RaffleType.DAILY));
            // A free ticket counts toward both raffleCount and raffleActionCount. A finished
            // countdown with at least one ticket held counts only toward actions. Null raffles are
            // skipped. Example: monthly with a free ticket and daily revealable with 2 tickets
            // give raffleCount 1 and actions 2.
            if (!raffleList.isEmpty()) {
                for (Raffle raffle : raffleList) {
                    if (raffle == null) {
                        continue;
                    }
                    if (raffle.isAvailableFreeTicket()) {
                        raffleCount++;
                        raffleActionCount++;
                    } else if (raffle.getTimeTillNextGame() <= 0 && raffle.getUserTicketsCount() > 0) {
                        raffleActionCount++;
                    }
                }
            }
            if (play99CardScratcher != null) {
                scratcherCount--;
            }
            if (cashCarsScratchers != null) {
                scratcherCount--;
            }
            // Only an available lotto counts. Continuing the example, 5 + 2 + 1 gives totalCount
            // 8.
            lottoCount = gamesSectionModel.getLotto().isLottoAvailable() ? 1 : 0;
            int totalCount = scratcherCount + raffleActionCount + lottoCount;
            // For the CONTROL variant, the big free-tokens card appears only when nothing is
            // playable (total 0 or less). Every other variant always shows it.
            if (SegmentManager.get().getLeanplumHomepageOfferwall() == LeanplumHomepageOfferwall.CONTROL) {
                if (totalCount <= 0) {
                    SegmentManager.get().sendSegmentEvent("Viewed Come Back Tomorrow Page");
                    SegmentManager.get().sendEvent("Come Back Tomorrow Page");
                    homeGamesAdapter.setBigFreeTokensAvailable(true);
                } else {
                    homeGamesAdapter.setBigFreeTokensAvailable(false);
                }
            } else {
                homeGamesAdapter.setBigFreeTokensAvailable(true);
            }
            homeGamesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early when the checkpoints variant is off, there is no checkpoint, a tutorial is
     * pending, or the daily reward dialog is open. The banner is shown once per manager request,
     * for 0 < played ≤ required. The congratulations dialog opens when played equals required and
     * the prize is positive, at most once per instance. For example, required 5, played 5 and
     * prize 10 show both.
     */
    private void checkOnShowDailyCheckpointsScratchers() {
        if (!SegmentManager.get().isLeanplumCheckpointsVariant() ||
                updateHomePageManager.getScratchCheckpoint() == null ||
                updateHomePageManager.isShowTutorial() ||
                realmManager.isTutorialHome() || isOpenDailyRewardDialog) {
            return;
        }
        if (updateHomePageManager.isNeedShowDailyCheckpointsScratchers() &&
                updateHomePageManager.getScratchCheckpoint().getPlayedCards() > 0 &&
                updateHomePageManager.getScratchCheckpoint().getPlayedCards() <=
                        updateHomePageManager.getScratchCheckpoint().getRequiredCards()) {
            updateHomePageManager.setNeedShowDailyCheckpointsScratchers(false);
            dailyCheckpointsScratchers.setVisibility(View.VISIBLE);
            dailyCheckpointsScratchers.showProgressWithAnimation(updateHomePageManager.getScratchCheckpoint().getRequiredCards(),
                    updateHomePageManager.getScratchCheckpoint().getPlayedCards(),
                    updateHomePageManager.getShortAppResponse().getTimeTillNextDay(), new DailyCheckpointsScratchersView.OnDailyCheckpointsScratchersListener() {
                        @Override public void onHided() {
                            dailyCheckpointsScratchers.setVisibility(View.GONE);
                        }

                        @Override public void onShowed() {
                            // No impl
                        }
                    });
        }
        if (updateHomePageManager.getScratchCheckpoint().getPlayedCards() == updateHomePageManager.getScratchCheckpoint().getRequiredCards() &&
                updateHomePageManager.getScratchCheckpoint().getPrize() > 0 && congratulationsDailyCheckpointsScratchersDialogFragment == null) {
            congratulationsDailyCheckpointsScratchersDialogFragment =
                    CongratulationsDailyCheckpointsScratchersDialogFragment.newInstance(updateHomePageManager.getScratchCheckpoint().getPrize());
            Utils.showDialog(congratulationsDailyCheckpointsScratchersDialogFragment, getSupportFragmentManager(),
                    "", null);
        }
    }

    /**
     * Looks up the pushed id among the special scratchers. A match opens the scratch screen as a
     * special card. If a rewarded video is available, the card opens only from the ad's onClosed.
     * The other ad callbacks only report analytics. The id is reset to -1 even when nothing
     * matched, so only the first load after the push acts on it.
     */
    private void checkOnOpenSpecialScratcherFromPushNotification() {
        if (scratcherGameIdFromPushNotification != -1) {
            if (updateHomePageManager != null &&
                    updateHomePageManager.getShortAppResponse() != null &&
                    updateHomePageManager.getShortAppResponse().getGamesSectionModel() != null &&
                    updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers() != null &&
                    !updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers().isEmpty()) {
                Scratcher scratcher = null;
                for (Scratcher special : updateHomePageManager.getShortAppResponse().getGamesSectionModel().getSpecialScratchers()) {
                    if (special.getId() == scratcherGameIdFromPushNotification) {
                        scratcher = special;
                        break;
                    }
                }
                if (scratcher != null) {
                    if (hasRewardedVideo("2 Hour Scratcher")) {
                        final Scratcher finalScratcher = scratcher;
                        showAd(new InitActivity.AdLifeCycle() {
                            @Override
                            public void onStart() {
                                HashMap<String, String> properties = new HashMap<>(3);
                                properties.put("Source", "2 Hour Scratcher");
                                properties.put("Ad Type", "Rewarded Video");
                                properties.put("All Status", "Successful");
                                properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                                SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                            }

                            @Override
                            public void onError() {
                                HashMap<String, String> properties = new HashMap<>(3);
                                properties.put("Source", "2 Hour Scratcher");
                                properties.put("Ad Type", "Rewarded Video");
                                properties.put("All Status", "Failed");
                                if(AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                                    properties.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                                }
                                properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                                SegmentManager.get().sendSegmentEvent("Viewed Ad", properties);
                            }

                            @Override
                            public void onClosed() {
                                showProgressDialog();

                                Intent intent = new Intent(MainActivity.this, ScratchActivity.class);
                                intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, finalScratcher);
                                intent.putExtra(ScratchActivity.ARG_IS_SPECIAL_SCRATCHER, true);
                                startActivity(intent);
                            }

                            @Override
                            public void onClick() {
                                Map<String, String> properties = new HashMap<>();
                                properties.put("Ad Type", "Rewarded Video");
                                properties.put("Source", "2 Hour Scratcher");
                                properties.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                                SegmentManager.get().sendSegmentEvent("Clicked Ad", properties);
                            }
                        });
                    } else {
                        Intent intent = new Intent(this, ScratchActivity.class);
                        intent.putExtra(ScratchActivity.ARG_SCRATCH_GAME, scratcher);
                        intent.putExtra(ScratchActivity.ARG_IS_SPECIAL_SCRATCHER, true);
                        startActivity(intent);
                    }
                }
            }
            scratcherGameIdFromPushNotification = -1;
        }
    }

    /**
     * While time is positive, each armed flag forces one reload as the whole-hour count drops
     * below its mark, and each tick posts a TimerUpdateEvent. Example from an armed start at 15 h:
     * at 13 h 59 min the hour count is 13, so the 14-hour reload fires and that flag is cleared.
     * When time reaches zero or less, the timer shows zero and one final reload fires.
     */
    private void handlerTimerInToolbar(long time) {
        if (time > 0) {
            long hours = TimeUnit.MILLISECONDS.toHours(time);
            if (updateAfter14Hours && hours < 14) {
                forceUpdateFromServer();
                updateAfter14Hours = false;
            }
            if (updateAfter6Hours && hours < 6) {
                forceUpdateFromServer();
                updateAfter6Hours = false;
            }
            if (updateAfter5Hours && hours < 5) {
                forceUpdateFromServer();
                updateAfter5Hours = false;
            }
            txtTime.setText(Utils.millisToTimeString(time));

            EventBus.getDefault().post(new TimerUpdateEvent(time));
        } else if (updateAfter0Hours) {
            updateAfter0Hours = false;
            txtTime.setText(Utils.millisToTimeString(0));
            forceUpdateFromServer();
        }
    }
}
