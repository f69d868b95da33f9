package com.wellevik.app.api.dto.response;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.ScratchCheckpoint;

/**
 * Common part of every decrypted answer. A non-null BaseError means the server refused the
 * request; the other parts, when present, update the home page state (UpdateHomePageManager).
 */
public class BaseResponse {

    @SerializedName("BaseError")
    private BaseError baseError;
    @SerializedName("ActualWallet")
    private ActualWallet actualWallet;
    @SerializedName("CardInfo")
    private CardInfo cardInfo;
    @SerializedName("DailyBonusModel")
    private DailyBonusModel dailyBonusModel;
    @SerializedName("ScratchCheckpoint")
    private ScratchCheckpoint scratchCheckpoint;
    @SerializedName("IsNeedToUpdate")
    private boolean isNeedToUpdate;

    public BaseError getBaseError() {
        return baseError;
    }

    public ActualWallet getActualWallet() {
        return actualWallet;
    }

    public void setActualWallet(ActualWallet actualWallet) {
        this.actualWallet = actualWallet;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public DailyBonusModel getDailyBonusModel() {
        return dailyBonusModel;
    }

    public ScratchCheckpoint getScratchCheckpoint() {
        return scratchCheckpoint;
    }

    public boolean isNeedToUpdate() {
        return isNeedToUpdate;
    }

    /**
     * Error code 10: the stored credentials were rejected.
     */
    public static class BaseError {

        @SerializedName("ErrorCode")
        private int errorCode;
        @SerializedName("Message")
        private String message;
        @SerializedName("IsShow")
        private boolean isShow;

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        public boolean isShow() {
            return isShow;
        }
    }

    /**
     * Cards played today and the last one played.
     */
    public static class CardInfo {

        @SerializedName("CardsPlayed")
        private int cardsPlayed;
        @SerializedName("LastCardPlayed")
        private String lastCardPlayed;

        public int getCardsPlayed() {
            return cardsPlayed;
        }

        public String getLastCardPlayed() {
            return lastCardPlayed;
        }
    }

    /**
     * The daily bonus: chips given for the days in a row in the app (bonus = base times
     * coefficient), and whether the bonus game may be played.
     */
    public static class DailyBonusModel {

        @SerializedName("DaysInApp")
        private int daysInApp;
        @SerializedName("Bonus")
        private int bonus;
        @SerializedName("Coefficient")
        private int coefficient;
        @SerializedName("IsCanPlayBonusGame")
        private boolean isCanPlayBonusGame;

        public int getDaysInApp() {
            return daysInApp;
        }

        public int getBonus() {
            return bonus;
        }

        public int getCoefficient() {
            return coefficient;
        }

        public boolean isCanPlayBonusGame() {
            return isCanPlayBonusGame;
        }
    }
}
