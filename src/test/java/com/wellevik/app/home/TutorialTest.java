package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.widget.InviteFriendsView;
import com.wellevik.app.ui.widget.LottoItemTutorialView;

import org.junit.Test;

public class TutorialTest extends HomeHarness {

    private static <T extends View> T overlay(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }

    /** A tap at the middle of the target, as the user's finger reaches the overlay above it. */
    private static void tapThrough(View overlay, View target) {
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(at);
        overlay.getLocationInWindow(own);
        float x = at[0] - own[0] + target.getWidth() / 2f;
        float y = at[1] - own[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A new player's home points at the free lotto card; tapping it there opens the lotto. */
    @Test
    public void homeTutorialOpensTheLotto() {
        MainActivity main = signIn();
        ViewGroup root = view(main, R.id.ac_main_root_container);
        await("the lotto tip", () -> overlay(root, LottoItemTutorialView.class) != null);
        LottoItemTutorialView tip = overlay(root, LottoItemTutorialView.class);
        assertTrue(texts(tip).contains("Let's enter your free daily lotto ticket"));
        RecyclerView list = view(main, R.id.ac_main_game_list);
        tapThrough(tip, list.getChildAt(0));
        Intent lotto = started();
        assertEquals(LottoActivity.class.getName(), lotto.getComponent().getClassName());
        assertNull(overlay(root, LottoItemTutorialView.class));
    }

    /** Every fiftieth home load the invite nudge points at the toolbar's invite button with the lucky code. */
    @Test
    public void inviteNudge() {
        MainActivity main = home();
        String code = server.account(email).luckyCode;
        ViewGroup root = view(main, R.id.ac_main_root_container);
        assertNull(overlay(root, InviteFriendsView.class));
        preferences().save("INVITE_FRIENDS_DASHBOARD", 49);
        refresh();
        await("the invite nudge", () -> overlay(root, InviteFriendsView.class) != null);
        InviteFriendsView nudge = overlay(root, InviteFriendsView.class);
        assertTrue(texts(nudge).toString(), texts(nudge).toString().contains(code));
        tapThrough(nudge, main.findViewById(R.id.main));
        assertNull(overlay(root, InviteFriendsView.class));
    }
}
