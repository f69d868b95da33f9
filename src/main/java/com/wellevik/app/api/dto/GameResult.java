/*
 * Holds one scratch card's outcome as Gson parses it from the answer, and passes its four own
 * fields through a Parcel; the Parcel constructor must read them in the order writeToParcel writes
 * them, and nothing inherited from BaseResponse is restored there.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of one scratch card: the symbols of its rows, the bonus and the result id to report
 * when the card is played. Only these fields travel in a Parcel.
 */
public class GameResult extends BaseResponse implements Parcelable {

    @SerializedName("ResultId")
    private int resultId;
    @SerializedName("Rows")
    private List<Integer> rows;
    @SerializedName("Bonus")
    private double bonus;
    @SerializedName("BonusType")
    private Scratcher.ScrathersPrizeType bonusType;

    public GameResult() {
    }

    public int getResultId() {
        return resultId;
    }

    public List<Integer> getRows() {
        return rows;
    }

    public double getBonus() {
        return bonus;
    }

    public Scratcher.ScrathersPrizeType getBonusType() {
        return bonusType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultId);
        dest.writeList(this.rows);
        dest.writeDouble(this.bonus);
        // The enum travels as its ordinal, with -1 for null; a bonusType at ordinal 2 writes 2 and
        // values()[2] restores it, so both ends need the same constant order.
        dest.writeInt(this.bonusType == null ? -1 : this.bonusType.ordinal());
    }

    protected GameResult(Parcel in) {
        this.resultId = in.readInt();
        this.rows = new ArrayList<>();
        // Each row symbol was written as a boxed Integer, which readList rebuilds with this
        // loader.
        in.readList(this.rows, Integer.class.getClassLoader());
        // Read after the list, matching the write order.
        this.bonus = in.readDouble();
        int tmpBonusType = in.readInt();
        this.bonusType = tmpBonusType == -1 ? null : Scratcher.ScrathersPrizeType.values()[tmpBonusType];
    }

    public static final Parcelable.Creator<GameResult> CREATOR = new Parcelable.Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel source) {
            return new GameResult(source);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };
}
