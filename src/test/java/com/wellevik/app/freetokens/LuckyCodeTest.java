/*
 * Tests the invite screen's lucky-code field: entering a friend's code, a code the server rejects,
 * and showing the player's own code. Each test signs in through the harness and opens the invite
 * screen from the home toolbar. It then compares what the screen shows with the accounts held by
 * the in-process game server.
 */
package com.wellevik.app.freetokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.InviteActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.SeeYourLuckCodeDialogFragment;

import org.junit.Test;

import gameserver.Account;

public class LuckyCodeTest extends AppHarness {

    /** The invite screen, opened with the toolbar's invite button of the home screen. */
    private InviteActivity openInvite(MainActivity main) {
        // next returns the activity this click started, so the click has to come first.
        click(view(main, R.id.app_bar_right_button));
        return next(InviteActivity.class);
    }

    private static void submit(InviteActivity invite, String code) {
        ((EditText) view(invite, R.id.invite_code)).setText(code);
        // The text is set before the tap, so the submit sends the new code.
        click(view(invite, R.id.ac_invite_submit));
    }

    @Test
    public void enterFriendsCode() {
        // nanoTime makes the friend's address unique, so no earlier account is reused.
        Account friend = server.addAccount("friend." + System.nanoTime() + "@example.com");
        MainActivity main = signIn();
        InviteActivity invite = openInvite(main);
        // The code is padded with spaces and lowercased, and the server must still end up with the
        // friend's exact code, as asserted below.
        submit(invite, " " + friend.luckyCode.toLowerCase() + " ");
        TextView entered = view(invite, R.id.tv_you_entered);
        // The reply comes from the server, so the test waits for the label instead of checking at
        // once.
        await("the code entered", () -> entered.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(invite, R.id.enter_lucky_code_container).getVisibility());
        assertEquals(friend.luckyCode, server.account(email).enteredLuckyCode);
        // Entering the code gives the friend one pending referral.
        assertEquals(1, friend.pendingReferrals);

        // Opened again, the screen shows the code the server holds.
        invite.finish();
        InviteActivity again = openInvite(main);
        TextView shown = view(again, R.id.tv_you_entered);
        await("the code entered before", () -> shown.getVisibility() == View.VISIBLE);
        assertEquals("You entered the lucky code " + friend.luckyCode, shown.getText().toString());
        assertEquals(View.GONE, view(again, R.id.enter_lucky_code_container).getVisibility());
    }

    @Test
    public void wrongCodeShowsServerError() {
        MainActivity main = signIn();
        InviteActivity invite = openInvite(main);
        // No account has this code.
        submit(invite, "NOSUCH");
        TextView error = view(invite, R.id.invite_error_notification);
        await("the error", () -> error.getVisibility() == View.VISIBLE);
        // The error text is the server's message, shown as it is.
        assertEquals("There is no such lucky code.", error.getText().toString());
        // Submit stays enabled, so the player can try another code.
        assertTrue(view(invite, R.id.ac_invite_submit).isEnabled());
        assertEquals(View.GONE, view(invite, R.id.tv_you_entered).getVisibility());
        // A rejected code is not stored on the account.
        assertNull(server.account(email).enteredLuckyCode);
    }

    @Test
    public void seeOwnCode() {
        MainActivity main = signIn();
        InviteActivity invite = openInvite(main);
        click(view(invite, R.id.see_your_luck_code));
        View dialog = dialog(invite, SeeYourLuckCodeDialogFragment.class).getView();
        // The dialog shows the signed-in account's own code.
        assertEquals(server.account(email).luckyCode,
                ((TextView) dialog.findViewById(R.id.your_lucky_code)).getText().toString());
    }
}
