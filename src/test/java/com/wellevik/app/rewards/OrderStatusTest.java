/*
 * Checks what text and progress each order type's status code maps to. Robolectric supplies an
 * application context so the status strings resolve from resources. shown asks
 * OrderHistoryUtils.getOrderStatus for a status object, picks the overload for its runtime class,
 * and joins the text and progress as, for example, "Sending 50".
 */
package com.wellevik.app.rewards;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.GiftCardOrderStatus;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.GiftRewardStatus;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.OrderType;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse.PayPalOrderStatus;
import com.wellevik.app.helpers.OrderHistoryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What an order's status code shows, per order type: the status text and the progress bar. */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusTest {

    /**
     * Returns the status text, then a space, then the progress percentage.
     */
    private static String shown(OrderType type, int code) {
        Context context = RuntimeEnvironment.getApplication();
        Object status = OrderHistoryUtils.getOrderStatus(type, code);
        if (status instanceof GiftCardOrderStatus) {
            GiftCardOrderStatus card = (GiftCardOrderStatus) status;
            return OrderHistoryUtils.convertOrderStatusToString(context, card) + " " + OrderHistoryUtils.getProgressOrderStatus(card);
        }
        if (status instanceof GiftRewardStatus) {
            GiftRewardStatus gift = (GiftRewardStatus) status;
            return OrderHistoryUtils.convertOrderStatusToString(context, gift) + " " + OrderHistoryUtils.getProgressOrderStatus(gift);
        }
        // Any status that is neither a gift card status nor a gift reward status is cast to the
        // PayPal status, so an unexpected class fails the test with a ClassCastException.
        PayPalOrderStatus payPal = (PayPalOrderStatus) status;
        return OrderHistoryUtils.convertOrderStatusToString(context, payPal) + " " + OrderHistoryUtils.getProgressOrderStatus(payPal);
    }

    @Test
    public void payPalCashOuts() {
        assertEquals("Sending 50", shown(OrderType.PAY_PAL, 0));
        // PayPal codes 1 and 2 both read "Email sent" at full progress.
        assertEquals("Email sent 100", shown(OrderType.PAY_PAL, 1));
        assertEquals("Email sent 100", shown(OrderType.PAY_PAL, 2));
        assertEquals("Order flagged 0", shown(OrderType.PAY_PAL, 3));
        // The other name of a PayPal order reads the same codes.
        assertEquals("Order flagged 0", shown(OrderType.PAYPAL, 3));
    }

    @Test
    public void giftCards() {
        // Gift card progress steps through 30, 60 and 100. Codes 0, 1 and 4 all read "Sending",
        // and both 6 and 7 read "Order failed" at 0.
        assertEquals("Sending 30", shown(OrderType.GIFT_CARD, 0));
        assertEquals("Sending 30", shown(OrderType.GIFT_CARD, 1));
        assertEquals("Email sent 60", shown(OrderType.GIFT_CARD, 2));
        assertEquals("Redeemed 100", shown(OrderType.GIFT_CARD, 3));
        assertEquals("Sending 30", shown(OrderType.GIFT_CARD, 4));
        assertEquals("Order flagged 0", shown(OrderType.GIFT_CARD, 5));
        assertEquals("Order failed 0", shown(OrderType.GIFT_CARD, 6));
        assertEquals("Order failed 0", shown(OrderType.GIFT_CARD, 7));
    }

    @Test
    public void giftsShipped() {
        // Gift rewards only step between 50 ("Processing") and 100 ("Shipped"). Codes 0, 2 and 4
        // read the same.
        assertEquals("Processing 50", shown(OrderType.GIFT_REWARD, 0));
        assertEquals("Processing 50", shown(OrderType.GIFT_REWARD, 2));
        assertEquals("Shipped 100", shown(OrderType.GIFT_REWARD, 3));
        assertEquals("Processing 50", shown(OrderType.GIFT_REWARD, 4));
        assertEquals("Order flagged 0", shown(OrderType.GIFT_REWARD, 5));
        assertEquals("Order failed 0", shown(OrderType.GIFT_REWARD, 6));
    }
}
