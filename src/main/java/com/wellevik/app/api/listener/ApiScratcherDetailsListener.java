package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Callback with two outcomes: a GameResult on success, or a BaseResponse.BaseError on failure.
 */
public interface ApiScratcherDetailsListener {
    void onSuccess(GameResult gameResult);

    void onError(BaseResponse.BaseError baseError);
}
