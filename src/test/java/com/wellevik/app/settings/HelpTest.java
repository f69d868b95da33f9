/*
 * Robolectric test of the help button in the header of each game screen. The scratcher opens from
 * a home card and the lotto, blackjack and raffle screens from the drawer, with any opening dialog
 * dismissed through its play button. For three of the games the header's right image leads to
 * TutorialActivity, which stepThrough checks against the step strings in resources. The raffle's
 * button opens How to play instead, and its shown page is read through SettingsTest.page.
 */
package com.wellevik.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.BlackJackActivity;
import com.wellevik.app.ui.activity.HowToPlayActivity;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.activity.TutorialActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment;

import org.junit.Test;

public class HelpTest extends SettingsHarness {

    /**
     * The help button in the header of the scratcher, lotto and blackjack screens opens that game's
     * tutorial, stepped through to its end; the raffle's opens How to play on the raffle page.
     */
    @Test
    public void headerHelp() {
        MainActivity main = home();
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        // The helper dialog is closed through Play now before the header button is tapped.
        click(dialog(scratch, ScratcherFlowDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_flow_play_now));
        click(view(scratch, R.id.action_bar_right_image_view));
        stepThrough(next(TutorialActivity.class), "How to play Scratchers", R.array.tutorial_steps_scratcher);

        LottoActivity lotto = openFromDrawer(main, NavMenu.LOTTO_MENU, LottoActivity.class);
        click(dialog(lotto, HowToWinLottoDialogFragment.class).getView().findViewById(R.id.play_now));
        click(view(lotto, R.id.action_bar_right_image_view));
        stepThrough(next(TutorialActivity.class), "How to play Lotto", R.array.tutorial_steps_lotto);

        BlackJackActivity blackJack = openFromDrawer(main, NavMenu.BLACKJACK_MENU, BlackJackActivity.class);
        click(view(blackJack, R.id.action_bar_right_image_view));
        stepThrough(next(TutorialActivity.class), "How to play Blackjack", R.array.tutorial_steps_blackjack);

        RaffleActivity raffles = openFromDrawer(main, NavMenu.RAFFLE_MENU, RaffleActivity.class);
        click(view(raffles, R.id.action_bar_right_image_view));
        // SettingsTest.page also checks that the page's web view starts with this title as a
        // heading.
        assertEquals("Raffle", SettingsTest.page(next(HowToPlayActivity.class)));
    }

    /** Shows step 1 of n, Next up to the last step, whose Got it closes the tutorial. */
    private static void stepThrough(TutorialActivity tutorial, String title, int stepsId) {
        assertEquals(title, text(tutorial, R.id.ac_tutorial_title));
        // The expected count and texts are read from the string array resource, so the loop
        // follows the array's length.
        String[] steps = tutorial.getResources().getStringArray(stepsId);
        for (int i = 0; i < steps.length; i++) {
            // For example, with four steps the third pass expects "Step 3 of 4".
            assertEquals("Step " + (i + 1) + " of " + steps.length, text(tutorial, R.id.ac_tutorial_step_number));
            assertEquals(steps[i], text(tutorial, R.id.ac_tutorial_step_text));
            // Only the last step's button reads "Got it"; with four steps that is the pass where i
            // is 3.
            assertEquals(i == steps.length - 1 ? "Got it" : "Next", text(tutorial, R.id.ac_tutorial_next));
            click(view(tutorial, R.id.ac_tutorial_next));
        }
        // The final click must finish the tutorial, so the loop never clicks past the last step.
        assertTrue(tutorial.isFinishing());
    }
}
