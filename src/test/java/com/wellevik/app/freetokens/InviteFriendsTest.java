/*
 * Drives the invite-friends dialog against the harness's game server. Each share button must start
 * an Intent that carries the account's lucky code and a link whose path names the channel, and the
 * server must record one share per tap. openInviteDialog walks sign-in, the home toolbar and the
 * invite screen to reach the dialog. shared unwraps a chooser so the assertions see the real share
 * Intent. The messenger and Facebook buttons upload the image to the server once, and both shares
 * then use that upload.
 */
package com.wellevik.app.freetokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.InviteActivity;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import gameserver.Account;

public class InviteFriendsTest extends AppHarness {

    /**
     * Runs before each test, so the text share has a media store for the image it puts in
     * EXTRA_STREAM.
     */
    @Before
    public void device() {
        // The phone has a media store, and the user let the app use storage before.
        DeviceMediaStore.install();
        // Both read and write are granted, as for a user who allowed storage earlier.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Signs in, opens the invite screen from the home toolbar and taps Invite friends. */
    private View openInviteDialog() {
        // The order is fixed: each step needs the screen the one before it opened, and next(...)
        // returns the activity that the click started.
        click(view(signIn(), R.id.app_bar_right_button));
        InviteActivity invite = next(InviteActivity.class);
        click(view(invite, R.id.free_tokens));
        // The fragment's root view, so the tests can find its buttons with findViewById.
        return dialog(invite, InviteFriendsDialogFragment.class).getView();
    }

    /** The share Intent the app started, the one inside a chooser if it used one. */
    private static Intent shared() {
        Intent started = started();
        Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
        // When the app wraps its share in a chooser, EXTRA_INTENT holds the real share; otherwise
        // the started Intent is the share itself.
        return inner != null ? inner : started;
    }

    @Test
    public void shareByTextEmailAndTwitter() {
        View dialog = openInviteDialog();
        Account account = server.account(email);
        // The dialog shows the same lucky code the server gave this account.
        assertEquals(account.luckyCode, ((TextView) dialog.findViewById(R.id.lucky_code)).getText().toString());

        click(dialog.findViewById(R.id.dlg_invite_friends_text));
        Intent text = shared();
        assertEquals(Intent.ACTION_SEND, text.getAction());
        // Only the start is fixed: the message, the code and the text channel's link; anything
        // after that is not checked.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join me and win prizes every day! Use my lucky code "
                + account.luckyCode + " https://wellevik.app.link/text?campaign=Referral"));
        // The image goes out as a media-store content URI, not as a file path.
        assertTrue(text.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));

        click(dialog.findViewById(R.id.dlg_invite_friends_email));
        // Checked from the code up to the channel's path, so the query after "?" may vary.
        assertTrue(shared().getStringExtra(Intent.EXTRA_TEXT).contains(account.luckyCode + " https://wellevik.app.link/email?"));

        click(dialog.findViewById(R.id.dlg_invite_friends_twitter));
        Intent tweet = shared();
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).startsWith("Win prizes every day! Use my lucky code "
                + account.luckyCode + " https://wellevik.app.link/twitter?"));

        // The share records reach the server after the taps, so the test polls until all three are
        // there.
        await("the share events", () -> account.shares.size() == 3);
        // The records come in tap order (text, email, tweet) and carry the types shown; kind
        // strips each record's last word.
        assertEquals(Arrays.asList("share type 3", "share type 5", "share type 2"),
                Arrays.asList(kind(account, 0), kind(account, 1), kind(account, 2)));
        // None of these three channels uploads the image.
        assertTrue(account.uploads.isEmpty());
    }

    @Test
    public void messengerAndFacebookUploadTheImageFirst() {
        // Installs a package under this name; the messenger share below must name it as its target
        // package.
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(messenger);
        // Gives the Facebook SDK a signed-in device account for the Facebook share later in the
        // test.
        LoginManager.setDeviceAccount(new AccessToken("fb-token", "fb-user"), new Profile("fb@example.com"));
        View dialog = openInviteDialog();
        Account account = server.account(email);

        // The server is busy while the image goes up: a tap on Text meanwhile is ignored.
        synchronized (server) {
            click(dialog.findViewById(R.id.dlg_invite_friends_fb_messenger));
            click(dialog.findViewById(R.id.dlg_invite_friends_text));
        }
        Intent message = shared();
        assertEquals("com.facebook.orca", message.getPackage());
        // Exactly one upload, and the messenger link refers to it.
        assertEquals(1, account.uploads.size());
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains(account.luckyCode + " https://wellevik.app.link/fb_messanger?"));
        // The upload's address appears URL-encoded in the link: each ':' becomes %3A and each '/'
        // becomes %2F, so "a:/b" reads image=a%3A%2Fb.
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT).contains("image=" + account.uploads.get(0).replace(":", "%3A").replace("/", "%2F")));

        // Facebook shares the image uploaded before.
        click(dialog.findViewById(R.id.dlg_invite_friends_facebook));
        // Two records, messenger then Facebook; the ignored Text tap added none.
        await("the share events", () -> account.shares.size() == 2);
        assertEquals(Arrays.asList("share type 4", "share type 0"), Arrays.asList(kind(account, 0), kind(account, 1)));
        // Facebook reuses the earlier upload instead of sending the image again.
        assertEquals(1, account.uploads.size());
        // Neither the ignored Text tap nor the Facebook tap left a started activity behind.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** "share type N" of the server's record of a share. */
    private static String kind(Account account, int index) {
        String share = account.shares.get(index);
        // Drops the last space-separated word, so "share type 3 x" gives "share type 3"; a record
        // with no space makes lastIndexOf return -1 and substring throw.
        return share.substring(0, share.lastIndexOf(' '));
    }
}
