/*
 * Checks cashing out the wallet's dollar balance from the home screen. homeWithCash opens home
 * with the given cash and waits until the balance shows it to two decimals. Each test then taps
 * the dollar balance and checks which dialog opens and what the server account holds afterwards.
 * One test fills in and submits the payout email form; the other checks that a smaller balance
 * opens only the no-cash dialog and leaves the account untouched.
 */
package com.wellevik.app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.RedeemNoCashDialogFragment;
import com.wellevik.app.ui.dialog.RedeemPayPalDialogFragment;

import org.junit.Test;

import java.util.Locale;

import gameserver.Account;

public class CashOutTest extends RewardsHarness {

    /** The home screen with this much cash in the wallet, as the server last told it. */
    private MainActivity homeWithCash(double cash) {
        MainActivity main = home(1000, cash);
        // Locale.US keeps the decimal separator a dot whatever the default locale, and %.2f turns
        // 12.5 into 12.50 to match the balance text.
        String shown = String.format(Locale.US, "%.2f", cash);
        await("the wallet", () -> texts(view(main, R.id.ac_main_game_balance)).toString().contains(shown));
        return main;
    }

    @Test
    public void cashOutToPayPal() {
        MainActivity main = homeWithCash(12.5);
        click(view(main, R.id.vw_balance_dollar_bg));
        RedeemPayPalDialogFragment dialog = dialog(main, RedeemPayPalDialogFragment.class);
        View root = dialog.getView();
        assertTrue(texts(root).toString(), texts(root).contains("$12.50"));

        EditText paypal = root.findViewById(R.id.dlg_redeem_paypal_email);
        EditText confirm = root.findViewById(R.id.dlg_redeem_paypal_confirm_email);
        View cash = root.findViewById(R.id.dlg_redeem_paypal_cash);
        paypal.setText("ada@example");
        confirm.setText("ada@example");
        // The cash button refuses ada@example as not an email, even with both fields equal.
        assertFalse("not an email", cash.isEnabled());
        paypal.setText("ada@paypal.example.com");
        confirm.setText("ada@paypal.example.co");
        assertFalse("confirmation differs", cash.isEnabled());
        confirm.setText("ada@paypal.example.com");
        assertTrue(cash.isEnabled());

        click(cash);
        // After cashing out, the success panel replaces the balance panel, and the progress
        // dialog, looked up by its tag, must be gone.
        await("the success panel", () -> root.findViewById(R.id.dlg_redeem_paypal_info_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.dlg_redeem_paypal_balance_container).getVisibility());
        assertNull("progress still shown", main.getSupportFragmentManager().findFragmentByTag("BaseActivity.ProgressDialog"));
        Account account = server.account(email);
        // The whole 12.5 goes into a single order of type 0 for the given email, leaving 0 cash.
        assertEquals(0, account.cash, 0.001);
        assertEquals(1, account.orders.size());
        assertEquals(0, account.orders.get(0).type);
        assertEquals(12.5, account.orders.get(0).cost, 0.001);
        assertEquals("ada@paypal.example.com", account.orders.get(0).email);

        // Next closes the dialog, and the home balance then shows 0.00.
        click(root.findViewById(R.id.dlg_redeem_paypal_next));
        await("the dialog to close", () -> !dialog.isAdded());
        assertTrue(texts(view(main, R.id.ac_main_game_balance)).toString(), texts(view(main, R.id.ac_main_game_balance)).contains("0.00"));
    }

    @Test
    public void belowTheMinimumOffersNoCashOut() {
        // 9.99 opens the no-cash dialog where 12.5 opened the payout form, and no order is
        // created.
        MainActivity main = homeWithCash(9.99);
        click(view(main, R.id.vw_balance_dollar_bg));
        dialog(main, RedeemNoCashDialogFragment.class);
        assertEquals(9.99, server.account(email).cash, 0.001);
        assertTrue(server.account(email).orders.isEmpty());
    }
}
