/*
 * Extends the common response with everything the home page needs, grouped into nested models for
 * the games, lotto, referrals and offerwall. Gson fills the whole tree in one pass. A nested model
 * whose key is absent stays null, so callers check it before reading. The setters on the day
 * timer, referral, offerwall, cash-cars and lotto parts let the stored state change after parsing.
 */
package com.wellevik.app.api.dto.response.home;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.CashCarsScratcher;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.api.dto.ScratchCheckpoint;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.api.dto.SpecialScratcher;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * The home page: user, wallet, the games on offer and their timers. expiresTime is in seconds
 * (when to ask again); timeTillNextDay and the games' timers are in milliseconds.
 */
public class UpdateHomePageResponse extends BaseResponse {

    @SerializedName("UserData")
    private UserData userData;
    /**
     * Kept as the raw string the server sends; it is not parsed in this class.
     */
    @SerializedName("ServerDate")
    private String serverDate;
    @SerializedName("ExpiresTime")
    private int expiresTime;
    /**
     * A millisecond count that can be replaced through setTimeTillNextDay, unlike expiresTime,
     * which has no setter.
     */
    @SerializedName("TimeTillNextDay")
    private long timeTillNextDay;
    @SerializedName("IsShowWelcomeBackMenu")
    private boolean isShowWelcomeBackMenu;
    @SerializedName("GamesSectionModel")
    private GamesSectionModel gamesSectionModel;
    @SerializedName("ReferralModel")
    private ReferralModel referralModel;
    @SerializedName("Offerwall")
    private Offerwall offerwall;

    public UserData getUserData() {
        return userData;
    }

    public String getServerDate() {
        return serverDate;
    }

    public int getExpiresTime() {
        return expiresTime;
    }

    public long getTimeTillNextDay() {
        return timeTillNextDay;
    }

    public void setTimeTillNextDay(long timeTillNextDay) {
        this.timeTillNextDay = timeTillNextDay;
    }

    public boolean isShowWelcomeBackMenu() {
        return isShowWelcomeBackMenu;
    }

    public GamesSectionModel getGamesSectionModel() {
        return gamesSectionModel;
    }

    public ReferralModel getReferralModel() {
        return referralModel;
    }

    /**
     * Setting null removes the referral part for any later caller of getReferralModel.
     */
    public void setReferralModel(ReferralModel referralModel) {
        this.referralModel = referralModel;
    }

    public Offerwall getOfferwall() {
        return offerwall;
    }

    public void setOfferwall(Offerwall offerwall) {
        this.offerwall = offerwall;
    }

    /**
     * Groups the game lists with the cash-cars scratcher, the lotto state and a checkpoint. The
     * lists are returned as deserialized, so an absent list is null rather than empty.
     */
    public static class GamesSectionModel {

        @SerializedName("AllScratchers")
        private List<Scratcher> allScratchers;
        @SerializedName("SpecialScratchers")
        private List<SpecialScratcher> specialScratchers;
        @SerializedName("CashCarsScratchers")
        private CashCarsScratcher cashCarsScratchers;
        @SerializedName("Raffles")
        private List<Raffle> raffles;
        @SerializedName("Lotto")
        private Lotto lotto;
        /**
         * A separate checkpoint from the one on BaseResponse; each is filled from its own key.
         */
        @SerializedName("ScratchCheckpoint")
        private ScratchCheckpoint scratchCheckpoint;

        public List<Scratcher> getAllScratchers() {
            return allScratchers;
        }

        public List<SpecialScratcher> getSpecialScratchers() {
            return specialScratchers;
        }

        public CashCarsScratcher getCashCarsScratchers() {
            return cashCarsScratchers;
        }

        /**
         * The only setter on this model, so the cash-cars entry is the one part of it that can be
         * replaced after parsing.
         */
        public void setCashCarsScratchers(CashCarsScratcher cashCarsScratchers) {
            this.cashCarsScratchers = cashCarsScratchers;
        }

        public List<Raffle> getRaffles() {
            return raffles;
        }

        public Lotto getLotto() {
            return lotto;
        }

        public ScratchCheckpoint getScratchCheckpoint() {
            return scratchCheckpoint;
        }
    }

    /**
     * Today's lotto: whether a ticket can still be played, whether the drawing can be revealed,
     * and the time left until the drawing.
     */
    public static class Lotto {

        @SerializedName("IsLottoAvailable")
        private boolean isLottoAvailable;
        @SerializedName("IsRevealAvailable")
        private boolean isRevealAvailable;
        /**
         * A millisecond count in a long; 0 when the key is absent.
         */
        @SerializedName("TimeTillNextDrawing")
        private long timeTillNextDrawing;

        public boolean isLottoAvailable() {
            return isLottoAvailable;
        }

        public void setLottoAvailable(boolean lottoAvailable) {
            isLottoAvailable = lottoAvailable;
        }

        public boolean isRevealAvailable() {
            return isRevealAvailable;
        }

        public void setRevealAvailable(boolean revealAvailable) {
            isRevealAvailable = revealAvailable;
        }

        public long getTimeTillNextDrawing() {
            return timeTillNextDrawing;
        }

        public void setTimeTillNextDrawing(long timeTillNextDrawing) {
            this.timeTillNextDrawing = timeTillNextDrawing;
        }

        /**
         * Returns a new Lotto with the three values copied. All three are primitives, so nothing
         * is shared, and later setter calls on the copy leave this instance unchanged.
         */
        public Lotto copy() {
            Lotto lotto = new Lotto();
            lotto.isLottoAvailable = isLottoAvailable;
            lotto.isRevealAvailable = isRevealAvailable;
            lotto.timeTillNextDrawing = timeTillNextDrawing;
            return lotto;
        }
    }

    /**
     * The reward waiting for referred friends.
     */
    public static class ReferralModel {

        /**
         * Both ints are 0 when their keys are absent; the model has no setters, so it changes only
         * as a whole through setReferralModel.
         */
        @SerializedName("Count")
        private int count;
        @SerializedName("Reward")
        private int reward;

        public int getCount() {
            return count;
        }

        public int getReward() {
            return reward;
        }
    }

    /**
     * Present when offerwall tokens wait to be collected (postOfferwallReward).
     */
    public static class Offerwall {

        /**
         * Only a getter; the whole Offerwall is replaced or cleared through setOfferwall on the
         * outer class.
         */
        @SerializedName("Tokens")
        private int tokens;

        public int getTokens() {
            return tokens;
        }
    }
}
