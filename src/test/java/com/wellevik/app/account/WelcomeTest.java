/*
 * Walks one new account through the welcome flow with the server's welcome turned on. After
 * LoadData comes ScratchActivity, where the intro dialog's Play now opens the game; both scratch
 * areas are then scratched until the win dialog shows. Its Continue leads to UserBoardingActivity,
 * whose button is pressed twice, the second time labelled Play now, before Main opens. The server
 * account is checked at the end.
 */
package com.wellevik.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.LoadDataActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.activity.SignUpActivity;
import com.wellevik.app.ui.activity.UserBoardingActivity;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.dialog.WelcomeScratcherFlowDialogFragment;

import org.junit.Test;

import gameserver.Account;

/** A new account's first run: the welcome scratcher, its win, the two onboarding steps, home. */
public class WelcomeTest extends AccountHarness {

    @Test
    public void welcomeScratcherThenOnboarding() {
        // Set explicitly, so the new account gets the welcome instead of landing on Main after
        // LoadData.
        server.welcomeForNewAccounts = true;
        String mail = "new." + System.nanoTime() + "@example.com";
        SignUpActivity signUp = openSignUp();
        fill(signUp, "Alan", "Turing", mail, "enigma1", true);
        click(view(signUp, R.id.ac_sign_up_submit));
        next(LoadDataActivity.class);

        ScratchActivity scratch = next(ScratchActivity.class);
        click(dialog(scratch, WelcomeScratcherFlowDialogFragment.class).getView()
                .findViewById(R.id.dlg_welcome_scratcher_flow_play_now));
        scratch(view(scratch, R.id.fr_welcome_scratch_game_scratchable));
        scratch(view(scratch, R.id.fr_welcome_scratch_bonus_scratchable));
        View win = dialog(scratch, ScratcherWinDialogFragment.class).getView();
        // The texts are passed as the failure message, so a failed check shows what the dialog did
        // say.
        assertTrue(texts(win).toString(), texts(win).contains("Bonus: $1"));
        click(win.findViewById(R.id.dlg_scratcher_win_continue));

        UserBoardingActivity boarding = next(UserBoardingActivity.class);
        assertTrue(texts(boarding.getWindow().getDecorView()).contains("You won $1!"));
        click(view(boarding, R.id.ac_user_boarding_button));
        assertEquals("Play now", texts(view(boarding, R.id.ac_user_boarding_button)).get(0));
        click(view(boarding, R.id.ac_user_boarding_button));
        MainActivity main = next(MainActivity.class);
        // The $1 bonus shows on home as 1.00, and on the server the account holds cash of 1.0 with
        // the welcome no longer pending.
        await("the balance", () -> texts(main.getWindow().getDecorView()).contains("1.00"));

        Account account = server.account(mail);
        assertFalse(account.welcomePending);
        assertEquals(1.0, account.cash, 0);
    }
}
