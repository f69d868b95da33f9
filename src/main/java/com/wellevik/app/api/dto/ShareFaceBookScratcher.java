/*
 * Adds a locked flag to the common card. Gson fills it when KindAdapterFactory sees OrderType 7,
 * and parceling appends it as one byte after the base fields.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A card unlocked by sharing the game on Facebook.
 */
public class ShareFaceBookScratcher extends Scratcher {

    @SerializedName("IsLocked")
    private boolean isLocked;

    public ShareFaceBookScratcher() {
    }

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written as 1 for locked and 0 otherwise; the constructor reads any non-zero byte as
        // true.
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected ShareFaceBookScratcher(Parcel in) {
        super(in);
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ShareFaceBookScratcher> CREATOR = new Parcelable.Creator<ShareFaceBookScratcher>() {
        @Override
        public ShareFaceBookScratcher createFromParcel(Parcel source) {
            return new ShareFaceBookScratcher(source);
        }

        @Override
        public ShareFaceBookScratcher[] newArray(int size) {
            return new ShareFaceBookScratcher[size];
        }
    };
}
