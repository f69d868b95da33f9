package com.wellevik.app.scratch;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;

import gameserver.Account;
import gameserver.Account.Card;

/** Scratch-card steps: the how-to-play helper, a finger on a card, the server's cards, messages. */
public abstract class ScratchHarness extends AppHarness {

    /** Closes the how-to-play helper the scratch screen opens with. */
    public static void playNow(FragmentActivity activity) {
        click(dialog(activity, ScratcherFlowDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_flow_play_now));
    }

    /** Scratches the game card and then the bonus card of the game on screen with a finger. */
    public static void scratchBoth(FragmentActivity activity) {
        scratch(activity.findViewById(R.id.vw_scratch_game_scratchable_container));
        scratch(activity.findViewById(R.id.vw_scratch_bonus_scratchable_container));
    }

    static NewScratchGameFragment game(FragmentActivity activity) {
        return (NewScratchGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ac_scratch_content_container);
    }

    /** The account's daily card of this order type. */
    static Card card(Account account, int orderType) {
        for (Card card : account.scratchers) {
            if (card.orderType == orderType) {
                return card;
            }
        }
        throw new AssertionError("no card of order type " + orderType);
    }

    /** The close button of the message dialog that shows this text or has this button. */
    static TextView messageButton(FragmentActivity activity, String text) {
        TextView[] found = new TextView[1];
        await("a message with " + text, () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MessageDialog && fragment.isAdded() && fragment.getView() != null
                        && texts(fragment.getView()).contains(text)) {
                    found[0] = fragment.getView().findViewById(R.id.dlg_message_close);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
