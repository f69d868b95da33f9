/*
 * Names the two places a raffle screen can be opened from and writes the chosen one into a Parcel
 * as its ordinal.
 */
package com.wellevik.app.helpers.raffle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in fragment arguments.
 */
public enum RaffleSource implements Parcelable {

    HOME_PAGE,
    RAFFLE_SECTION;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<RaffleSource> CREATOR = new Creator<RaffleSource>() {
        @Override
        public RaffleSource createFromParcel(Parcel in) {
            // Reads the ordinal back by position, so the constant order is the parcel format; a
            // number outside 0 to 1 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public RaffleSource[] newArray(int size) {
            return new RaffleSource[size];
        }
    };
}
