/*
 * Carries a balance update: a double cashWallet, an int winChips and a token string, all fixed in
 * the constructor. It has getters only, so receivers get the values exactly as passed in.
 */
package com.wellevik.app.event;

public class PushNotificationUpdateBalanceEvent {
    private double cashWallet;
    private int winChips;
    private String token;

    public PushNotificationUpdateBalanceEvent(double cashWallet, int winChips, String token) {
        this.cashWallet = cashWallet;
        this.winChips = winChips;
        this.token = token;
    }

    public double getCashWallet() {
        return cashWallet;
    }

    public int getWinChips() {
        return winChips;
    }

    public String getToken() {
        return token;
    }
}
