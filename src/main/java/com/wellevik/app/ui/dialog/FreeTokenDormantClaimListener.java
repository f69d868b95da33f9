package com.wellevik.app.ui.dialog;

import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;

/**
 * Result of claiming the dormant free tokens offered by a push notification.
 */
public interface FreeTokenDormantClaimListener {

    void onSuccess(FreeTokensResponse response);

    void onError();
}
