/*
 * Maps one page of order history from JSON and defines the enums that decode each order's numeric
 * status. Gson turns OrderType from its numeric string code and fills each OrdersHistory entry.
 * orderStatus stays a raw int because the same number means different things for each order type,
 * and it is decoded by calling create on the matching enum. All three status enums implement
 * OrderStatusCloneable, so they can be handled as one type.
 */
package com.wellevik.app.api.dto.response.user;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * One page of the user's orders (cash-outs, gift cards, gifts). An order's status is a code read
 * through the status enum of its order type (OrderHistoryUtils.getOrderStatus).
 */
public class OrderHistoryResponse extends BaseResponse {

    @SerializedName("OrdersHistory")
    private List<OrdersHistory> ordersHistory;
    /**
     * Page count for the paginated request. It is 0 if the key is absent.
     */
    @SerializedName("TotalPages")
    private int totalPages;

    public List<OrdersHistory> getOrdersHistory() {
        return ordersHistory;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class OrdersHistory {

        @SerializedName("OrderId")
        private int orderId;
        @SerializedName("OrderType")
        private OrderType orderType;
        /**
         * Raw code. For example, 3 decodes to FLAGGED for a PayPal order, REDEEMED for a gift card
         * and SHIPPED for a gift reward.
         */
        @SerializedName("OrderStatus")
        private int orderStatus;
        @SerializedName("Name")
        private String name;
        @SerializedName("UrlImage")
        private String urlImage;
        @SerializedName("ItemCost")
        private double itemCost;
        @SerializedName("OrderPlaced")
        private String orderPlaced;
        @SerializedName("Email")
        private String email;
        @SerializedName("Address")
        private String address;
        @SerializedName("TransactionId")
        private String transactionId;

        public int getOrderId() {
            return orderId;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getName() {
            return name;
        }

        public String getUrlImage() {
            return urlImage;
        }

        public double getItemCost() {
            return itemCost;
        }

        public String getOrderPlaced() {
            return orderPlaced;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getTransactionId() {
            return transactionId;
        }
    }

    /**
     * PAYPAL is another name of a PayPal order.
     */
    public enum OrderType {
        /**
         * Gson matches the JSON value against these names, so codes 0 and 3 both give PayPal
         * constants. Any other code gives a null orderType.
         */
        @SerializedName("0") PAY_PAL,
        @SerializedName("1") GIFT_CARD,
        @SerializedName("2") GIFT_REWARD,
        @SerializedName("3") PAYPAL
    }

    public enum PayPalOrderStatus implements OrderStatusCloneable {
        PROCESSING(0), PROCESSED(1), SENT(2), FLAGGED(3), FAILED_ORDER_REFUNDED(4), SPONSORED(5);

        private final int status;

        PayPalOrderStatus(int status) {
            this.status = status;
        }

        /**
         * Null for an unknown code.
         */
        public static PayPalOrderStatus create(int status) {
            // Linear scan over values() that compares each stored code. For example, create(6)
            // returns null here because PayPal codes stop at 5.
            for (PayPalOrderStatus value : values()) {
                if (value.status == status) return value;
            }
            return null;
        }
    }

    public enum GiftCardOrderStatus implements OrderStatusCloneable {
        PROCESSING(0), SENDING(1), EMAIL_SENT(2), REDEEMED(3), ON_BACK_ORDER(4), FLAGGED(5),
        FAILED_REFUND_TOKEN(6), FAILED_ORDER_REFUNDED(7);

        private final int status;

        GiftCardOrderStatus(int status) {
            this.status = status;
        }

        /**
         * Null for an unknown code.
         */
        public static GiftCardOrderStatus create(int status) {
            // Codes run 0 to 7 with no gaps, so create(7) gives FAILED_ORDER_REFUNDED and
            // create(8) falls through to null.
            for (GiftCardOrderStatus value : values()) {
                if (value.status == status) return value;
            }
            return null;
        }
    }

    public enum GiftRewardStatus implements OrderStatusCloneable {
        PROCESSING(0), ORDER_PLACED(1), DISPATCHED(2), SHIPPED(3), ON_BACK_ORDER(4), FLAGGED(5),
        FAILED_REFUND_TOKEN(6), FAILED_ORDER_REFUNDED(7);

        private final int status;

        GiftRewardStatus(int status) {
            this.status = status;
        }

        /**
         * Null for an unknown code.
         */
        public static GiftRewardStatus create(int status) {
            // Same scan as the other two enums. Matching is by the stored status, not by ordinal,
            // though here the two coincide.
            for (GiftRewardStatus value : values()) {
                if (value.status == status) return value;
            }
            return null;
        }
    }
}
