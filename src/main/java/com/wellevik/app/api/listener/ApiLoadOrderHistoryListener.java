/*
 * Callback receiving one OrderHistoryResponse page. Failures have no method here.
 */
package com.wellevik.app.api.listener;

import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;

public interface ApiLoadOrderHistoryListener {
    void onSuccess(OrderHistoryResponse response);
}
