/*
 * Holds one winner's display fields, filled by Gson or rebuilt from a Parcel. writeToParcel writes
 * the four strings in field order, and the protected constructor reads them back in that same
 * order, which keeps each value in its own field. CREATOR exposes that constructor to Android.
 */
package com.wellevik.app.api.dto.response.winner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A winner as shown to others: name, photo, where from and when.
 */
public class WinnerModelRaffleResponse implements Parcelable {

    @SerializedName("UserName")
    private String userName;
    @SerializedName("Image")
    private String image;
    @SerializedName("Address")
    private String address;
    @SerializedName("DateInfo")
    private String dateInfo;

    public WinnerModelRaffleResponse() {
    }

    public String getUserName() {
        return userName;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getDateInfo() {
        return dateInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads below. A null string is written as null and read back as
        // null.
        dest.writeString(this.userName);
        dest.writeString(this.image);
        dest.writeString(this.address);
        dest.writeString(this.dateInfo);
    }

    protected WinnerModelRaffleResponse(Parcel in) {
        this.userName = in.readString();
        this.image = in.readString();
        this.address = in.readString();
        this.dateInfo = in.readString();
    }

    public static final Parcelable.Creator<WinnerModelRaffleResponse> CREATOR = new Parcelable.Creator<WinnerModelRaffleResponse>() {
        @Override
        public WinnerModelRaffleResponse createFromParcel(Parcel source) {
            return new WinnerModelRaffleResponse(source);
        }

        @Override
        public WinnerModelRaffleResponse[] newArray(int size) {
            // Returns an array of nulls sized for Android to fill.
            return new WinnerModelRaffleResponse[size];
        }
    };
}
