/*
 * Callback receiving an ActualWallet and an int winSector. Success only.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.ActualWallet;

public interface ApiBonusWheelListener {
    void onSuccess(ActualWallet actualWallet, int winSector);
}
