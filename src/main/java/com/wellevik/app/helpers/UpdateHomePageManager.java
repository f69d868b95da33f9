/*
 * Keeps one shared, cached copy of the home-page data fetched through WelleVikService and keeps it
 * fresh and observable. updateHomePage fetches only when expiresTime is zero. A successful reply
 * passes through handleUpdateHomePageResponse, which stores it, writes user and server values to
 * RealmManager, restarts a one-second countdown and schedules the next fetch from the reply's
 * expiry. Other callers then edit the cached lists in place: they remove scratchers and raffles
 * and apply wallets and card counts from other replies. Registered
 * OnUpdateHomePageResponseListener objects hear onLoaded after data changes and
 * onCountdownServerTime on each tick. Both timers run on one Handler, and clearManager cancels
 * them and drops the cache and every listener.
 */
package com.wellevik.app.helpers;

import android.os.Handler;
import android.util.Log;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Play99CardScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.ScratchCheckpoint;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.leanplum.LeanplumScratcherCount;
import com.wellevik.app.service.WelleVikService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UpdateHomePageManager {

    private static final String TAG = "UpdateHomePageManager";

    private boolean showWelcomeBackMenu = false;
    private boolean isShowTutorial;
    private boolean isRateDisplayed;

    public boolean isRateDisplayed() {
        return isRateDisplayed;
    }

    public void setRateDisplayed(final boolean isRateDisplayed) {
        this.isRateDisplayed = isRateDisplayed;
    }

    public boolean isShowWelcomeBackMenu() {
        return showWelcomeBackMenu;
    }

    public void setShowWelcomeBackMenu(final boolean showWelcomeBackMenu) {
        this.showWelcomeBackMenu = showWelcomeBackMenu;
    }

    private WelleVikService service;
    private PreferenceHelper preferenceHelper;
    private RealmManager realmManager;
    private Handler handler;
    /**
     * Volatile because it is read and written outside the synchronized methods, in the service
     * callbacks and the Handler runnables. It stays true from the start of a fetch until the reply
     * is handled or fails, which keeps updateHomePage and forceUpdateHomePage from starting a
     * second fetch.
     */
    private volatile boolean isUpdating;
    /**
     * Milliseconds until the cached data is due for refresh. Zero means stale, so the next
     * updateHomePage call fetches. Only values above 59000 are kept; see
     * handleUpdateHomePageResponse.
     */
    private int expiresTime;
    /**
     * The cached home-page reply. It is null until the first successful fetch and again after
     * clearManager, which is what isEmpty reports.
     */
    private UpdateHomePageResponse shortAppResponse;
    /**
     * Listeners are notified from a copy of this list, so one may add or remove listeners during
     * its own callback.
     */
    private ArrayList<OnUpdateHomePageResponseListener> responseListeners = new ArrayList<>();
    private BaseResponse.DailyBonusModel dailyBonusModel;
    private BaseResponse.CardInfo cardInfo;
    private boolean isShowRaffleGetMoreTicketsDialog;
    private boolean isNeedShowDailyCheckpointsScratchers;
    private boolean isStoppedCountdownServerTime;
    private Raffle dailyRaffle;
    private Raffle monthlyRaffle;
    private ScratchCheckpoint scratchCheckpoint;

    private static UpdateHomePageManager instance;

    /**
     * Only the arguments of the first call are used; later calls return the existing instance and
     * ignore theirs.
     */
    public static synchronized UpdateHomePageManager getInstance(WelleVikService service, PreferenceHelper preferenceHelper, RealmManager realmManager) {
        if (instance == null) {
            instance = new UpdateHomePageManager(service, preferenceHelper, realmManager);
        }
        return instance;
    }

    /**
     * The Handler is created without a Looper argument, so it binds to the calling thread's
     * Looper, and both timer runnables run there. clearManager then resets the cache, timers and
     * flags to their starting values.
     */
    private UpdateHomePageManager(WelleVikService service, PreferenceHelper preferenceHelper, RealmManager realmManager) {
        this.service = service;
        this.realmManager = realmManager;
        this.preferenceHelper = preferenceHelper;
        this.handler = new Handler();
        clearManager();
    }

    /**
     * Does nothing while a fetch is in flight. With fresh data (expiresTime non-zero) it only
     * re-notifies listeners from the cache; otherwise it marks a fetch as started and asks the
     * service for new data.
     */
    public synchronized void updateHomePage() {
        if (!isUpdating()) {
            if (isNeedUpdate()) {
                isUpdating = true;
                service.postHomePageInfo(new OnUpdateListener() {
                    @Override
                    public void onSuccess(final UpdateHomePageResponse shortAppResponse) {
                        synchronized (this) {
                            // When SegmentManager reports LeanplumScratcherCount.VARIANT_A,
                            // scratchers of the three listed order types are removed from the
                            // reply before it is cached, so listeners never see them.
                            if (SegmentManager.get().getLeanplumScratcherCount() == LeanplumScratcherCount.VARIANT_A) {
                                final List<Scratcher> allScratchers = shortAppResponse.getGamesSectionModel().getAllScratchers();
                                ScratcherUtils.removeScratchers(allScratchers, Scratcher.ScratcherOrderType.TOP_SMALL_SCRATCHERS);
                                ScratcherUtils.removeScratchers(allScratchers, Scratcher.ScratcherOrderType.MIDDLE_SMALL_SCRATCHERS);
                                ScratcherUtils.removeScratchers(allScratchers, Scratcher.ScratcherOrderType.BOTTOM_BIG_SCRATCHERS);
                            }
                            handleUpdateHomePageResponse(shortAppResponse, null);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed fetch clears the in-flight flag and schedules one retry. The
                        // delay is the last reply's expiry when that was at least 60 seconds (e.g.
                        // 300 s gives 300000 ms); otherwise it is 60000 ms. Any pending nextUpdate
                        // is removed first, so only one retry is queued.
                        isUpdating = false;
                        handler.removeCallbacks(nextUpdate);
                        handler.postDelayed(nextUpdate, shortAppResponse != null && shortAppResponse.getExpiresTime() > 59 ? shortAppResponse.getExpiresTime() * 1000 : 60000);
                        if (message != null) {
                            Log.e(TAG, "onError: " + message);
                        }
                    }
                });
            } else {
                notifyDataChanged();
            }
        }
    }

    /**
     * Fetches unconditionally, without checking or setting isUpdating, and passes gameData on to
     * RealmManager.updateUser. onError does nothing, so the listener only ever hears success.
     */
    public synchronized void updateHomePageWhenUserLogin(final OnUpdateHomePageWhenUserLoginListener listener, final NewUserWelcomeGameData gameData) {
        service.postHomePageInfo(new OnUpdateListener() {
            @Override
            public void onSuccess(UpdateHomePageResponse shortAppResponse) {
                handleUpdateHomePageResponse(shortAppResponse, gameData);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * The countdown runnable is removed before the new reply is stored and posted again
     * afterwards, so one one-second chain runs against the new data. Expiry arrives in seconds:
     * 120 becomes 120000 ms, which is above 59000, so nextUpdate is rescheduled two minutes ahead.
     * A 30-second expiry gives 30000 ms, schedules nothing and resets expiresTime to 0, so the
     * next updateHomePage call fetches again. isUpdating is cleared last.
     */
    private void handleUpdateHomePageResponse(final UpdateHomePageResponse shortAppResponse, final NewUserWelcomeGameData gameData) {
        realmManager.updateUser(shortAppResponse.getUserData(), gameData);
        realmManager.updateServerParameter(shortAppResponse.getServerDate());
        setShowWelcomeBackMenu(shortAppResponse.isShowWelcomeBackMenu());

        // A reply without a checkpoint keeps the one stored from an earlier reply or from
        // setResponse.
        if (shortAppResponse != null && shortAppResponse.getGamesSectionModel() != null
                && shortAppResponse.getGamesSectionModel().getScratchCheckpoint() != null)
            this.scratchCheckpoint = shortAppResponse.getGamesSectionModel().getScratchCheckpoint();

        isStoppedCountdownServerTime = true;
        if (handler != null) {
            handler.removeCallbacks(runnableServerTime);
        }
        this.shortAppResponse = shortAppResponse;
        expiresTime = this.shortAppResponse.getExpiresTime() * 1000;
        isStoppedCountdownServerTime = false;
        if (handler != null) {
            handler.post(runnableServerTime);
        }
        notifyDataChanged();
        if (expiresTime > 59 * 1000) {
            handler.removeCallbacks(nextUpdate);
            handler.postDelayed(nextUpdate, expiresTime);
        } else {
            expiresTime = 0;
        }
        isUpdating = false;
    }

    public boolean isEmpty() {
        return shortAppResponse == null;
    }

    /**
     * Cancels the pending scheduled fetch and marks the cache stale, so updateHomePage fetches at
     * once. Ignored while a fetch is in flight.
     */
    public synchronized void forceUpdateHomePage() {
        if (!isUpdating()) {
            if (handler != null) {
                handler.removeCallbacks(nextUpdate);
            }
            expiresTime = 0;
            updateHomePage();
        }
    }

    /**
     * The balance is written to RealmManager on every call, but listeners are not told while the
     * tutorial flag is set.
     */
    public void notifyDataChanged() {
        realmManager.updateUserBalance(getShortAppResponse());
        if (isShowTutorial) {
            return;
        }
        notifyResponseListeners();
    }

    /**
     * Sent on each countdown tick, after the cached timers have been decremented.
     */
    private void notifyServerTimeChanged() {
        if (responseListeners != null && !responseListeners.isEmpty()) {
            for (OnUpdateHomePageResponseListener listener : new ArrayList<>(responseListeners)) {
                if (listener != null) {
                    listener.onCountdownServerTime();
                }
            }
        }
    }

    private void notifyResponseListeners() {
        if (responseListeners != null && !responseListeners.isEmpty()) {
            for (OnUpdateHomePageResponseListener listener : new ArrayList<>(responseListeners)) {
                if (listener != null) {
                    listener.onLoaded();
                }
            }
        }
    }

    /**
     * ListIterator.add on a fresh iterator inserts at index 0, so the newest listener is notified
     * first. A listener already present is neither added again nor notified. With
     * isNotifyIfNotNull it gets onLoaded at once when data is cached.
     */
    public void addResponseListener(OnUpdateHomePageResponseListener listener, boolean isNotifyIfNotNull) {
        if (listener != null && !responseListeners.contains(listener)) {
            responseListeners.listIterator().add(listener);
            if (isNotifyIfNotNull && shortAppResponse != null) {
                listener.onLoaded();
            }
        }
    }

    /**
     * Removes every entry equal to the listener through the iterator, which avoids a
     * ConcurrentModificationException while looping.
     */
    public void removeResponseListener(OnUpdateHomePageResponseListener listener) {
        if (listener != null) {
            for (Iterator<OnUpdateHomePageResponseListener> iterator = responseListeners.iterator(); iterator.hasNext(); ) {
                OnUpdateHomePageResponseListener scratcherListener = iterator.next();
                if (listener.equals(scratcherListener)) iterator.remove();
            }
        }
    }

    /**
     * Stops both timers by setting the stop flag and removing their callbacks. It then drops the
     * cache, bonus model, card info, the dialog and tutorial flags and all listeners.
     * scratchCheckpoint, the daily and monthly raffles, and the welcome-back, rate and checkpoint
     * flags keep their values.
     */
    public void clearManager() {
        isStoppedCountdownServerTime = true;
        if (handler != null) {
            handler.removeCallbacks(nextUpdate);
            handler.removeCallbacks(runnableServerTime);
        }
        expiresTime = 0;
        isUpdating = false;
        shortAppResponse = null;
        dailyBonusModel = null;
        cardInfo = null;
        isShowRaffleGetMoreTicketsDialog = false;
        isShowTutorial = false;
        if (responseListeners != null && !responseListeners.isEmpty()) {
            responseListeners.clear();
        }
    }

    /**
     * Forces a refresh once the cached data has no playable content left. Listeners are not
     * notified here.
     */
    private void checkOnAccessBigFreeChips() {
        if (getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null) {
            final Play99CardScratcher play99CardScratcher = ScratcherUtils.getPlay99CardScratcher(getShortAppResponse().getGamesSectionModel().getAllScratchers());
            final CashCarsScratcher cashCarsScratchers = getShortAppResponse().getGamesSectionModel().getCashCarsScratchers();

            // The cash-cars group is added here and subtracted again below, so the count that goes
            // into the total is the main scratcher list minus a Play99 card scratcher if one is
            // present.
            int countScratchers = getShortAppResponse().getGamesSectionModel().getAllScratchers().size();
            if (cashCarsScratchers != null) countScratchers += 1;

            int countFreeTicketRaffle = 0;
            for (Raffle raffle : getShortAppResponse().getGamesSectionModel().getRaffles()) {
                if (raffle.isAvailableFreeTicket() || (raffle.getTimeTillNextGame() <= 0 && raffle.getUserTicketsCount() > 0)) {
                    countFreeTicketRaffle += 1;
                }
            }

            if (play99CardScratcher != null)
                countScratchers -= 1;
            if (cashCarsScratchers != null)
                countScratchers -= 1;

            // Raffles count when they have a free ticket, or when their timer has run out and
            // tickets are held; the lotto adds one if available. E.g. three scratchers including
            // the Play99 one, no qualifying raffle and no lotto give 3 - 1 = 2, so nothing
            // happens. With only the Play99 scratcher left the total is 0 and forceUpdateHomePage
            // runs.
            final int totalAmountContent = countScratchers + countFreeTicketRaffle + (getShortAppResponse().getGamesSectionModel().getLotto().isLottoAvailable() ? 1 : 0);

            if (totalAmountContent <= 0) forceUpdateHomePage();
        }
    }

    /**
     * Acts only while the scratcher still has cards left and some cards were played. 99 or more
     * played sets cards left to 0 and unlocks it; otherwise cards left becomes 99 minus played, so
     * 40 played leaves 59. The scratcher inside the cached list is changed in place.
     */
    private void calculateScratcherPlay99(final BaseResponse.CardInfo cardInfo) {
        if (getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null) {
            final Play99CardScratcher play99CardScratcher = ScratcherUtils.getPlay99CardScratcher(getShortAppResponse().getGamesSectionModel().getAllScratchers());
            if (play99CardScratcher != null) {
                if (play99CardScratcher.getCardsLeft() > 0 && cardInfo.getCardsPlayed() > 0) {
                    if (cardInfo.getCardsPlayed() >= 99) {
                        play99CardScratcher.setCardsLeft(0);
                        play99CardScratcher.setLocked(false);
                    } else {
                        play99CardScratcher.setCardsLeft(99 - cardInfo.getCardsPlayed());
                    }
                }
            }
        }
    }

    /**
     * Empties the special-scratcher list in place, so getTwoHourOnlyScratcher returns null
     * afterwards.
     */
    public void removeSpecialScratcher() {
        if (getShortAppResponse() != null) {
            if (getShortAppResponse().getGamesSectionModel() != null) {
                if (getShortAppResponse().getGamesSectionModel().getSpecialScratchers() != null) {
                    getShortAppResponse().getGamesSectionModel().getSpecialScratchers().clear();
                }
            }
        }
    }

    /**
     * The cash-cars group is searched first; a hit there returns without touching the main list.
     * An emptied group is set to null so it no longer counts as content. Either removal then
     * checks whether a refresh is needed, but unlike removeRaffle it does not notify listeners.
     */
    public void removeScratcher(Scratcher scratcherItem) {
        if (scratcherItem != null && getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null) {
            final List<Scratcher> allScratchers = getShortAppResponse().getGamesSectionModel().getAllScratchers();
            final CashCarsScratcher cashCarsScratchers = getShortAppResponse().getGamesSectionModel().getCashCarsScratchers();
            if (cashCarsScratchers != null && cashCarsScratchers.getScratchers() != null) {
                if (removeListOfScratcher(cashCarsScratchers.getScratchers(), scratcherItem)) {
                    if (cashCarsScratchers.getScratchers().size() == 0) {
                        getShortAppResponse().getGamesSectionModel().setCashCarsScratchers(null);
                    }
                    checkOnAccessBigFreeChips();
                    return;
                }
            }
            if (removeListOfScratcher(allScratchers, scratcherItem)) {
                checkOnAccessBigFreeChips();
            }
        }
    }

    /**
     * Applies Raffle.update to the first cached raffle equal to the argument; a raffle not in the
     * cache is ignored.
     */
    public void updateRaffle(Raffle raffle) {
        if (getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null
                && getShortAppResponse().getGamesSectionModel().getRaffles() != null && !getShortAppResponse().getGamesSectionModel().getRaffles().isEmpty()) {
            for (Raffle item : getShortAppResponse().getGamesSectionModel().getRaffles()) {
                if (raffle.equals(item)) {
                    item.update(raffle);
                    return;
                }
            }
        }
    }

    /**
     * Matches the same way as updateRaffle, but applies Raffle.copyAttributes instead.
     */
    public void updateRaffleAvailableFreeTicket(final Raffle raffle) {
        if (raffle != null && getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null) {
            updateListOfRaffle(getShortAppResponse().getGamesSectionModel().getRaffles(), raffle);
        }
    }

    /**
     * Listeners are notified before the empty-content check, which may itself start a fetch.
     */
    public void removeRaffle(Raffle raffle) {
        if (raffle != null && getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null) {
            if (removeListOfRaffle(getShortAppResponse().getGamesSectionModel().getRaffles(), raffle)) {
                notifyDataChanged();
                checkOnAccessBigFreeChips();
            }
        }
    }

    public void setDailyBonusModel(BaseResponse.DailyBonusModel dailyBonusModel) {
        this.dailyBonusModel = dailyBonusModel;
    }

    /**
     * Merges a reply from another request into the cached state. A new CardInfo recalculates the
     * Play99 scratcher and stores the played count under the NUMBER_OF_CARDS_PLAYED preference. If
     * the reply asks for an update, a refresh is forced. Otherwise its wallet replaces the cached
     * one, followed by notification, but only when data is cached and no fetch is in flight.
     */
    public void setResponse(BaseResponse response) {
        if (response != null) {
            if (response.getDailyBonusModel() != null) {
                setDailyBonusModel(response.getDailyBonusModel());
            }
            if (response.getScratchCheckpoint() != null) {
                scratchCheckpoint = response.getScratchCheckpoint();
            }
            if (response.getCardInfo() != null) {
                cardInfo = response.getCardInfo();
                calculateScratcherPlay99(cardInfo);
                preferenceHelper.save("NUMBER_OF_CARDS_PLAYED", cardInfo.getCardsPlayed());
                SegmentManager.get().setUserProperties("Last Card Played", cardInfo.getLastCardPlayed());
            }
            if (response.isNeedToUpdate()) {
                if (!isUpdating()) {
                    forceUpdateHomePage();
                }
            } else {
                if (response.getActualWallet() != null) {
                    if (shortAppResponse != null) {
                        if (!isUpdating()) {
                            getShortAppResponse().setActualWallet(response.getActualWallet());
                            notifyDataChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies win chips and cash wallet from RealmManager into the cached wallet without notifying
     * listeners. Does nothing when no wallet is cached.
     */
    public void updateBalanceFromDataBase() {
        if (getShortAppResponse() != null) {
            if (getShortAppResponse().getActualWallet() != null) {
                getShortAppResponse().getActualWallet().setWinChips(realmManager.getProfileWinChips());
                getShortAppResponse().getActualWallet().setCashWallet(realmManager.getProfileCashWallet());
            }
        }
    }

    /**
     * Removes only the first equal element. Returning right after the removal ends the loop before
     * its iterator is used again, so no ConcurrentModificationException arises.
     */
    private boolean removeListOfScratcher(List<Scratcher> scratchers, Scratcher scratcherItem) {
        if (scratchers == null) {
            return false;
        }
        for (Scratcher item : scratchers) {
            if (item.equals(scratcherItem)) {
                scratchers.remove(item);
                return true;
            }
        }
        return false;
    }

    private void updateListOfRaffle(List<Raffle> raffles, Raffle raffleItem) {
        if (raffles != null && !raffles.isEmpty()) {
            for (Raffle r : raffles) {
                if (r.equals(raffleItem)) {
                    r.copyAttributes(raffleItem);
                    return;
                }
            }
        }
    }

    /**
     * Uses the same first-match removal as removeListOfScratcher, applied to raffles.
     */
    private boolean removeListOfRaffle(List<Raffle> raffles, Raffle raffleItem) {
        if (raffles == null) {
            return false;
        }
        for (Raffle item : raffles) {
            if (item.equals(raffleItem)) {
                raffles.remove(item);
                return true;
            }
        }
        return false;
    }

    public void setShowTutorial(boolean showTutorial) {
        isShowTutorial = showTutorial;
    }

    public boolean isShowTutorial() {
        return isShowTutorial;
    }

    /**
     * Zero means stale. It is set by nextUpdate, forceUpdateHomePage and clearManager, and by
     * replies whose expiry is not above 59 seconds.
     */
    private boolean isNeedUpdate() {
        return expiresTime == 0;
    }

    private boolean isUpdating() {
        return isUpdating;
    }

    public boolean isNeedShowDailyCheckpointsScratchers() {
        return isNeedShowDailyCheckpointsScratchers;
    }

    public void setNeedShowDailyCheckpointsScratchers(boolean isWithNextCheckpoint) {
        this.isNeedShowDailyCheckpointsScratchers = isWithNextCheckpoint;
    }

    public ScratchCheckpoint getScratchCheckpoint() {
        return this.scratchCheckpoint;
    }

    public UpdateHomePageResponse.Lotto getLotto() {
        if (getShortAppResponse() != null && getShortAppResponse().getGamesSectionModel() != null && getShortAppResponse().getGamesSectionModel().getLotto() != null) {
            return getShortAppResponse().getGamesSectionModel().getLotto();
        }
        return null;
    }

    /**
     * Treats the first entry of the special-scratcher list as the time-limited scratcher and casts
     * it to SpecialScratcher.
     */
    public SpecialScratcher getTwoHourOnlyScratcher() {
        if (getShortAppResponse() != null &&
                getShortAppResponse().getGamesSectionModel() != null &&
                getShortAppResponse().getGamesSectionModel().getSpecialScratchers() != null &&
                !getShortAppResponse().getGamesSectionModel().getSpecialScratchers().isEmpty()) {
            return (SpecialScratcher) getShortAppResponse().getGamesSectionModel().getSpecialScratchers().get(0);
        }
        return null;
    }

    public void setMonthlyRaffle(Raffle monthlyRaffle) {
        this.monthlyRaffle = monthlyRaffle;
    }

    public Raffle getMonthlyRaffle() {
        return this.monthlyRaffle;
    }

    public Raffle getDailyRaffle() {
        return this.dailyRaffle;
    }

    public void setDailyRaffle(Raffle dailyRaffle) {
        this.dailyRaffle = dailyRaffle;
    }

    public BaseResponse.DailyBonusModel getDailyBonusModel() {
        return dailyBonusModel;
    }

    public UpdateHomePageResponse getShortAppResponse() {
        return shortAppResponse;
    }

    public void setShowRaffleGetMoreTicketsDialog(boolean isShowRaffleGetMoreTicketsDialog) {
        this.isShowRaffleGetMoreTicketsDialog = isShowRaffleGetMoreTicketsDialog;
    }

    public boolean isShowRaffleGetMoreTicketsDialog() {
        return isShowRaffleGetMoreTicketsDialog;
    }

    /**
     * Scheduled from the success and error paths. Marking the data stale makes updateHomePage
     * fetch, unless a fetch is already running.
     */
    private Runnable nextUpdate = () -> {
        expiresTime = 0;
        updateHomePage();
    };

    /**
     * Ticks every 1000 ms on the Handler. It counts raffle timers, time till next day and the
     * lotto drawing down by one second while they are above zero; the special scratcher's
     * expiration time goes down by one second with no such check. It notifies listeners even with
     * no cached data, and posts itself again until isStoppedCountdownServerTime is set.
     */
    private Runnable runnableServerTime = new Runnable() {
        @Override
        public void run() {
            final UpdateHomePageResponse shortAppResponse = getShortAppResponse();
            if (shortAppResponse != null) {
                for (Raffle raffle : shortAppResponse.getGamesSectionModel().getRaffles()) {
                    if (raffle.getTimeTillNextGame() > 0) {
                        raffle.setTimeTillNextGame(raffle.getTimeTillNextGame() - 1000);
                    }
                }
                if (shortAppResponse.getTimeTillNextDay() > 0) {
                    shortAppResponse.setTimeTillNextDay(shortAppResponse.getTimeTillNextDay() - 1000);
                }
                if (shortAppResponse.getGamesSectionModel() != null && getLotto() != null && getLotto().getTimeTillNextDrawing() > 0) {
                    getLotto().setTimeTillNextDrawing(getLotto().getTimeTillNextDrawing() - 1000);
                }
                if (getTwoHourOnlyScratcher() != null) {
                    getTwoHourOnlyScratcher().setExpirationTime(getTwoHourOnlyScratcher().getExpirationTime() - 1000);
                }
            }
            notifyServerTimeChanged();
            if (handler != null && !isStoppedCountdownServerTime) {
                handler.postDelayed(runnableServerTime, 1000);
            }
        }
    };

    public interface OnCompletedGameListener {
        void onSuccess();

        void onError(int id, String message);
    }

    public interface OnUpdateHomePageWhenUserLoginListener {
        void onSuccess();
    }

    /**
     * Callback through which service.postHomePageInfo reports a fetched reply or an error message.
     */
    public interface OnUpdateListener {
        void onSuccess(UpdateHomePageResponse shortAppResponse);

        void onError(String message);
    }

    /**
     * onLoaded follows data changes; onCountdownServerTime follows each one-second tick.
     */
    public interface OnUpdateHomePageResponseListener {
        void onLoaded();

        void onCountdownServerTime();
    }
}
