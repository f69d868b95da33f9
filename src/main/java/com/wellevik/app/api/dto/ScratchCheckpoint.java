/*
 * Read only from JSON by Gson through the PlayedCards, RequiredCards and Prize keys, using the
 * default constructor; after parsing, only prize can be changed, through setPrize.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Daily checkpoint: the prize for playing the required number of cards.
 */
public class ScratchCheckpoint {

    @SerializedName("PlayedCards")
    private int playedCards;
    @SerializedName("RequiredCards")
    private int requiredCards;
    @SerializedName("Prize")
    private int prize;

    public int getPlayedCards() {
        return playedCards;
    }

    public int getRequiredCards() {
        return requiredCards;
    }

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }
}
