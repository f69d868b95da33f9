package com.wellevik.app.api.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The account's balances after a call: win chips and cash. walletFlowStatement is the amount the
 * call added (or took), in the unit walletType names.
 */
public class ActualWallet {

    @SerializedName("WinChips")
    private int winChips;
    @SerializedName("CashWallet")
    private double cashWallet;
    @SerializedName("WalletFlowStatement")
    private double walletFlowStatement;
    @SerializedName("WalletType")
    private WalletType walletType;

    public int getWinChips() {
        return winChips;
    }

    public void setWinChips(int winChips) {
        this.winChips = winChips;
    }

    public double getCashWallet() {
        return cashWallet;
    }

    public void setCashWallet(double cashWallet) {
        this.cashWallet = cashWallet;
    }

    public double getWalletFlowStatement() {
        return walletFlowStatement;
    }

    public WalletType getWalletType() {
        return walletType;
    }

    public enum WalletType {
        @SerializedName("0") WIN_CHIPS,
        @SerializedName("1") CASH_OUT
    }
}
