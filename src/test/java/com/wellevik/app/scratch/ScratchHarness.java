package com.wellevik.app.scratch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment;
import com.wellevik.app.ui.fragment.NewScratchGameFragment;

import java.time.Duration;

/** Scratch-card steps: the home screen of a returning player, a tap on a card, a finger on a card. */
public abstract class ScratchHarness extends AppHarness {

    private static long lastTap;

    /** Signs a fresh account in, past the first-day home tutorial, and shows its home list. */
    MainActivity home() {
        server.tutorialForNewAccounts = false;
        try {
            MainActivity main = signIn();
            RecyclerView list = view(main, R.id.ac_main_game_list);
            await("the home cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
            return main;
        } finally {
            server.tutorialForNewAccounts = true;
        }
    }

    /** Taps the first home card of this adapter view type (HomeGamesAdapter's *_TYPE). */
    static void tapCard(MainActivity main, int type) {
        View card = card(main, type);
        // The home screen takes one tap per half second of real time.
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTap = System.currentTimeMillis();
        card.performClick();
        // The card's press animation runs before the tap is passed on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The first home card of this adapter view type, scrolled into view. */
    static View card(MainActivity main, int type) {
        RecyclerView list = main.findViewById(R.id.ac_main_game_list);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getItemCount() && position < 0; i++) {
            if (list.getAdapter().getItemViewType(i) == type) {
                position = i;
            }
        }
        if (position < 0) {
            throw new AssertionError("No home card of type " + type);
        }
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("card " + type + " on screen", holder);
        return holder.itemView;
    }

    /** Closes the how-to-play helper the scratch screen opens with. */
    public static void playNow(FragmentActivity activity) {
        click(dialog(activity, ScratcherFlowDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_flow_play_now));
    }

    /** Scratches the game card and then the bonus card of the game on screen with a finger. */
    public static void scratchBoth(FragmentActivity activity) {
        scratch(activity.findViewById(R.id.vw_scratch_game_scratchable_container));
        scratch(activity.findViewById(R.id.vw_scratch_bonus_scratchable_container));
    }

    /** One finger stroke over the whole layer, row by row. */
    static void scratch(View layer) {
        assertNotNull(layer);
        long down = SystemClock.uptimeMillis();
        int step = 8;
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= layer.getHeight(); y += step) {
            for (int x = 0; x <= layer.getWidth(); x += step) {
                int row = (y / step) % 2 == 0 ? x : layer.getWidth() - x;
                layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, row, y, 0));
            }
        }
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 0, layer.getHeight(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static NewScratchGameFragment game(FragmentActivity activity) {
        return (NewScratchGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ac_scratch_content_container);
    }
}
