/*
 * Holds one raffle as Gson parses it and as it passes through a Parcel, and treats two objects
 * with the same gameId as the same raffle. A fresh copy from the server updates a kept one through
 * update, which takes only the user's ticket state, or through copyAttributes, which also takes
 * the countdown, the win flag, the price and the prize amount; title, descriptions and both types
 * stay as they were.
 */
package com.wellevik.app.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A daily or monthly raffle. timeTillNextGame is in milliseconds: the time left until the draw.
 */
public class Raffle implements Parcelable {

    /**
     * The identity used by equals and hashCode; neither update method copies it.
     */
    @SerializedName("GameId")
    private int gameId;
    @SerializedName("Title")
    private String title;
    @SerializedName("Descriptions")
    private String descriptions;
    @SerializedName("Price")
    private int price;
    @SerializedName("PrizeAmount")
    private double prizeAmount;
    @SerializedName("PrizeType")
    private RafflePrizeType prizeType;
    @SerializedName("RaffleType")
    private RaffleType raffleType;
    /**
     * Milliseconds; the setter lets it be changed without a new server answer.
     */
    @SerializedName("TimeTillNextGame")
    private long timeTillNextGame;
    @SerializedName("UserTicketsCount")
    private int userTicketsCount;
    @SerializedName("IsAvailableFreeTicket")
    private boolean isAvailableFreeTicket;
    @SerializedName("IsWinner")
    private boolean isWinner;

    public Raffle() {
    }

    public int getGameId() {
        return gameId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public int getPrice() {
        return price;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public RafflePrizeType getPrizeType() {
        return prizeType;
    }

    public RaffleType getRaffleType() {
        return raffleType;
    }

    public long getTimeTillNextGame() {
        return timeTillNextGame;
    }

    public void setTimeTillNextGame(long timeTillNextGame) {
        this.timeTillNextGame = timeTillNextGame;
    }

    public int getUserTicketsCount() {
        return userTicketsCount;
    }

    public void setUserTicketsCount(int userTicketsCount) {
        this.userTicketsCount = userTicketsCount;
    }

    public boolean isAvailableFreeTicket() {
        return isAvailableFreeTicket;
    }

    public void setAvailableFreeTicket(boolean availableFreeTicket) {
        isAvailableFreeTicket = availableFreeTicket;
    }

    public boolean isWinner() {
        return isWinner;
    }

    /**
     * Takes over the user's ticket state of the same raffle.
     */
    public void update(Raffle raffle) {
        // Only these two fields change here; copyAttributes is the call that also brings over
        // price, prize and countdown.
        this.userTicketsCount = raffle.userTicketsCount;
        this.isAvailableFreeTicket = raffle.isAvailableFreeTicket;
    }

    /**
     * Takes over every changing value of the same raffle.
     */
    public void copyAttributes(Raffle raffle) {
        update(raffle);
        // Applied after update, so the ticket state and these values all come from the same server
        // copy.
        this.timeTillNextGame = raffle.timeTillNextGame;
        this.isWinner = raffle.isWinner;
        this.price = raffle.price;
        this.prizeAmount = raffle.prizeAmount;
    }

    /**
     * The same raffle: same game id, so a copy that went through a Parcel still matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass object never equals a plain Raffle even
        // with the same gameId.
        if (o == null || getClass() != o.getClass()) return false;
        return gameId == ((Raffle) o).gameId;
    }

    @Override
    public int hashCode() {
        // Equal raffles share a gameId, so using it as the hash keeps hashCode consistent with
        // equals; raffle 42 hashes to 42.
        return gameId;
    }

    public enum RafflePrizeType {
        /**
         * Gson matches the JSON value to these names, so 0 gives WIN_CHIPS and 1 gives CASH_OUT;
         * any other value leaves the field null.
         */
        @SerializedName("0") WIN_CHIPS,
        @SerializedName("1") CASH_OUT
    }

    public enum RaffleType {
        @SerializedName("0") DAILY,
        @SerializedName("1") MONTHLY
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gameId);
        dest.writeString(this.title);
        dest.writeString(this.descriptions);
        dest.writeInt(this.price);
        dest.writeDouble(this.prizeAmount);
        // Enums travel as ordinals with -1 for null; a MONTHLY raffle type writes 1, and
        // values()[1] restores it.
        dest.writeInt(this.prizeType == null ? -1 : this.prizeType.ordinal());
        dest.writeInt(this.raffleType == null ? -1 : this.raffleType.ordinal());
        dest.writeLong(this.timeTillNextGame);
        dest.writeInt(this.userTicketsCount);
        dest.writeByte(this.isAvailableFreeTicket ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWinner ? (byte) 1 : (byte) 0);
    }

    protected Raffle(Parcel in) {
        // Reads in exactly the order writeToParcel writes; one moved line would shift every later
        // value.
        this.gameId = in.readInt();
        this.title = in.readString();
        this.descriptions = in.readString();
        this.price = in.readInt();
        this.prizeAmount = in.readDouble();
        int tmpPrizeType = in.readInt();
        this.prizeType = tmpPrizeType == -1 ? null : RafflePrizeType.values()[tmpPrizeType];
        int tmpRaffleType = in.readInt();
        this.raffleType = tmpRaffleType == -1 ? null : RaffleType.values()[tmpRaffleType];
        this.timeTillNextGame = in.readLong();
        this.userTicketsCount = in.readInt();
        this.isAvailableFreeTicket = in.readByte() != 0;
        this.isWinner = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Raffle> CREATOR = new Parcelable.Creator<Raffle>() {
        @Override
        public Raffle createFromParcel(Parcel source) {
            return new Raffle(source);
        }

        @Override
        public Raffle[] newArray(int size) {
            return new Raffle[size];
        }
    };
}
