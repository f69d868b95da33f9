package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cards of a finished blackjack round, by card id. Each player position holds its hands: one
 * card list, two after a split, none when the position had no bet.
 */
public class BlackJackDistribution {

    @SerializedName("GameId")
    private int gameId;
    @SerializedName("DealerHand")
    private List<Integer> dealerHand;
    @SerializedName("LeftHand")
    private List<List<Integer>> leftHand;
    @SerializedName("CenterHand")
    private List<List<Integer>> centerHand;
    @SerializedName("RightHand")
    private List<List<Integer>> rightHand;

    public BlackJackDistribution(int gameId, List<Integer> dealerHand, List<List<Integer>> leftHand,
                                 List<List<Integer>> centerHand, List<List<Integer>> rightHand) {
        this.gameId = gameId;
        this.dealerHand = dealerHand;
        this.leftHand = leftHand;
        this.centerHand = centerHand;
        this.rightHand = rightHand;
    }

    public int getGameId() {
        return gameId;
    }

    public List<Integer> getDealerHand() {
        return dealerHand;
    }

    public List<List<Integer>> getLeftHand() {
        return leftHand;
    }

    public List<List<Integer>> getCenterHand() {
        return centerHand;
    }

    public List<List<Integer>> getRightHand() {
        return rightHand;
    }
}
