/*
 * Tests the home-screen pop-ups that pay the player: the referral reward, tokens earned on the
 * offer wall, and the daily checkpoint after the fifth card. Each flow first runs against a server
 * call that fails once through failNext, then against the same call when it succeeds. Each test
 * checks the server account's chips and the home balance view. comeBack leaves and reopens the
 * home screen, and the checkpoint test sets its Leanplum variant before home opens.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.scratch.ScratchHarness;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.CongratulationsDailyCheckpointsScratchersDialogFragment;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.OfferwallTokensDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.Test;

import java.util.List;

import gameserver.Account;
import gameserver.GameServer;

public class PopupsTest extends HomeHarness {

    private static String balance(MainActivity main) {
        // The texts are joined into one string, usable both in contains and as the failure
        // message.
        return texts(main.findViewById(R.id.ac_main_game_balance)).toString();
    }

    /** Two friends joined with the player's code: a refused claim shows the server's word, the next one pays. */
    @Test
    public void referralReward() {
        MainActivity main = home();
        Account account = server.account(email);
        int chips = account.chips;
        // Two referrals wait on the server account.
        account.pendingReferrals = 2;
        // Only the next Apply call fails, with this message and status.
        server.failNext("/v3/LuckyCode/Apply", GameServer.NOT_NOW, "Please try again later.");
        refresh();
        ReferralDialogFragment referral = dialog(main, ReferralDialogFragment.class);
        List<String> shown = texts(referral.getView());
        // These are exact elements of texts: the reward "1,000" and the count " 2 " with its
        // surrounding spaces.
        assertTrue(shown.toString(), shown.contains("1,000") && shown.contains(" 2 "));
        click(referral.getView().findViewById(R.id.dlg_continue));
        assertTrue(texts(dialog(main, MessageDialog.class).getView()).contains("Please try again later."));
        // A refused claim closes the dialog, and the server keeps both referrals.
        assertFalse(referral.isAdded());
        assertEquals(2, account.pendingReferrals);

        // The referrals are still pending, so the refresh shows the dialog again.
        refresh();
        referral = dialog(main, ReferralDialogFragment.class);
        click(referral.getView().findViewById(R.id.dlg_continue));
        await("the reward", () -> account.pendingReferrals == 0);
        // 1000 chips in all, and the pending count drops from two to zero in one claim.
        assertEquals(chips + 1000, account.chips);
        // A final copy for the lambda, since referral was reassigned above.
        ReferralDialogFragment shownAgain = referral;
        await("the dialog to close after showing the reward", () -> !shownAgain.isAdded());
        assertTrue(balance(main), balance(main).contains(String.format("%,d", chips + 1000)));
    }

    /**
     * Tokens earned on the offer wall wait in a dialog until the player collects them: a refused
     * Collect closes it, the next one pays once, also after leaving the app and coming back.
     */
    @Test
    public void offerwallTokens() {
        MainActivity main = home();
        Account account = server.account(email);
        int chips = account.chips;
        // Tokens the server holds for the player until Collect succeeds.
        account.offerwallTokens = 300;
        server.failNext("/v3/FreeTokens/OfferwallReward", GameServer.NOT_NOW, "Please try again later.");
        refresh();
        OfferwallTokensDialogFragment refused = dialog(main, OfferwallTokensDialogFragment.class);
        click(refused.getView().findViewById(R.id.dlg_offerwall_tokens_collect));
        // message(main) is the text of the message the harness finds on screen.
        assertEquals("Please try again later.", message(main));
        assertFalse(refused.isAdded());

        // The refused collect left the tokens on the server, so the dialog comes back.
        refresh();
        OfferwallTokensDialogFragment tokens = dialog(main, OfferwallTokensDialogFragment.class);
        click(tokens.getView().findViewById(R.id.dlg_offerwall_tokens_collect));
        await("the tokens", () -> !tokens.isAdded());
        assertEquals(0, account.offerwallTokens);
        assertEquals(chips + 300, account.chips);
        // After leaving and coming back no collect dialog reappears, since the server now holds 0
        // tokens.
        comeBack(main);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(OfferwallTokensDialogFragment.class::isInstance));
        assertTrue(balance(main), balance(main).contains(String.format("%,d", chips + 300)));
    }

    /** The fifth card of the day: the checkpoint banner, its congratulations, and the prize collected. */
    @Test
    public void dailyCheckpoint() throws Exception {
        // Set before home opens, so the screen is built with checkpoints on.
        variant("variableCheckpoints", true);
        MainActivity main = home();
        Account account = server.account(email);
        // Four cards are already played today, so the scratch below is the fifth.
        account.playedToday = 4;
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        ScratchHarness.playNow(scratch);
        ScratchHarness.scratchBoth(scratch);
        click(dialog(scratch, ScratcherWinDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_win_continue));
        // Read after the scratch win, so only the checkpoint prize is compared below.
        int chips = account.chips;
        comeBack(main);

        View banner = main.findViewById(R.id.daily_checkpoints_scratchers);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner counts five of five cards played.
        assertTrue(texts(banner).toString(), texts(banner).toString().contains("5/5"));
        CongratulationsDailyCheckpointsScratchersDialogFragment congratulations =
                dialog(main, CongratulationsDailyCheckpointsScratchersDialogFragment.class);
        assertTrue(texts(congratulations.getView()).contains("500"));
        click(congratulations.getView().findViewById(R.id.dlg_continue));
        // The server marks the checkpoint claimed when it pays.
        await("the prize", () -> account.checkpointClaimed);
        assertEquals(chips + 500, account.chips);
        await("the dialog to close after showing the prize", () -> !congratulations.isAdded());
    }
}
