/*
 * Tests how pushes reach the app. open starts the app at the splash with a push Intent and follows
 * the splash through the loading screen to home. push builds a message the way the push service
 * delivers it, and deliver broadcasts it and idles the main looper. posted returns the one
 * notification that was posted, which later steps tap. The tests cover deep links, dialogs shown
 * at once in the foreground, notifications in the background, pushed balances, and the push id
 * sent at sign-up.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.LeanplumUtils;
import com.wellevik.app.notification.GeneralNotification;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.activity.SplashActivity;
import com.wellevik.app.ui.dialog.FreeTokenDormantDialog;
import com.wellevik.app.ui.dialog.PushInviteFriendsDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import gameserver.Account;

public class PushTest extends HomeHarness {

    /** The tap on a push in the shade: the app starts at the splash, which hands the push on. */
    private MainActivity open(Intent push) {
        // setClass points the push at SplashActivity; the splash then starts the loading screen,
        // which starts home.
        launch(SplashActivity.class, push.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        next(LoadDataActivity.class);
        return next(MainActivity.class);
    }

    private MainActivity openDeepLink(String deepLink) {
        // The push-opened flag and the deep link's JSON are the only extras.
        return open(new Intent().putExtra(GeneralNotification.ARG_PUSH_OPENED, true).putExtra(LeanplumUtils.TAG_DEEP_LINK, deepLink));
    }

    /** A message of the push service, as it reaches the device. */
    private static Intent push(String type, String... extras) {
        // The action and category of a push broadcast; type and message are always set, and extras
        // add more.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.wellevik.app")
                .putExtra("type", type).putExtra("message", "News for you");
        // The extras come in key-value pairs; an odd count throws when it reads the missing value
        // of the last key.
        for (int i = 0; i < extras.length; i += 2) {
            push.putExtra(extras[i], extras[i + 1]);
        }
        return push;
    }

    private static void deliver(Intent push) {
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // Idling runs the receiver and the main-thread work it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Notification posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Fails unless exactly one notification is posted.
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** The dormant-account push gives free tokens once claimed; one without an amount shows nothing. */
    @Test
    public void dormantTokensPush() {
        MainActivity main = home();
        Account account = server.account(email);
        int chips = account.chips;
        // The server holds the amount that the claim pays.
        account.dormantTokens = 2500;
        // Opening the push builds a new home screen, which replaces main.
        main = openDeepLink("{\"type\":\"free_tokens_dormant\",\"amount\":2500}");
        FreeTokenDormantDialog dialog = dialog(main, FreeTokenDormantDialog.class);
        assertTrue(texts(dialog.getView()).contains("2,500"));
        click(dialog.getView().findViewById(R.id.claim_reward));
        await("the tokens", () -> !dialog.isAdded());
        assertEquals(0, account.dormantTokens);
        assertEquals(chips + 2500, account.chips);
        // Three idled seconds let the balance view catch up with the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(texts(main.findViewById(R.id.ac_main_game_balance)).contains(String.format("%,d", chips + 2500)));

        // The same link without an amount.
        MainActivity again = openDeepLink("{\"type\":\"free_tokens_dormant\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No dormant dialog is among the new screen's fragments.
        for (Fragment fragment : again.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof FreeTokenDormantDialog);
        }
    }

    /** Deep links of pushes: the offer wall, the two-hour scratcher, a raffle's free ticket. */
    @Test
    public void deepLinks() {
        home();
        Account account = server.account(email);
        openDeepLink("{\"type\":\"offer_wall\"}");
        Intent wall = started();
        assertEquals(Intent.ACTION_VIEW, wall.getAction());
        assertTrue(wall.getDataString().startsWith("https://offerwall.fyber.com/mobile"));

        // The link names the account's special scratcher by its id.
        openDeepLink("{\"type\":\"scratcher\",\"id\":" + account.special.id + "}");
        Intent scratch = started();
        assertEquals(ScratchActivity.class.getName(), scratch.getComponent().getClassName());
        // The scratch screen is told the scratcher is the special one.
        assertTrue(scratch.getBooleanExtra(ScratchActivity.ARG_IS_SPECIAL_SCRATCHER, false));

        openDeepLink("{\"type\":\"raffle\",\"id\":" + server.openRaffle(0).gameId + "}");
        // The raffle screen starts only after an idled second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent raffle = started();
        assertEquals(RaffleTicketClaimingActivity.class.getName(), raffle.getComponent().getClassName());
    }

    /** Pushes in the foreground reach the open screen at once; in the background they ride on the notification. */
    @Test
    public void pushNotifications() {
        MainActivity main = home();
        deliver(push("Invite", "name", "Grace", "reward", "500"));
        PushInviteFriendsDialogFragment invite = dialog(main, PushInviteFriendsDialogFragment.class);
        assertTrue(texts(invite.getView()).contains("Your friend Grace joined the game!"));
        assertTrue(texts(invite.getView()).contains("500"));
        // The notification's tap Intent opens the splash with the push-opened flag but without the
        // friend's name, because the name already reached the open screen.
        Intent tap = shadowOf(posted().contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(GeneralNotification.ARG_PUSH_OPENED, false));
        assertFalse(tap.hasExtra(GeneralNotification.ARG_PUSH_INVITE_FRIENDS_NAME));
        click(invite.getView().findViewById(R.id.dlg_push_invite_friends_continue));
        assertFalse(invite.isAdded());

        // A push of this type only posts a notification whose text is the message.
        deliver(push("Bonuschips"));
        assertEquals("News for you", posted().extras.getString(Notification.EXTRA_TEXT));

        leaveApp();
        deliver(push("Invite", "name", "Alan", "reward", "250"));
        // Taps the posted notification; the dialog then shows on the reopened home screen.
        MainActivity back = open(shadowOf(posted().contentIntent).getSavedIntent());
        assertTrue(texts(dialog(back, PushInviteFriendsDialogFragment.class).getView()).contains("Your friend Alan joined the game!"));
    }

    /** Pushed balances stay on the home screen: in the foreground after coming back, in the background after the tap. */
    @Test
    public void pushedBalances() {
        MainActivity main = home();
        deliver(push("UpdateUser", GeneralNotification.ARG_PUSH_WIN_CHIPS, "4321"));
        // In the foreground the drawer's chip count changes at once.
        assertEquals("4,321", ((TextView) main.findViewById(R.id.nav_header_chips_amount)).getText().toString());
        comeBack(main);
        assertTrue(texts(main.findViewById(R.id.ac_main_game_balance)).contains("4,321"));

        leaveApp();
        // The cash wallet "12.5" must show as "12.50".
        deliver(push("UpdateUser", GeneralNotification.ARG_PUSH_CASH_WALLET, "12.5", GeneralNotification.ARG_PUSH_WIN_CHIPS, "5678"));
        MainActivity back = open(shadowOf(posted().contentIntent).getSavedIntent());
        await("the pushed balances", () -> texts(back.findViewById(R.id.ac_main_game_balance)).containsAll(Arrays.asList("5,678", "12.50")));
    }

    /** The device's push id reaches the server with the sign-up's login. */
    @Test
    public void pushIdOnSignUp() {
        signIn();
        // The registration id stored in the app's preferences is the one the server received at
        // sign-up.
        String id = app().getPreferenceHelper().getGCMRegistrationId();
        assertNotNull(id);
        assertEquals(id, server.account(email).notificationToken);
    }
}
