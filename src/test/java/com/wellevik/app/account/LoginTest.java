/*
 * Exercises the email log-in and password-reset screens behind PreSignUp's Log in button.
 * openLogin starts the app at the launcher and taps through to LoginActivity, and type fills both
 * form fields at once. Tests that need a registered player call signIn and then reinstall, so the
 * account exists on the server while the device holds no credentials. After each refused submit,
 * message() reads the error text.
 */
package com.wellevik.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.ForgotPasswordActivity;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.LoginActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;

import org.junit.Test;

public class LoginTest extends AccountHarness {

    /** From the launcher to the log-in form. */
    private LoginActivity openLogin() {
        startApp();
        click(next(PreSignUpActivity.class).findViewById(R.id.ac_pre_sign_up_log_in));
        return next(LoginActivity.class);
    }

    /**
     * Both fields are set on every call, so a step that needs one field empty passes an empty
     * string.
     */
    private void type(LoginActivity login, String mail, String password) {
        this.<EditText>view(login, R.id.ac_login_email).setText(mail);
        this.<EditText>view(login, R.id.ac_login_password).setText(password);
    }

    /** A registered player on a new install: a wrong password first, then the right one. */
    @Test
    public void logInWithEmail() throws Exception {
        signIn();
        reinstall();
        LoginActivity login = openLogin();
        type(login, email, "wrong-1");
        click(view(login, R.id.ac_login_submit));
        // The refusal leaves the same screen open, so the second try reuses this login activity.
        assertEquals("Wrong email or password.", message(login));

        type(login, email, "secret1");
        click(view(login, R.id.ac_login_submit));
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("1,000"));
        // The stored auth email is the one typed, so the session came from this log-in.
        assertEquals(email, app().getRealmManager().getAuthEmail());
    }

    /** The submit button waits for a valid form; the Done key goes through the screen's own checks. */
    @Test
    public void formChecks() {
        LoginActivity login = openLogin();
        EditText password = view(login, R.id.ac_login_password);
        View submit = view(login, R.id.ac_login_submit);

        // Three bad forms in turn: no email, an email whose domain has no dot ("ada@example"), no
        // password. Each keeps submit disabled, and Done shows the message for the one fault.
        type(login, "", "secret1");
        assertFalse(submit.isEnabled());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter your email", message(login));

        type(login, "ada@example", "secret1");
        assertFalse(submit.isEnabled());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter a valid email", message(login));

        type(login, "ada@example.com", "");
        assertFalse(submit.isEnabled());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please enter your password", message(login));

        type(login, "ada@example.com", "secret1");
        assertTrue(submit.isEnabled());
    }

    /** An unknown address is refused by the server; a known one gets the reset mail. */
    @Test
    public void resetPassword() throws Exception {
        signIn();
        reinstall();
        click(view(openLogin(), R.id.ac_login_forget_password));
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        EditText address = view(forgot, R.id.ac_forgot_password_email);

        // The nano clock makes an address no test has registered.
        address.setText("nobody." + System.nanoTime() + "@example.com");
        click(view(forgot, R.id.ac_forgot_password_submit));
        assertEquals("There is no account with this email.", message(forgot));

        address.setText(email);
        click(view(forgot, R.id.ac_forgot_password_submit));
        View confirmation = view(forgot, R.id.ac_forgot_password_confirmation);
        await("the confirmation", () -> confirmation.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(forgot, R.id.ac_forgot_password_form).getVisibility());
        assertTrue(texts(confirmation).get(0).contains(email));
        // Exactly one reset mail is counted, so the refused first address sent none to this
        // account.
        assertEquals(1, server.account(email).forgotPasswordMails);
    }
}
