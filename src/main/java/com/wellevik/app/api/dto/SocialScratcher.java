/*
 * Adds a social network and a locked flag to the common card, and KindAdapterFactory reads an
 * entry into this class when its OrderType is 6. The Parcel form is the base block, then the
 * network's ordinal (-1 for null), then the flag as one byte. The Parcel constructor reads them
 * back in that order, after super(in) has consumed the base block.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A card unlocked by a social action (following the game on a network).
 */
public class SocialScratcher extends Scratcher {

    @SerializedName("SocialScratcherType")
    private SocialScratcherType socialScratcherType;
    @SerializedName("IsLocked")
    private boolean isLocked;

    public SocialScratcher() {
    }

    public SocialScratcherType getSocialScratcherType() {
        return socialScratcherType;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * The network the card is tied to.
     */
    public enum SocialScratcherType {
        @SerializedName("0") NONE,
        @SerializedName("1") FACEBOOK,
        @SerializedName("2") TWITTER,
        @SerializedName("3") INSTAGRAM
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.socialScratcherType == null ? -1 : this.socialScratcherType.ordinal());
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected SocialScratcher(Parcel in) {
        super(in);
        int tmpSocialScratcherType = in.readInt();
        // An ordinal maps back by position, for example 2 to TWITTER, while -1 restores null.
        this.socialScratcherType = tmpSocialScratcherType == -1 ? null : SocialScratcherType.values()[tmpSocialScratcherType];
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SocialScratcher> CREATOR = new Parcelable.Creator<SocialScratcher>() {
        @Override
        public SocialScratcher createFromParcel(Parcel source) {
            return new SocialScratcher(source);
        }

        @Override
        public SocialScratcher[] newArray(int size) {
            return new SocialScratcher[size];
        }
    };
}
