/*
 * Plays the day's top big and top small scratch cards from the home screen. The test checks each
 * result dialog, the token balance on the server and in the home screen's balance text, and the
 * day's play count. The play helper taps a card unless given -1, then closes the how-to-play
 * helper and scratches both the game and bonus cards.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import gameserver.Account;
import gameserver.Account.Card;

public class DailyScratcherTest extends ScratchHarness {

    /** The day's first big card wins its 1,000 tokens, the first small one loses; both pay a bonus. */
    @Test
    public void playTwoScratchers() {
        MainActivity main = home();
        Account account = server.account(email);
        Card big = card(account, 0);
        Card small = card(account, 1);
        int chips = account.chips;

        // A second tap while the card opens is ignored.
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        // The second tap lands right after the first, and the half-second idle gives it time to
        // start anything it would start.
        card(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ScratchActivity scratch = play(main, -1);
        // No further started activity is waiting, so the second tap opened nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        View win = dialog(scratch, ScratcherWinDialogFragment.class).getView();
        List<String> shown = texts(win);
        assertTrue(shown.contains("1,000 tokens"));
        assertTrue(shown.contains("Bonus: " + (int) big.bonus + " tokens"));
        // Tokens rise by the 1,000-token win plus the bonus cut to an int; for example, a bonus of
        // 25 adds 1,025.
        assertEquals(chips + 1000 + (int) big.bonus, account.chips);
        assertFalse(account.scratchers.contains(big));

        click(win.findViewById(R.id.dlg_scratcher_win_continue));
        assertTrue(scratch.isFinishing());
        comeBack(main);
        // "%,d" adds grouping separators, for example 2125 becomes "2,125", to match the balance
        // text.
        assertTrue(texts(view(main, R.id.ac_main_game_balance)).contains(String.format("%,d", account.chips)));

        scratch = play(main, HomeGamesAdapter.TOP_SMALL_SCRATCHER_TYPE);
        shown = texts(dialog(scratch, ScratcherWinDialogFragment.class).getView());
        assertTrue(shown.contains("No prize on this card"));
        assertTrue(shown.contains("Bonus: " + (int) small.bonus + " tokens"));
        assertEquals(chips + 1000 + (int) big.bonus + (int) small.bonus, account.chips);
        // Both plays count toward today's total.
        assertEquals(2, account.playedToday);
    }

    /** Taps the card (type -1: it was tapped already), plays it through and shows its result. */
    ScratchActivity play(MainActivity main, int type) {
        // A negative type skips the tap for a card that has already opened.
        if (type >= 0) {
            tapCard(main, type);
        }
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        scratchBoth(scratch);
        return scratch;
    }
}
