/*
 * startApp alone stands for a fresh install, while signIn followed by restartApp keeps the stored
 * session. The chips set on the server between the two show up on home as 2,500, so home shows the
 * balance fetched after the restart, not one kept from before it.
 */
package com.wellevik.app.account;

import static org.junit.Assert.assertTrue;

import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;

import org.junit.Test;

import java.util.Arrays;

/** The first screen: the sign-up choice on a fresh install, the home list with a stored session. */
public class StartTest extends AccountHarness {

    @Test
    public void freshInstallOpensPreSignUp() {
        startApp();
        PreSignUpActivity preSignUp = next(PreSignUpActivity.class);
        assertTrue(texts(preSignUp.getWindow().getDecorView()).containsAll(
                Arrays.asList("Sign up with email", "Log in with Facebook", "Log in")));
    }

    @Test
    public void storedSessionOpensHome() throws Exception {
        signIn();
        server.account(email).chips = 2500;
        restartApp();
        next(LoadDataActivity.class);
        MainActivity main = next(MainActivity.class);
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("2,500"));
    }
}
