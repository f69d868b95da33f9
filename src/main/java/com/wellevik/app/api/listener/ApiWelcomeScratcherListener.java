/*
 * Callback receiving NewUserWelcomeGameData. It declares only a success method.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;

public interface ApiWelcomeScratcherListener {
    void onSuccess(NewUserWelcomeGameData gameData);
}
