package com.wellevik.app.api.dto.response.user;

/**
 * Common type of the order status enums of OrderHistoryResponse, one per order type.
 */
public interface OrderStatusCloneable {
}
