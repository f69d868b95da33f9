/*
 * Checks the free tokens screen against the server's video allowance. The first test watches two
 * videos, each adding 50 tokens, and checks the account, the screen's balance and the offers link,
 * which opens a web VIEW intent. The second sets the account's videos for today on the server. At
 * 5 the watch button hides; after a day passes and the screen returns, the button shows, and one
 * more video brings the count back to 5 and hides it again.
 */
package com.wellevik.app.freetokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.FreeTokensActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.OutOfCreditDialogFragment;

import org.junit.Test;

import gameserver.Account;
import gameserver.GameServer;

/**
 * Uses the harness's signIn, server, dialog and started helpers.
 */
public class FreeTokensTest extends AppHarness {

    /** Opens Free tokens from the drawer of the home screen. */
    private FreeTokensActivity openFreeTokens(MainActivity main) {
        return openFromDrawer(main, NavMenu.FREE_TOKENS, FreeTokensActivity.class);
    }

    /** Taps Watch videos; the video plays through and the dialog of the tokens earned shows. */
    private static View watchVideo(FreeTokensActivity free) {
        View watch = view(free, R.id.ac_free_tokens_watch_videos);
        // The button's visibility follows the server's answer, so the test waits for it before
        // tapping.
        await("Watch videos", () -> watch.getVisibility() == View.VISIBLE);
        click(watch);
        // The video plays through within the click, and the earned-tokens dialog then opens on the
        // activity.
        return dialog(free, OutOfCreditDialogFragment.class).getView();
    }

    @Test
    public void watchVideosAndOpenOffers() {
        FreeTokensActivity free = openFreeTokens(signIn());
        Account account = server.account(email);
        // The balance is recorded first, so each video's 50 tokens can be checked as a difference.
        int chips = account.chips;

        View done = watchVideo(free);
        assertTrue(texts(done).contains("+50 tokens"));
        assertTrue(texts(done).contains("More videos are available: watch another one for more free tokens."));
        // The dialog's own watch button is tapped before the screen's button starts the next
        // video.
        click(done.findViewById(R.id.dlg_out_of_credit_info_watch_video));
        View again = watchVideo(free);
        assertTrue(texts(again).contains("+50 tokens"));
        click(again.findViewById(R.id.dlg_out_of_credit_info_watch_video));
        // Two videos at 50 each add 100 to the starting chips.
        assertEquals(chips + 100, account.chips);
        assertEquals(2, account.videosToday);
        // The ad preload background is hidden once the videos are done.
        assertEquals(View.GONE, view(free, R.id.vw_mopub_ad_preload_bg).getVisibility());
        // The balance text groups thousands with commas, as %,d formats them.
        assertTrue(texts(view(free, R.id.ac_free_tokens_balance)).contains(String.format("%,d", chips + 100)));

        click(view(free, R.id.ac_free_tokens_more_offers));
        Intent wall = started();
        assertEquals(Intent.ACTION_VIEW, wall.getAction());
        // Only the host is checked; the rest of the offer wall URL is not asserted.
        assertEquals("offerwall.fyber.com", wall.getData().getHost());
    }

    @Test
    public void serverDecidesWhetherVideosShow() {
        MainActivity main = signIn();
        Account account = server.account(email);
        // Set before the screen opens, so its first request already sees the day as used up.
        account.videosToday = 5;
        FreeTokensActivity free = openFreeTokens(main);
        View watch = view(free, R.id.ac_free_tokens_watch_videos);
        await("the free tokens answer", () -> watch.getVisibility() == View.GONE);

        // The next day the screen, shown again, offers videos; the last one of the day hides them.
        server.advance(GameServer.DAY);
        // Showing the screen again makes it ask the server again, now a day later.
        comeBack(free);
        await("Watch videos", () -> watch.getVisibility() == View.VISIBLE);
        // Four means the next video is the fifth and last of the day.
        account.videosToday = 4;
        View done = watchVideo(free);
        assertTrue(texts(done).contains("No more videos for now. Come back later for more free tokens."));
        // Checked with no wait: the button is already hidden when the dialog appears.
        assertEquals(View.GONE, watch.getVisibility());
        assertEquals(5, account.videosToday);
    }
}
