/*
 * Callback receiving a list of integers and a long. It declares no error method.
 */
package com.wellevik.app.api.listener;

import java.util.List;

public interface ApiBlackjackStartListener {
    void onSuccess(List<Integer> deck, long timeTillNextGame);
}
