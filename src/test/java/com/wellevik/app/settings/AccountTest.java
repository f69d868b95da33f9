/*
 * Robolectric tests of the account screens reached from Settings: changing the password, the rules
 * for a new one, deleting the account, and logging out. The private helpers walk from Settings to
 * Account settings and from there to Change password. Each test checks both the device (finishing
 * activities, stored credentials, user config) and the in-process server's account. The password
 * test drops the server sessions to force a fresh silent login. The log-out test calls the server
 * directly with the old cookie to show it is refused.
 */
package com.wellevik.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.wellevik.app.R;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.ui.activity.AccountSettingsActivity;
import com.wellevik.app.ui.activity.AppSettingsActivity;
import com.wellevik.app.ui.activity.ChangePasswordActivity;
import com.wellevik.app.ui.activity.EditProfileActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;
import com.wellevik.app.ui.dialog.DeleteAccountDialogFragment;
import com.wellevik.app.ui.dialog.PasswordUpdatedFragmentDialog;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import gameserver.Account;

public class AccountTest extends SettingsHarness {

    /** The new password is sent; the next silent login, once the session ends, uses it. */
    @Test
    public void changePassword() {
        AppSettingsActivity settings = openSettings(home());
        ChangePasswordActivity change = openChangePassword(settings);
        // The old password matches the account's starting one, which passwordRules also expects to
        // remain after refused attempts.
        type(change, "secret1", "better1", "better1");
        click(view(change, R.id.ac_change_password_submit));
        PasswordUpdatedFragmentDialog updated = dialog(change, PasswordUpdatedFragmentDialog.class);
        click(updated.getView().findViewById(R.id.okay));
        assertTrue(change.isFinishing());
        Account account = server.account(email);
        assertEquals("better1", account.password);

        // The cookie is kept so it can be compared once the server has forgotten the session.
        String cookie = app().getRealmManager().getAuthCookie();
        // With the sessions dropped, the next call must log in again, and the profile loading
        // afterwards shows that the login worked with the stored new password.
        server.dropSessions(account);
        click(view(settings, R.id.ac_app_settings_edit_profile));
        EditProfileActivity profile = next(EditProfileActivity.class);
        await("the profile", () -> "Ada".equals(this.<EditText>view(profile, R.id.ac_edit_profile_first_name).getText().toString()));
        // A different cookie shows a new session was made rather than the old one reused.
        assertFalse(cookie.equals(app().getRealmManager().getAuthCookie()));
    }

    /** Submit waits for matching passwords; under 6 characters or a wrong old one is refused. */
    @Test
    public void passwordRules() {
        ChangePasswordActivity change = openChangePassword(openSettings(home()));
        View submit = view(change, R.id.ac_change_password_submit);
        // Mismatched entries ("short" against "shor") keep Submit disabled and show the mismatch
        // notice.
        type(change, "secret1", "short", "shor");
        assertFalse(submit.isEnabled());
        assertEquals(View.VISIBLE, view(change, R.id.ac_change_password_error_notification).getVisibility());

        // Matching five-character passwords enable Submit, so the length rule is only applied on
        // click.
        type(change, "secret1", "short", "short");
        assertTrue(submit.isEnabled());
        click(submit);
        assertEquals(View.VISIBLE, view(change, R.id.ac_short_password_error_notification).getVisibility());

        type(change, "wrong-old", "better1", "better1");
        click(submit);
        assertEquals("The current password is wrong.", message(change));
        // The refused attempts leave the server's password unchanged.
        assertEquals("secret1", server.account(email).password);
    }

    /** "Not yet" keeps the account; deleting it wipes the device and the server forgets it. */
    @Test
    public void deleteAccount() {
        AppSettingsActivity settings = openSettings(home());
        AccountSettingsActivity account = openAccountSettings(settings);
        click(view(account, R.id.ac_account_settings_delete_my_account));
        // "Not yet" closes the account settings screen as well as the dialog.
        click(dialog(account, DeleteAccountDialogFragment.class).getView().findViewById(R.id.not_yet));
        assertTrue(account.isFinishing());
        assertNotNull(server.account(email));

        account = openAccountSettings(settings);
        click(view(account, R.id.ac_account_settings_delete_my_account));
        click(dialog(account, DeleteAccountDialogFragment.class).getView().findViewById(R.id.delete_account));
        // Deletion lands on the pre-sign-up screen; after that, neither the server nor the device
        // may keep the account.
        next(PreSignUpActivity.class);
        assertNull(server.account(email));
        assertFalse(app().getRealmManager().isExistUserCredentials());
        assertNull(WelleVikApplication.getUserConfig());
    }

    /** Log out ends the session on the server and wipes the device. */
    @Test
    public void logOut() throws Exception {
        AppSettingsActivity settings = openSettings(home());
        String cookie = app().getRealmManager().getAuthCookie();
        click(view(settings, R.id.ac_app_settings_account));
        next(PreSignUpActivity.class);
        assertFalse(app().getRealmManager().isExistUserCredentials());
        assertNull(WelleVikApplication.getUserConfig());
        assertNotNull(server.account(email));
        // A raw call with the old cookie must get 401, showing the server ended the session rather
        // than the device merely forgetting it.
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "/v3/Account/Profile").openConnection();
        call.setRequestProperty("Cookie", cookie);
        assertEquals(401, call.getResponseCode());
    }

    /**
     * Taps the Account settings row and returns the activity started by it.
     */
    private AccountSettingsActivity openAccountSettings(AppSettingsActivity settings) {
        click(view(settings, R.id.ac_app_settings_account_settings));
        return next(AccountSettingsActivity.class);
    }

    /**
     * Goes through Account settings to Change password; the account settings screen stays
     * underneath.
     */
    private ChangePasswordActivity openChangePassword(AppSettingsActivity settings) {
        click(view(openAccountSettings(settings), R.id.ac_account_settings_change_password));
        return next(ChangePasswordActivity.class);
    }

    /**
     * Sets the three fields in order, old then new then confirm. Callers read Submit's enabled
     * state straight after, so the screen has to react to text changes as they happen.
     */
    private void type(ChangePasswordActivity change, String old, String password, String confirm) {
        this.<EditText>view(change, R.id.ac_change_password_old).setText(old);
        this.<EditText>view(change, R.id.ac_change_password_new).setText(password);
        this.<EditText>view(change, R.id.ac_change_password_confirm).setText(confirm);
    }
}
