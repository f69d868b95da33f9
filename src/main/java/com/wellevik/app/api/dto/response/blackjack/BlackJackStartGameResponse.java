package com.wellevik.app.api.dto.response.blackjack;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * A started blackjack round: its id and the shuffled deck (card ids, dealt from the start). A
 * positive timeTillNextGame (ms) means no round was started.
 */
public class BlackJackStartGameResponse extends BaseResponse {

    @SerializedName("GameId")
    private int gameId;
    @SerializedName("Deck")
    private List<Integer> deck;
    @SerializedName("TimeTillNextGame")
    private long timeTillNextGame;

    public int getGameId() {
        return gameId;
    }

    public List<Integer> getDeck() {
        return deck;
    }

    public long getTimeTillNextGame() {
        return timeTillNextGame;
    }
}
