/*
 * Drives the order history screen against the fake game server. The test seeds twelve orders on
 * the account and opens the screen from the settings drawer. It waits for a first page of ten
 * rows, then scrolls to the bottom and waits for the remaining two. The row and shown helpers
 * scroll a position into view before reading it, because the RecyclerView only has a holder for
 * bound positions. The test then taps the failed gift card's refund action and checks the message,
 * the server-side status, the reloaded first page and the chip balance on both the server and the
 * local store.
 */
package com.wellevik.app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.OrderHistoryActivity;
import com.wellevik.app.ui.dialog.MessageDialog;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import gameserver.Account;

public class OrderHistoryTest extends RewardsHarness {

    /**
     * Builds a server-side order stamped with the current time and fixed contact details; the
     * transaction id is "TX" plus the id, so order 903 gets "TX903", which row 2 reads back.
     */
    private static Account.Order placed(int id, int type, int status, String name, double cost) {
        Account.Order order = new Account.Order();
        order.id = id;
        order.type = type;
        order.status = status;
        order.name = name;
        order.cost = cost;
        order.placed = System.currentTimeMillis();
        order.email = "ada@example.com";
        order.address = "Ada Lovelace, 12 Main Street, Springfield, IL 62701";
        order.transactionId = "TX" + id;
        return order;
    }

    /** The list's row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling alone does not bind the row at once, so the wait below polls until a holder
        // exists for the position; reading it before then would return null.
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order's name, status, action and progress. */
    private static List<Object> shown(RecyclerView list, int position) {
        View row = row(list, position);
        // The progress is boxed as an Integer, so the expected lists compare against plain ints
        // such as 50.
        return Arrays.asList(text(row, R.id.vw_order_history_name), text(row, R.id.vw_order_history_status_value),
                text(row, R.id.vw_order_history_action_value),
                ((ProgressBar) row.findViewById(R.id.vw_order_history_progress_value)).getProgress());
    }

    @Test
    public void orderHistoryPagesAndRefundsAFailedOrder() {
        // Starts with 1000 chips and no cash, because cash greater than zero is the only case that
        // triggers a wallet refresh.
        MainActivity main = home(1000, 0);
        Account account = server.account(email);
        // Newest first: a failed gift card, a shipped gift, a PayPal cash-out sent, nine waiting.
        account.orders.add(placed(901, 1, 6, "$25 Gift Card", 2_500_000));
        account.orders.add(placed(902, 2, 3, "Tablet", 7_500_000));
        account.orders.add(placed(903, 0, 2, "PayPal cash-out", 12.5));
        for (int i = 0; i < 9; i++) {
            account.orders.add(placed(910 + i, 0, 0, "PayPal cash-out", 10));
        }

        click(view(openFromDrawer(main, NavMenu.SETTINGS_MENU, AppSettingsActivity.class), R.id.ac_app_settings_order_history));
        OrderHistoryActivity history = next(OrderHistoryActivity.class);
        RecyclerView list = view(history, R.id.ac_order_history_list);
        // Only the first ten of the twelve orders arrive before any scrolling.
        await("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolls far past the end so the list reaches its last row and asks for the next page,
        // which brings the count to 12.
        list.scrollBy(0, 100_000);
        await("the second page", () -> list.getAdapter().getItemCount() == 12);

        // Position 11 is the last of the nine waiting cash-outs, and waiting orders show no action
        // text.
        assertEquals(Arrays.asList("PayPal cash-out", "Sending", "", 50), shown(list, 11));
        assertEquals(Arrays.asList("PayPal cash-out", "Email sent", "Transaction ID: TX903", 100), shown(list, 2));
        assertEquals(Arrays.asList("Tablet", "Shipped", "Track your package", 100), shown(list, 1));
        assertEquals(Arrays.asList("$25 Gift Card", "Order failed", "Refund your tokens", 0), shown(list, 0));
        TextView refund = row(list, 0).findViewById(R.id.vw_order_history_action_value);
        // The refund action is drawn underlined, which the test checks through the underline bit
        // of the paint flags.
        assertTrue((refund.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        click(refund);
        MessageDialog message = dialog(history, MessageDialog.class);
        assertTrue(texts(message.getView()).toString(), texts(message.getView()).contains("Your tokens have been refunded."));
        // Waits for the server to move the order to code 7; that code still reads "Order failed"
        // in OrderStatusTest, and only the action text changes to "Order refunded".
        await("the refund", () -> account.orders.get(0).status == 7);
        // After the refund the list reloads from its first page, so the count falls back from 12
        // to 10.
        await("the reloaded first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("$25 Gift Card", "Order failed", "Order refunded", 0), shown(list, 0));
        // 1000 starting chips plus the 2_500_000 refunded cost gives 2_501_000.
        assertEquals(2_501_000, account.chips);
        // The local store must hold the same balance as the server.
        assertEquals(2_501_000, app().getRealmManager().getProfileWinChips());
    }
}
