/*
 * Callback with both outcomes: a Raffle on success, or an argument-less onError.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.Raffle;

public interface ApiRaffleGamesByIdListener {
    void onSuccess(Raffle raffle);

    void onError();
}
