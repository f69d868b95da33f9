/*
 * Callback receiving the raffle list. It declares only a success method.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.Raffle;

import java.util.List;

public interface ApiLoadRaffleListener {
    void onSuccess(List<Raffle> raffles);
}
