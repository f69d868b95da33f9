/*
 * Adds an expiry to the common card and parcels it as one long after the base fields.
 * KindAdapterFactory has no OrderType case for this class, so reading a Scratcher never yields it.
 * Writing one goes through this class's own adapter, which includes expirationTime.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A card on offer for a limited time; expirationTime is in milliseconds.
 */
public class SpecialScratcher extends Scratcher {

    @SerializedName("ExpirationTime")
    private long expirationTime;

    public SpecialScratcher() {
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, so the Parcel constructor reads it only after super(in) has taken the base
        // block.
        dest.writeLong(this.expirationTime);
    }

    protected SpecialScratcher(Parcel in) {
        super(in);
        this.expirationTime = in.readLong();
    }

    public static final Parcelable.Creator<SpecialScratcher> CREATOR = new Parcelable.Creator<SpecialScratcher>() {
        @Override
        public SpecialScratcher createFromParcel(Parcel source) {
            return new SpecialScratcher(source);
        }

        @Override
        public SpecialScratcher[] newArray(int size) {
            return new SpecialScratcher[size];
        }
    };
}
