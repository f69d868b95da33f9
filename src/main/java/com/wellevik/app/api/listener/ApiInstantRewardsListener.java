/*
 * Callback receiving the whole InstantRewardResponse. It declares only a success method.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;

public interface ApiInstantRewardsListener {
    void onSuccess(InstantRewardResponse response);
}
