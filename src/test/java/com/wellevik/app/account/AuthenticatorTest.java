package com.wellevik.app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;

import org.junit.Test;

import gameserver.Account;

/** A call refused for want of a session logs in again with the stored credentials. */
public class AuthenticatorTest extends AccountHarness {

    @Test
    public void endedSessionLogsInAgainSilently() throws Exception {
        signIn();
        String cookie = app().getRealmManager().getAuthCookie();
        Account account = server.account(email);
        server.dropSessions(account);
        account.chips = 1234;
        restartApp();
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("1,234"));
        assertNotEquals(cookie, app().getRealmManager().getAuthCookie());
    }

    /** Credentials the server now rejects (error code 10): the app signs out to the sign-up choice. */
    @Test
    public void rejectedCredentialsLogOut() throws Exception {
        signIn();
        Account account = server.account(email);
        server.dropSessions(account);
        account.password = "changed-elsewhere";
        restartApp();
        next(LoadDataActivity.class);
        next(PreSignUpActivity.class);
        assertFalse(app().getRealmManager().isExistUserCredentials());
    }
}
