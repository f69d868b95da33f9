/*
 * Read from JSON like the other responses, and also passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: first the prize type, then the game result. CREATOR is what Android uses to rebuild an
 * instance.
 */
package com.wellevik.app.api.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.Scratcher;

/**
 * The welcome scratch card a new account plays once. Only these fields travel in a Parcel.
 */
public class NewUserWelcomeGameData extends BaseResponse implements Parcelable {

    @SerializedName("BonusPrizeType")
    private Scratcher.ScrathersPrizeType bonusPrizeType;
    @SerializedName("GameResult")
    private GameResult gameResult;

    public NewUserWelcomeGameData() {
    }

    public Scratcher.ScrathersPrizeType getBonusPrizeType() {
        return bonusPrizeType;
    }

    public GameResult getGameResult() {
        return gameResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is written as -1 and anything else as its ordinal. The third constant, for example,
        // goes out as 2 and comes back as values()[2], so both sides need the same constant order.
        dest.writeInt(this.bonusPrizeType == null ? -1 : this.bonusPrizeType.ordinal());
        dest.writeParcelable(this.gameResult, flags);
    }

    protected NewUserWelcomeGameData(Parcel in) {
        int tmpBonusPrizeType = in.readInt();
        this.bonusPrizeType = tmpBonusPrizeType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpBonusPrizeType];
        // GameResult's class loader is passed so the nested Parcelable's class can be found when
        // reading.
        this.gameResult = in.readParcelable(GameResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewUserWelcomeGameData> CREATOR = new Parcelable.Creator<NewUserWelcomeGameData>() {
        @Override
        public NewUserWelcomeGameData createFromParcel(Parcel source) {
            return new NewUserWelcomeGameData(source);
        }

        @Override
        public NewUserWelcomeGameData[] newArray(int size) {
            return new NewUserWelcomeGameData[size];
        }
    };
}
