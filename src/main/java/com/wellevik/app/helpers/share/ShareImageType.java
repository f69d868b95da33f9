/*
 * Lists the four kinds of image that can be shared and parcels one as its ordinal, read back by
 * indexing values().
 */
package com.wellevik.app.helpers.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable so it can travel in fragment arguments.
 */
public enum ShareImageType implements Parcelable {

    /**
     * Constant order fixes the parcelled int: CASH_OUT is 0 and RAFFLE is 3, so inserting a
     * constant shifts the numbers of those after it.
     */
    CASH_OUT,
    GYFT,
    LEADER_BOARD,
    RAFFLE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<ShareImageType> CREATOR = new Creator<ShareImageType>() {
        @Override
        public ShareImageType createFromParcel(Parcel in) {
            return values()[in.readInt()];
        }

        @Override
        public ShareImageType[] newArray(int size) {
            return new ShareImageType[size];
        }
    };
}
