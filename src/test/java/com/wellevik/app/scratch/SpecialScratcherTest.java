/*
 * Robolectric tests of the two-hour card, which the server holds as the account's special card.
 * One test plays the card and checks the win dialog's texts. It also checks that the server clears
 * the card and credits the prize plus the bonus. The other test sets the card to expire now, so
 * the app gets no cells and shows an error message, and the card and the day's play count stay as
 * they were.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.Test;

import java.util.List;
import java.util.Locale;

import gameserver.Account;
import gameserver.Account.Card;

public class SpecialScratcherTest extends ScratchHarness {

    /** The two-hour card asks the server for its cells first, then plays as a daily card. */
    @Test
    public void playTwoHourCard() {
        MainActivity main = home();
        Account account = server.account(email);
        Card card = account.special;
        double cash = account.cash;

        tapCard(main, HomeGamesAdapter.TWO_HOUR_ONLY_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        // Both conditions are needed: the cells must be on the card and the progress dialog must
        // be gone, so that scratching starts on a ready screen.
        await("the card's cells", () -> card.rows != null && scratch.getSupportFragmentManager().findFragmentByTag("BaseActivity.ProgressDialog") == null);
        scratchBoth(scratch);

        List<String> shown = texts(dialog(scratch, ScratcherWinDialogFragment.class).getView());
        assertTrue(shown.toString(), shown.contains(card.win() ? "$2.50" : "No prize on this card"));
        // Locale.US keeps the dot as the decimal mark, so a bonus of 0.5 must show as "Bonus:
        // $0.50".
        assertTrue(shown.toString(), shown.contains(String.format(Locale.US, "Bonus: $%.2f", card.bonus)));
        assertNull(account.special);
        // A win adds 2.50; for example, cash 10 with a bonus of 0.25 ends at 12.75 on a win, or
        // 10.25 without one.
        assertEquals(cash + (card.win() ? 2.5 : 0) + card.bonus, account.cash, 0.001);
    }

    /** A card that ran out before it was opened has no cells: "Whoops" closes the screen. */
    @Test
    public void expiredTwoHourCard() {
        MainActivity main = home();
        Account account = server.account(email);
        // An expiry equal to the server's clock makes the card already run out by the time the app
        // asks for its cells.
        account.special.expiresAt = server.now();

        tapCard(main, HomeGamesAdapter.TWO_HOUR_ONLY_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        View close = messageButton(scratch, "Whoops. Something went wrong. Please try again.");
        click(close);
        assertTrue(scratch.isFinishing());
        assertNotNull(account.special);
        assertEquals(0, account.playedToday);
    }
}
