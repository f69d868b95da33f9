/*
 * Robolectric tests of two dialogs on the scratch screen, driven through helpers inherited from
 * ScratchHarness. The first test opens a big card and ticks the helper dialog's check box. It then
 * plays and backs out, opens a small card, and checks that no ScratcherFlowDialogFragment is
 * attached. The second test shows ScratcherNotAvailableDialogFragment by hand and waits for its
 * texts to fill. It then checks that Continue starts MainActivity as a fresh task and finishes the
 * scratch screen.
 */
package com.wellevik.app.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment;
import com.wellevik.app.ui.dialog.ScratcherNotAvailableDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ScratcherDialogsTest extends ScratchHarness {

    /** The how-to-play helper opens every card until "do not show this again" is ticked. */
    @Test
    public void helperUntilTicked() {
        MainActivity main = home();
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        View helper = dialog(scratch, ScratcherFlowDialogFragment.class).getView();
        // The failure message lists every text found, so a failed run shows what the helper held
        // instead of the expected entry.
        assertTrue(texts(helper).toString(), texts(helper).contains("  1K"));
        click(helper.findViewById(R.id.dlg_scratcher_flow_check));
        assertTrue(((CheckBox) helper.findViewById(R.id.dlg_scratcher_flow_check)).isChecked());
        playNow(scratch);
        // Backing out must finish this screen, and the tick has to outlive it for the second card
        // to open without the helper.
        scratch.onBackPressed();
        assertTrue(scratch.isFinishing());

        tapCard(main, HomeGamesAdapter.TOP_SMALL_SCRATCHER_TYPE);
        ScratchActivity second = next(ScratchActivity.class);
        // Waiting for the card fragment to be resumed means the screen has finished starting, so
        // an absent helper below is not just a dialog still to be added.
        await("the card", () -> game(second) != null && game(second).isResumed());
        // Every attached fragment is checked, because the helper would show up among them if the
        // tick had been lost.
        for (Fragment fragment : second.getSupportFragmentManager().getFragments()) {
            assertTrue(String.valueOf(fragment), !(fragment instanceof ScratcherFlowDialogFragment));
        }
    }

    /** "No scratchers left for now" counts down to the next cards and Continue goes home. */
    @Test
    public void notAvailableReturnsHome() {
        MainActivity main = home();
        tapCard(main, HomeGamesAdapter.TOP_BIG_SCRATCHER_TYPE);
        ScratchActivity scratch = next(ScratchActivity.class);
        playNow(scratch);
        // Nothing in the app opens this dialog yet; it is shown on the scratch screen as its host.
        ScratcherNotAvailableDialogFragment.newInstance().show(scratch.getSupportFragmentManager(), ScratcherNotAvailableDialogFragment.TAG);
        View dialog = dialog(scratch, ScratcherNotAvailableDialogFragment.class).getView();
        // More than three texts is taken as the countdown having filled in; the same view is read
        // again on each poll.
        await("the countdown", () -> texts(dialog).size() > 3);
        click(dialog.findViewById(R.id.dlg_scratcher_not_available_continue));

        // The home intent is read from the application's shadow, where Robolectric records
        // activities started from any context.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared exactly: both NEW_TASK and CLEAR_TASK must be set and nothing
        // else, so home opens as a new task with the old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(scratch.isFinishing());
    }
}
