/*
 * Callback receiving a double cashWallet and an int winChips. Success only.
 */
package com.wellevik.app.api.listener;

public interface ApiOfferwallRewardListener {
    void onSuccess(double cashWallet, int winChips);
}
