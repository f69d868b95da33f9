/*
 * Drives the Facebook sign-in paths from the launcher against the test server. Each test first
 * registers a device Facebook account both with LoginManager and on the server's Facebook side,
 * then taps through PreSignUp, Login or the email request screen and checks the account the server
 * ends up with. userId takes the nano clock, so accounts made by earlier tests never match
 * facebookUser(). The After hook clears the device account, so a later test starts signed out of
 * Facebook.
 */
package com.wellevik.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.LoginActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;
import com.wellevik.app.ui.activity.RequestEmailSignUpActivity;

import org.junit.After;
import org.junit.Test;

import gameserver.Account;

public class FacebookTest extends AccountHarness {

    private final String userId = "fb" + System.nanoTime();

    /** The Facebook account signed in on the device, known to Facebook's side of the server. */
    private void facebookAccount(String mail) {
        // With the welcome off, a new account goes from LoadData straight to Main instead of the
        // welcome scratcher.
        server.welcomeForNewAccounts = false;
        server.facebookUser("token-" + userId, userId, mail);
        // The same token and user id on both sides, so the token the app reads from the device is
        // one the server knows; a null mail gives a profile without an email.
        LoginManager.setDeviceAccount(new AccessToken("token-" + userId, userId), new Profile(mail));
    }

    @After
    public void signOutOfFacebook() {
        LoginManager.setDeviceAccount(null, null);
    }

    /**
     * Scans every server account for the one linked to this test's Facebook id, and returns null
     * if none was made.
     */
    private Account facebookUser() {
        for (Account account : server.accounts()) {
            if (userId.equals(account.facebookUserId)) {
                return account;
            }
        }
        return null;
    }

    @Test
    public void logInWithFacebook() {
        String mail = userId + "@example.com";
        facebookAccount(mail);
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_log_in));
        click(view(next(LoginActivity.class), R.id.ac_login_facebook));
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("1,000"));
        // The server account took its email from the Facebook profile, and the stored session is
        // marked as a Facebook login.
        assertEquals(mail, facebookUser().email);
        assertTrue(app().getRealmManager().isAuthLoginViaFacebook());
    }

    /** A profile without an email: the app asks for one; "abc" is refused on the screen. */
    @Test
    public void facebookProfileWithoutEmailAsksForOne() {
        facebookAccount(null);
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_facebook));
        RequestEmailSignUpActivity request = next(RequestEmailSignUpActivity.class);
        EditText address = view(request, R.id.ac_request_email_sign_up_text_email);
        View continueButton = view(request, R.id.ac_request_email_sign_up_continue);

        // "abc" shows the error and disables Continue; typing a valid address enables it again
        // with no click needed.
        address.setText("abc");
        click(continueButton);
        assertEquals(View.VISIBLE, view(request, R.id.ac_request_email_sign_up_text_error).getVisibility());
        assertFalse(continueButton.isEnabled());

        String mail = userId + "@example.com";
        address.setText(mail);
        assertTrue(continueButton.isEnabled());
        click(continueButton);
        next(LoadDataActivity.class);
        next(MainActivity.class);
        assertEquals(mail, facebookUser().email);
        assertEquals(mail, app().getRealmManager().getAuthEmail());
    }

    /** Stored credentials count only once the email step is done: the next start asks again. */
    @Test
    public void unfinishedEmailStepStartsAtPreSignUp() throws Exception {
        facebookAccount(null);
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_facebook));
        next(RequestEmailSignUpActivity.class);
        // Credentials are already stored before the email step, yet the restart opens PreSignUp,
        // not LoadData, so stored credentials alone do not count as a session.
        assertTrue(app().getRealmManager().isExistUserCredentials());
        restartApp();
        next(PreSignUpActivity.class);
    }
}
