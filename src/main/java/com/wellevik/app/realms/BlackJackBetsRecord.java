package com.wellevik.app.realms;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * The running blackjack game: its id on the server and the bets placed on each hand.
 */
public class BlackJackBetsRecord extends RealmObject {

    private int gameId;

    private RealmList<Integer> bets = new RealmList<>();

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public RealmList<Integer> getBets() {
        return bets;
    }

    public void setBets(List<Integer> bets) {
        this.bets.clear();
        this.bets.addAll(bets);
    }
}
