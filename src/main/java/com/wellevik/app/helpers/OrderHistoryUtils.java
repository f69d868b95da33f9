/*
 * Turns order history status codes into display values. getOrderStatus picks the status enum for
 * the order type and converts the raw int. Overloads for PayPal, gift card and gift reward
 * statuses then give the status text, a progress percentage, a status colour, and the colour,
 * paint flag and text of an action line. Overloads are chosen at compile time by the argument's
 * static type, so callers need the concrete enum rather than OrderStatusCloneable. Each switch
 * sends unlisted values to its default branch, and a null status throws NullPointerException when
 * the switch runs.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.GiftCardOrderStatus;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.GiftRewardStatus;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.OrderType;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.PayPalOrderStatus;
import com.wellevik.app.api.dto.response.user.OrderStatusCloneable;

public class OrderHistoryUtils {
    /**
     * PAYPAL and any other order type share the default, so an unrecognised type is decoded as a
     * PayPal status. How the int maps to a constant is up to each enum's create method.
     */
    public static OrderStatusCloneable getOrderStatus(OrderType orderType, int status) {
        switch (orderType) {
            case GIFT_CARD:
                return GiftCardOrderStatus.create(status);
            case GIFT_REWARD:
                return GiftRewardStatus.create(status);
            case PAYPAL:
            default:
                return PayPalOrderStatus.create(status);
        }
    }

    /**
     * Statuses without a case, such as SPONSORED and FAILED_ORDER_REFUNDED, fall to default and
     * show the "email sent" text, the same as PROCESSED and SENT.
     */
    public static String convertOrderStatusToString(Context context, PayPalOrderStatus orderStatus) {
        String status;
        switch (orderStatus) {
            case PROCESSING:
                status = context.getString(R.string.widget_text_sending);
                break;
            case FLAGGED:
                status = context.getString(R.string.widget_text_order_flagged);
                break;
            case PROCESSED:
            case SENT:
            default:
                status = context.getString(R.string.widget_text_email_sent);
        }
        return status;
    }

    /**
     * ORDER_PLACED and DISPATCHED have no case, so they show the processing text through default.
     */
    public static String convertOrderStatusToString(Context context, GiftRewardStatus orderStatus) {
        String status;
        switch (orderStatus) {
            case SHIPPED:
                status = context.getString(R.string.widget_text_shipped);
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
                status = context.getString(R.string.widget_text_order_failed);
                break;
            case FLAGGED:
                status = context.getString(R.string.widget_text_order_flagged);
                break;
            case PROCESSING:
            case ON_BACK_ORDER:
            default:
                status = context.getString(R.string.widget_text_processing);
        }
        return status;
    }

    /**
     * PROCESSING and ON_BACK_ORDER show the same sending text as SENDING.
     */
    public static String convertOrderStatusToString(Context context, GiftCardOrderStatus orderStatus) {
        String status;
        switch (orderStatus) {
            case SENDING:
                status = context.getString(R.string.widget_text_sending);
                break;
            case EMAIL_SENT:
                status = context.getString(R.string.widget_text_email_sent);
                break;
            case REDEEMED:
                status = context.getString(R.string.widget_text_redeemed);
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
                status = context.getString(R.string.widget_text_order_failed);
                break;
            case FLAGGED:
                status = context.getString(R.string.widget_text_order_flagged);
                break;
            case ON_BACK_ORDER:
            case PROCESSING:
            default:
                status = context.getString(R.string.widget_text_sending);
        }
        return status;
    }

    /**
     * Progress is a 0–100 percentage: PROCESSING gives 50, FLAGGED 0, and everything else 100,
     * including SPONSORED and FAILED_ORDER_REFUNDED through default.
     */
    public static int getProgressOrderStatus(PayPalOrderStatus orderStatus) {
        int progress;
        switch (orderStatus) {
            case PROCESSING:
                progress = 50;
                break;
            case FLAGGED:
                progress = 0;
                break;
            case PROCESSED:
            case SENT:
            default:
                progress = 100;
        }
        return progress;
    }

    /**
     * Failures and FLAGGED give 0 and SHIPPED gives 100; every other status, ORDER_PLACED and
     * DISPATCHED among them, gives 50.
     */
    public static int getProgressOrderStatus(OrderHistoryResponse.GiftRewardStatus orderStatus) {
        int progress;
        switch (orderStatus) {
            case SHIPPED:
                progress = 100;
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
            case FLAGGED:
                progress = 0;
                break;
            case PROCESSING:
            case ON_BACK_ORDER:
            default:
                progress = 50;
        }
        return progress;
    }

    /**
     * SENDING, PROCESSING and ON_BACK_ORDER give 30, EMAIL_SENT 60, REDEEMED 100, and the failures
     * and FLAGGED 0.
     */
    public static int getProgressOrderStatus(GiftCardOrderStatus orderStatus) {
        int progress;
        switch (orderStatus) {
            case SENDING:
                progress = 30;
                break;
            case EMAIL_SENT:
                progress = 60;
                break;
            case REDEEMED:
                progress = 100;
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
            case FLAGGED:
                progress = 0;
                break;
            case ON_BACK_ORDER:
            case PROCESSING:
            default:
                progress = 30;
        }
        return progress;
    }

    /**
     * Colours come from Color.parseColor on "#rrggbb" strings, which give opaque ARGB ints. Here
     * #fe3824 marks FLAGGED, the value the other overloads also use for failures, and #0076ff
     * covers PROCESSED, SENT and any unlisted status.
     */
    public static int getColorOrderStatus(PayPalOrderStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case PROCESSING:
                color = Color.parseColor("#000000");
                break;
            case FLAGGED:
                color = Color.parseColor("#fe3824");
                break;
            case PROCESSED:
            case SENT:
            default:
                color = Color.parseColor("#0076ff");
        }
        return color;
    }

    public static int getColorOrderStatus(GiftRewardStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case SHIPPED:
                color = Color.parseColor("#0076ff");
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
            case FLAGGED:
                color = Color.parseColor("#fe3824");
                break;
            case PROCESSING:
            case ON_BACK_ORDER:
            default:
                color = Color.parseColor("#000000");
        }
        return color;
    }

    /**
     * REDEEMED alone gets #58b000, while SENDING, PROCESSING and ON_BACK_ORDER stay #000000.
     */
    public static int getColorOrderStatus(GiftCardOrderStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case EMAIL_SENT:
                color = Color.parseColor("#0076ff");
                break;
            case REDEEMED:
                color = Color.parseColor("#58b000");
                break;
            case FAILED_REFUND_TOKEN:
            case FAILED_ORDER_REFUNDED:
            case FLAGGED:
                color = Color.parseColor("#fe3824");
                break;
            case ON_BACK_ORDER:
            case SENDING:
            case PROCESSING:
            default:
                color = Color.parseColor("#000000");
        }
        return color;
    }

    /**
     * Colour for the action line: FAILED_REFUND_TOKEN uses #fe3824, FAILED_ORDER_REFUNDED uses
     * #9b9b9b, and all other statuses use #000000. These two statuses are also the only gift card
     * statuses that get action text.
     */
    public static int getColorOrderActionStatus(GiftCardOrderStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case FAILED_REFUND_TOKEN:
                color = Color.parseColor("#fe3824");
                break;
            case FAILED_ORDER_REFUNDED:
                color = Color.parseColor("#9b9b9b");
                break;
            case ON_BACK_ORDER:
            case PROCESSING:
            case SENDING:
            case REDEEMED:
            case EMAIL_SENT:
            case FLAGGED:
            default:
                color = Color.parseColor("#000000");
        }
        return color;
    }


    /**
     * Only SENT gets #0076ff; PROCESSED, which also gets transaction-id action text, stays
     * #000000.
     */
    public static int getColorOrderActionStatus(PayPalOrderStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case SENT:
                color = Color.parseColor("#0076ff");
                break;
            case SPONSORED:
            case FAILED_ORDER_REFUNDED:
            case PROCESSING:
            case FLAGGED:
            case PROCESSED:
            default:
                color = Color.parseColor("#000000");
        }
        return color;
    }


    /**
     * The default group is written first but still only catches unlisted values. Its break stops
     * it falling through into the SHIPPED case; without the break, those statuses would turn
     * #0076ff.
     */
    public static int getColorOrderActionStatus(GiftRewardStatus orderStatus) {
        int color;
        switch (orderStatus) {
            case ORDER_PLACED:
            case PROCESSING:
            case DISPATCHED:
            case ON_BACK_ORDER:
            default:
                color = Color.parseColor("#000000");
                break;
            case SHIPPED:
                color = Color.parseColor("#0076ff");
                break;
            case FAILED_ORDER_REFUNDED:
                color = Color.parseColor("#9b9b9b");
                break;
            case FAILED_REFUND_TOKEN:
                color = Color.parseColor("#fe3824");
                break;
        }
        return color;
    }

    /**
     * Every PayPal status reaches the single default branch, so the result is always 0, meaning no
     * paint flag.
     */
    public static int getPaintFlagOrderActionStatus(PayPalOrderStatus orderStatus) {
        int paintFlagResourceId;
        switch (orderStatus) {
            case PROCESSED:
            case SPONSORED:
            case SENT:
            case PROCESSING:
            case FLAGGED:
            case FAILED_ORDER_REFUNDED:
            default:
                paintFlagResourceId = 0;
        }
        return paintFlagResourceId;
    }

    /**
     * Returns a Paint flag bit rather than a resource id. Only FAILED_REFUND_TOKEN gets
     * Paint.UNDERLINE_TEXT_FLAG, matching its refund-your-tokens action text, and 0 means no flag.
     */
    public static int getPaintFlagOrderActionStatus(GiftCardOrderStatus orderStatus) {
        int paintFlagResourceId;
        switch (orderStatus) {
            case FAILED_REFUND_TOKEN:
                paintFlagResourceId = Paint.UNDERLINE_TEXT_FLAG;
                break;
            case FAILED_ORDER_REFUNDED:
            case ON_BACK_ORDER:
            case PROCESSING:
            case SENDING:
            case REDEEMED:
            case EMAIL_SENT:
            case FLAGGED:
            default:
                paintFlagResourceId = 0;
        }
        return paintFlagResourceId;
    }

    /**
     * Underlines SHIPPED and FAILED_REFUND_TOKEN, whose action texts are track-your-package and
     * refund-your-tokens. FAILED_ORDER_REFUNDED has action text but gets 0.
     */
    public static int getPaintFlagOrderActionStatus(GiftRewardStatus orderStatus) {
        int paintFlagResourceId;
        switch (orderStatus) {
            case SHIPPED:
            case FAILED_REFUND_TOKEN:
                paintFlagResourceId = Paint.UNDERLINE_TEXT_FLAG;
                break;
            case PROCESSING:
            case ORDER_PLACED:
            case DISPATCHED:
            case FAILED_ORDER_REFUNDED:
            case ON_BACK_ORDER:
            default:
                paintFlagResourceId = 0;
        }
        return paintFlagResourceId;
    }


    /**
     * An empty string means no action line. PROCESSED, SENT and unlisted statuses format
     * widget_text_parameter_transaction_id with payPalAddress as its argument.
     */
    public static String convertOrderStatusActionToString(Context context, OrderHistoryResponse.PayPalOrderStatus orderStatus, String payPalAddress) {
        String status;
        switch (orderStatus) {
            case PROCESSING:
            case FLAGGED:
                status = "";
                break;
            case PROCESSED:
            case SENT:
            default:
                status = context.getString(R.string.widget_text_parameter_transaction_id, payPalAddress);
        }
        return status;
    }


    /**
     * Only FAILED_REFUND_TOKEN and FAILED_ORDER_REFUNDED produce text; every other status returns
     * "".
     */
    public static String convertOrderStatusActionToString(Context context, OrderHistoryResponse.GiftCardOrderStatus orderStatus) {
        String status;
        switch (orderStatus) {
            case FAILED_REFUND_TOKEN:
                status = context.getString(R.string.widget_text_refund_your_tokens);
                break;
            case FAILED_ORDER_REFUNDED:
                status = context.getString(R.string.widget_text_order_refunded);
                break;
            case ON_BACK_ORDER:
            case PROCESSING:
            case SENDING:
            case REDEEMED:
            case EMAIL_SENT:
            case FLAGGED:
            default:
                status = "";
        }
        return status;
    }


    /**
     * Only SHIPPED and the two failure statuses produce text. PROCESSING, ORDER_PLACED,
     * DISPATCHED, ON_BACK_ORDER and unlisted values give "".
     */
    public static String convertOrderStatusActionToString(Context context, OrderHistoryResponse.GiftRewardStatus orderStatus) {
        String status;
        switch (orderStatus) {
            case SHIPPED:
                status = context.getString(R.string.widget_text_track_your_package);
                break;
            case PROCESSING:
            case ORDER_PLACED:
            case DISPATCHED:
                status = "";
                break;
            case FAILED_REFUND_TOKEN:
                status = context.getString(R.string.widget_text_refund_your_tokens);
                break;
            case FAILED_ORDER_REFUNDED:
                status = context.getString(R.string.widget_text_order_refunded);
                break;
            case ON_BACK_ORDER:
            default:
                status = "";
        }
        return status;
    }
}
