/*
 * Plays the two home-screen scratch bundles that stay locked until a condition holds. For Cash
 * Cars, the test raises the account's consecutive days and lets the home screen's timed refresh
 * unlock the card. It then plays each of the bundle's cards in turn and sums prizes and bonuses
 * against the cash balance. For the 99-card game, it brings cardsPlayed to 99 with one ordinary
 * card, then checks the unlocked card's $10 win, its bonus and the counter reset to 0.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.CashCarsScratcherActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ConsecutiveDaysDialogFragment;
import com.wellevik.app.ui.dialog.Scratcher99CardsDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import gameserver.Account;
import gameserver.Account.Card;

public class BundleScratcherTest extends ScratchHarness {

    /** Locked until the third day in a row; then its three cards are played one after another. */
    @Test
    public void cashCars() {
        MainActivity main = home();
        Account account = server.account(email);

        // The days counter is visible only while the card is locked; the wait below expects it to
        // turn GONE once unlocked.
        View days = card(main, HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE).findViewById(R.id.hm_cash_cars_scratcher_item_days_container);
        assertEquals(View.VISIBLE, days.getVisibility());
        tapCard(main, HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE);
        View locked = dialog(main, ConsecutiveDaysDialogFragment.class).getView();
        assertTrue(texts(locked).contains("Play Lucky Day for 2 more days to unlock this card"));
        click(locked.findViewById(R.id.dlg_consecutive_close));

        // The player's third day in a row; the home screen refreshes itself after ten minutes.
        account.consecutiveDays = 3;
        // Runs the main looper's tasks due within ten minutes, so the home screen's timed refresh
        // fires and reads the new day count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // Copies the cards before playing, because each play removes its card from
        // account.cashCars, as the loop asserts.
        List<Card> cards = new ArrayList<>(account.cashCars);
        double cash = account.cash;
        await("the card unlocked", () -> card(main, HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE)
                .findViewById(R.id.hm_cash_cars_scratcher_item_days_container).getVisibility() == View.GONE);
        tapCard(main, HomeGamesAdapter.CASH_CARS_SCRATCHER_TYPE);
        CashCarsScratcherActivity bundle = next(CashCarsScratcherActivity.class);
        // Each card needs its own play-now tap, both scratches and a tap on Continue; after the
        // last card the bundle screen finishes.
        for (Card card : cards) {
            playNow(bundle);
            scratchBoth(bundle);
            View win = dialog(bundle, ScratcherWinDialogFragment.class).getView();
            // The dialog shows a winning prize in whole dollars, for example prize 5.0 formats as
            // "$5". A losing card shows the no-prize text instead.
            assertTrue(texts(win).toString(), texts(win).contains(card.win() ? String.format(Locale.US, "$%d", (int) card.prize) : "No prize on this card"));
            assertFalse(account.cashCars.contains(card));
            click(win.findViewById(R.id.dlg_scratcher_win_continue));
        }
        assertTrue(bundle.isFinishing());
        double won = 0;
        for (Card card : cards) {
            // A card's bonus is paid whether or not it wins, so a $5 winner with a 0.25 bonus and
            // a loser with a 0.10 bonus add 5.35.
            won += (card.win() ? card.prize : 0) + card.bonus;
        }
        // The 0.001 tolerance absorbs rounding in the summed doubles.
        assertEquals(cash + won, account.cash, 0.001);
    }

    /** Locked until 99 cards are played; the 99th card's result unlocks it on the spot. */
    @Test
    public void ninetyNineCards() {
        MainActivity main = home();
        Account account = server.account(email);

        tapCard(main, HomeGamesAdapter.PLAY_99_CARD_SCRATCHER_TYPE);
        View locked = dialog(main, Scratcher99CardsDialogFragment.class).getView();
        assertTrue(texts(locked).contains("Play 99 more cards to unlock this card"));
        click(locked.findViewById(R.id.dlg_scratcher_99_cards_close));

        // One card short of the unlock, so playing the top big card below brings the count to
        // exactly 99.
        account.cardsPlayed = 98;
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        scratchBoth(scratch);
        click(dialog(scratch, ScratcherWinDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_win_continue));
        assertEquals(99, account.cardsPlayed);

        // The account's card of order type 8, whose bonus the 99-card play is expected to pay on
        // top of $10.
        Card card = card(account, 8);
        double cash = account.cash;
        tapCard(main, HomeGamesAdapter.PLAY_99_CARD_SCRATCHER_TYPE);
        scratch = next(ScratchActivity.class);
        playNow(scratch);
        scratchBoth(scratch);
        assertTrue(texts(dialog(scratch, ScratcherWinDialogFragment.class).getView()).contains("$10"));
        assertEquals(cash + 10 + card.bonus, account.cash, 0.001);
        // Winning on the 99-card game resets the played count to 0.
        assertEquals(0, account.cardsPlayed);
    }
}
