/*
 * Carries a group of scratch cards from the server's JSON, filled by Gson through the
 * SerializedName keys, and across a Parcel, where the Parcel constructor must read the fields in
 * the exact order writeToParcel writes them.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of cards offered for some days, shown as one home page item.
 */
public class CashCarsScratcher implements Parcelable {

    @SerializedName("DaysLeft")
    private int daysLeft;
    @SerializedName("Scratchers")
    private List<Scratcher> scratchers;
    @SerializedName("TitleImageType")
    private int titleImageType;
    @SerializedName("IsLocked")
    private boolean isLocked;

    public CashCarsScratcher() {
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public List<Scratcher> getScratchers() {
        return scratchers;
    }

    public int getTitleImageType() {
        return titleImageType;
    }

    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.daysLeft);
        // writeList keeps each card's own class.
        dest.writeList(this.scratchers);
        dest.writeInt(this.titleImageType);
        // A boolean travels as one byte, 1 for true; the constructor maps any nonzero byte back to
        // true.
        dest.writeByte(this.isLocked ? (byte) 1 : (byte) 0);
    }

    protected CashCarsScratcher(Parcel in) {
        this.daysLeft = in.readInt();
        // readList appends to the list it is given, so it needs a fresh list; a null list that was
        // written comes back empty.
        this.scratchers = new ArrayList<>();
        // The class loader lets readList find the CREATOR of each card's written class, such as
        // Play99CardScratcher.
        in.readList(this.scratchers, Scratcher.class.getClassLoader());
        this.titleImageType = in.readInt();
        this.isLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CashCarsScratcher> CREATOR = new Parcelable.Creator<CashCarsScratcher>() {
        @Override
        public CashCarsScratcher createFromParcel(Parcel source) {
            return new CashCarsScratcher(source);
        }

        @Override
        public CashCarsScratcher[] newArray(int size) {
            return new CashCarsScratcher[size];
        }
    };
}
