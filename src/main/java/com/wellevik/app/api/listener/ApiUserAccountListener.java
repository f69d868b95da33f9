package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.account.UserAccountResponse;

/**
 * Callback receiving the whole UserAccountResponse. It declares only a success method.
 */
public interface ApiUserAccountListener {
    void onSuccess(UserAccountResponse response);
}
