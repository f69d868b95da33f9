/*
 * Makes the fake server refuse a scratch play in two ways. In the first test, the card is removed
 * from the account behind the app's back; the screen shows a message with Continue, closes, and
 * the home list drops the card without counting a play. In the second test, the server refuses one
 * play with a message. Retry leaves the chips and the card untouched, and the next scratch on the
 * same screen pays.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.Test;

import gameserver.Account;
import gameserver.Account.Card;
import gameserver.GameServer;

public class ScratchErrorTest extends ScratchHarness {

    /** A card the server no longer has (error 150) leaves the home list and closes the screen. */
    @Test
    public void cardNoLongerAvailable() {
        MainActivity main = home();
        Account account = server.account(email);
        // Removes the card only on the server, so the app still lists it and tries to play it.
        account.scratchers.remove(card(account, 0));

        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        // Scratching the game card alone is enough to reach the server's refusal here.
        scratch(scratch.findViewById(R.id.vw_scratch_game_scratchable_container));
        click(messageButton(scratch, "Continue"));
        assertTrue(scratch.isFinishing());

        comeBack(main);
        RecyclerView list = view(main, R.id.ac_main_game_list);
        // Fails while any row still has the top big scratcher's view type, and passes once none
        // does.
        await("the card gone from home", () -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (list.getAdapter().getItemViewType(i) == HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE) {
                    return false;
                }
            }
            return true;
        });
        assertEquals(0, account.playedToday);
    }

    /** Any other refusal offers Retry: both cards are whole again and the next scratch plays. */
    @Test
    public void otherErrorOffersRetry() {
        MainActivity main = home();
        Account account = server.account(email);
        Card card = card(account, 0);
        int chips = account.chips;
        // Arms a NOT_NOW refusal with this message for the play path. The retried scratch below
        // then succeeds.
        server.failNext("/v3/Scratcher/Play", GameServer.NOT_NOW, "Please try again in a minute.");

        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        scratchBoth(scratch);
        // The first message shows the server's text; closing it brings up the message with Retry.
        click(messageButton(scratch, "Please try again in a minute."));
        click(messageButton(scratch, "Retry"));
        // After the refusal no tokens are paid and the card is still on the server.
        assertEquals(chips, account.chips);
        assertTrue(account.scratchers.contains(card));

        // Retry readies the same screen again, so scratching both cards plays without a new
        // helper.
        scratchBoth(scratch);
        dialog(scratch, ScratcherWinDialogFragment.class);
        assertFalse(account.scratchers.contains(card));
        // The replayed card pays its 1,000 tokens plus its bonus cut to an int.
        assertEquals(chips + 1000 + (int) card.bonus, account.chips);
    }
}
