/*
 * Lists the nine screens a share can start from and writes the chosen one into a Parcel as its
 * ordinal.
 */
package com.wellevik.app.helpers.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in fragment arguments.
 */
public enum ShareSource implements Parcelable {

    HOME_PAGE,
    FREE_CHIPS,
    INVITE,
    PROFILE,
    LOTTO,
    RAFFLE,
    BLACKJACK,
    SLOT,
    INSTANT_REWARDS;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<ShareSource> CREATOR = new Creator<ShareSource>() {
        @Override
        public ShareSource createFromParcel(Parcel in) {
            // Maps the stored int back by position: 0 is HOME_PAGE and 8 is INSTANT_REWARDS, while
            // a number outside 0 to 8 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public ShareSource[] newArray(int size) {
            return new ShareSource[size];
        }
    };
}
