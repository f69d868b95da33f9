/*
 * Extends a scratch card with a countdown and a lock flag, parsed by Gson and carried through a
 * Parcel after the Scratcher fields; its own CREATOR makes Parcel readers rebuild it as this
 * subclass.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The card unlocked after 99 played cards; cardsLeft counts down to it.
 */
public class Play99CardScratcher extends Scratcher {

    @SerializedName("CardsLeft")
    private int cardsLeft;
    @SerializedName("IsLocked")
    private boolean isLocked;

    public Play99CardScratcher() {
    }

    public int getCardsLeft() {
        return cardsLeft;
    }

    /**
     * The setters let the count and the lock change locally without a new server answer.
     */
    public void setCardsLeft(int cardsLeft) {
        this.cardsLeft = cardsLeft;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first and the constructor reads super first, so both sides stay in the
        // same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.cardsLeft);
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected Play99CardScratcher(Parcel in) {
        super(in);
        this.cardsLeft = in.readInt();
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Play99CardScratcher> CREATOR = new Parcelable.Creator<Play99CardScratcher>() {
        @Override
        public Play99CardScratcher createFromParcel(Parcel source) {
            return new Play99CardScratcher(source);
        }

        @Override
        public Play99CardScratcher[] newArray(int size) {
            return new Play99CardScratcher[size];
        }
    };
}
