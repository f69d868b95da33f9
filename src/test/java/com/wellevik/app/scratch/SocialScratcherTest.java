/*
 * Robolectric tests of the social cards on the home screen, run against the in-process game server
 * reached through ScratchHarness. Each test looks up the account and a card by number, then taps
 * the card. It checks what the app sends out before play, which is a view intent to a page or a
 * Facebook share that needs a signed-in device account. It then waits for the server to record the
 * social activity, scratches, and checks that the card is used up. The @After step clears the
 * Facebook device account so one test's sign-in does not carry into the next.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import gameserver.Account;
import gameserver.Account.Card;

public class SocialScratcherTest extends ScratchHarness {

    @After
    public void signOutOfFacebook() {
        LoginManager.setDeviceAccount(null, null);
    }

    /** A locked follow card reports the follow, opens the network's page, then plays. */
    @Test
    public void followThenPlay() {
        MainActivity main = home();
        Account account = server.account(email);
        Card card = card(account, 6);
        // Cash is read before play so the final check can add the card's prize and bonus to it.
        double cash = account.cash;

        tapCard(main, HomeGamesAdapter.SOCIAL_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        // The page is started along with the scratch screen, so it is the next activity recorded
        // on the application.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://facebook.example/demoapp", page.getDataString());
        // Play waits until the server's social activities hold 1, the value this test waits on as
        // the follow.
        await("the follow on the server", () -> account.socialActivities.contains(1));

        playNow(scratch);
        scratchBoth(scratch);
        dialog(scratch, ScratcherWinDialogFragment.class);
        assertFalse(account.scratchers.contains(card));
        // Worked example: with cash 10, a winning card and a bonus of 0.5, the account must end at
        // 13.5, while a losing card adds only the 0.5. The 0.001 delta absorbs double rounding.
        assertEquals(cash + (card.win() ? 3 : 0) + card.bonus, account.cash, 0.001);
    }

    /** The share card posts to Facebook first; without a Facebook account it says so and stays. */
    @Test
    public void shareThenPlay() {
        MainActivity main = home();
        Account account = server.account(email);
        Card card = card(account, 7);

        tapCard(main, HomeGamesAdapter.SHARE_FACEBOOK_SCRATCHER_TYPE);
        // With no device account the app shows this message. Its button only closes it, so no
        // screen is started and no share reaches the server.
        click(messageButton(main, "No Facebook account is signed in on this device."));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(account.socialActivities.contains(4));

        // Signing in a device account with a token and a profile under the test's email lets the
        // second tap go through to the share.
        LoginManager.setDeviceAccount(new AccessToken("fb-token-1", "fb-user-1"), new Profile(email));
        tapCard(main, HomeGamesAdapter.SHARE_FACEBOOK_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        await("the share on the server", () -> account.socialActivities.contains(4));
        playNow(scratch);
        scratchBoth(scratch);
        dialog(scratch, ScratcherWinDialogFragment.class);
        assertFalse(account.scratchers.contains(card));
        // One play today shows the share card, once scratched, counts toward the day's plays.
        assertEquals(1, account.playedToday);
    }
}
