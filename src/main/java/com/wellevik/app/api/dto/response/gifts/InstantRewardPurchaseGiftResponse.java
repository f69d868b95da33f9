package com.wellevik.app.api.dto.response.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * A placed gift order; the wallet holds the new balances.
 */
public class InstantRewardPurchaseGiftResponse extends BaseResponse {

    /**
     * The order's id, as the order history lists it; shown when the purchase is complete.
     */
    @SerializedName("OrderId")
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
