/*
 * Covers the email sign-up form reached by openSignUp: a full registration checked against the
 * server's account, the form's local checks, and the two legal pages linked from it. fill sets
 * first name, last name, email, password and the terms box in one call. Each address carries the
 * nano clock, so no earlier account matches it.
 */
package com.wellevik.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PrivacyPolicyActivity;
import com.wellevik.app.ui.activity.SignUpActivity;
import com.wellevik.app.ui.activity.TermOfServicesActivity;

import org.junit.Test;

import gameserver.Account;

public class SignUpTest extends AccountHarness {

    @Test
    public void signUpWithEmail() {
        // With the welcome off, the new account goes from LoadData straight to Main.
        server.welcomeForNewAccounts = false;
        String mail = "grace." + System.nanoTime() + "@example.com";
        SignUpActivity signUp = openSignUp();
        fill(signUp, "Grace", "Hopper", mail, "cobol59", true);
        click(view(signUp, R.id.ac_sign_up_submit));
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        Account account = server.account(mail);
        // The account's full name is the two name fields joined by a space.
        assertEquals("Grace Hopper", account.fullName());
        assertEquals("cobol59", account.password);
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("1,000"));
        assertEquals(mail, app().getRealmManager().getAuthEmail());
    }

    /** Each check stops the form before anything is sent. */
    @Test
    public void formChecks() {
        String mail = "ada." + System.nanoTime() + "@example.com";
        SignUpActivity signUp = openSignUp();
        fill(signUp, "Ada", "", mail, "secret1", true);
        click(view(signUp, R.id.ac_sign_up_submit));
        assertEquals("Please enter your last name", message(signUp));

        fill(signUp, "Ada", "Lovelace", "ada.example.com", "secret1", true);
        click(view(signUp, R.id.ac_sign_up_submit));
        assertEquals(View.VISIBLE, view(signUp, R.id.ac_sign_up_invalid_email).getVisibility());

        // Correcting the email hides its error before any submit, which leaves the unticked terms
        // box as the only fault.
        fill(signUp, "Ada", "Lovelace", mail, "secret1", false);
        assertEquals(View.GONE, view(signUp, R.id.ac_sign_up_invalid_email).getVisibility());
        click(view(signUp, R.id.ac_sign_up_submit));
        assertEquals("Please accept the Terms of Service to sign up", message(signUp));
        // No account exists for the address, so none of the refusals reached the server.
        assertNull(server.account(mail));
    }

    @Test
    public void privacyPolicyAndTermsOpenFromSignUp() {
        SignUpActivity signUp = openSignUp();
        click(view(signUp, R.id.ac_sign_up_privacy_policy));
        // The first text on each page is its title.
        assertEquals("Privacy Policy", texts(next(PrivacyPolicyActivity.class).getWindow().getDecorView()).get(0));
        click(view(signUp, R.id.ac_sign_up_terms_of_services));
        assertEquals("Terms of Service", texts(next(TermOfServicesActivity.class).getWindow().getDecorView()).get(0));
    }
}
