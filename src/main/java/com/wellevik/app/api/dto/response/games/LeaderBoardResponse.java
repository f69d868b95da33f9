/*
 * Holds one leaderboard page read from JSON by Gson: the player list, whether the user won, the
 * prize amount and type, the time until the next bonus, and paging numbers. Each Player row
 * carries a rank number, name, avatar and balance.
 */
package com.wellevik.app.api.dto.response.games;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardResponse extends BaseResponse {

    /**
     * Starts empty, so a payload without Players leaves an empty list instead of null.
     */
    @SerializedName("Players")
    private List<Player> players = new ArrayList<>();
    @SerializedName("IsWin")
    private boolean isWin;
    @SerializedName("CurrentPage")
    private int currentPage;
    @SerializedName("TotalPages")
    private int totalPages;
    @SerializedName("PrizeAmount")
    private int prizeAmount;
    @SerializedName("PrizeType")
    private int prizeType;
    @SerializedName("TimeTillNextBonus")
    private int timeTillNextBonus;

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public boolean isWin() {
        return isWin;
    }

    public int getTimeTillNextBonus() {
        return timeTillNextBonus;
    }

    /**
     * Not static, so each Player is tied to an enclosing LeaderBoardResponse instance; Gson sets
     * its fields from each element of the Players array.
     */
    public class Player {

        @SerializedName("Number")
        private int number;
        @SerializedName("UserId")
        private int userId;
        @SerializedName("FirstName")
        private String firstName;
        @SerializedName("LastName")
        private String lastName;
        @SerializedName("Avatar")
        private String avatar;
        @SerializedName("Balance")
        private double balance;

        public Player() {
            super();
        }

        public int getNumber() {
            return number;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getBalance() {
            return balance;
        }
    }
}
