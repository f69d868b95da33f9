/*
 * Tests the tutorial overlays drawn over the home screen: the free-lotto tip for a new player, the
 * invite nudge, and the quick-tip sequence that leads through the lotto, a scratch card and the
 * menu drawer. Overlays are found by type among the direct children of a root view. Taps go
 * through tapThrough, so the overlay receives the touch at the spot above its target, as a finger
 * would. The long test chains the lotto and scratch harness helpers, returns to the home screen
 * after each, and then steps the drawer tips one by one while advancing the drawer's slide by
 * hand.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.wellevik.app.R;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.lotto.LottoTest;
import com.wellevik.app.scratch.ScratchHarness;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.ScratchActivity;
import com.wellevik.app.ui.dialog.ScratcherWinDialogFragment;
import com.wellevik.app.ui.widget.InviteFriendsView;
import com.wellevik.app.ui.widget.LottoItemTutorialView;
import com.wellevik.app.ui.widget.MenuTutorialView;
import com.wellevik.app.ui.widget.ScratcherItemTutorialView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TutorialTest extends HomeHarness {

    /**
     * Only direct children of root are searched. The first match is returned, and null stands for
     * "not shown yet" in the await conditions.
     */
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
        // Window coordinates are turned into the overlay's own coordinates. For example, a 200 by
        // 80 target at (100, 300) under an overlay at (0, 50) gives x = 200 and y = 290.
        float x = at[0] - own[0] + target.getWidth() / 2f;
        float y = at[1] - own[1] + target.getHeight() / 2f;
        // Down and up share one time stamp, so they form a single instant tap.
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A new player's home points at the free lotto card; tapping it there opens the lotto. */
    @Test
    public void homeTutorialOpensTheLotto() {
        MainActivity main = signIn();
        ViewGroup root = view(main, R.id.ac_main_root_container);
        // The tip is added after sign-in completes, so the test polls until it is there.
        await("the lotto tip", () -> overlay(root, LottoItemTutorialView.class) != null);
        LottoItemTutorialView tip = overlay(root, LottoItemTutorialView.class);
        assertTrue(texts(tip).contains("Let's enter your free daily lotto ticket"));
        RecyclerView list = view(main, R.id.ac_main_game_list);
        // The first child of the list is taken as the card the tip points at, and the tap is
        // expected to open the lotto.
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
        // The counter is set one short of fifty, so the refresh that follows is the fiftieth load.
        app().getPreferenceHelper().save(PreferenceHelper.INVITE_FRIENDS_DASHBOARD, 49);
        refresh();
        await("the invite nudge", () -> overlay(root, InviteFriendsView.class) != null);
        InviteFriendsView nudge = overlay(root, InviteFriendsView.class);
        // The full text list is passed as the failure message, so a missing code shows what was
        // drawn instead.
        assertTrue(texts(nudge).toString(), texts(nudge).toString().contains(code));
        // Tapping through to the view with id main is expected to dismiss the nudge.
        tapThrough(nudge, main.findViewById(R.id.main));
        assertNull(overlay(root, InviteFriendsView.class));
    }

    /** The drawer slides as frames are drawn; Robolectric draws none, so the test draws one. */
    private static boolean drawerOpen(DrawerLayout drawer) {
        // Each call advances the drawer's slide by one step. Calling it inside an await therefore
        // moves the drawer a little further on every poll.
        drawer.computeScroll();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static List<String> tip(ViewGroup root) {
        MenuTutorialView tip = overlay(root, MenuTutorialView.class);
        // An absent tip yields an empty list, so callers can test contains without a null check.
        return tip == null ? Collections.emptyList() : texts(tip);
    }

    /**
     * Quick tips (variant A) on a phone-sized screen: the lotto tip, a ticket entered, the scratcher
     * tip, a card played, then the menu tips in the drawer, each with Next tip or Skip, the last with Got it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void menuTutorialAfterLottoAndScratcher() throws Exception {
        // Variant 1 selects the quick-tips flow described above.
        variant("variableOnBoarding", 1);
        MainActivity main = signIn();
        // Unlike the other tests, overlays are searched for under the view with id main here.
        ViewGroup root = view(main, R.id.main);
        RecyclerView list = view(main, R.id.ac_main_game_list);
        await("the lotto tip", () -> overlay(root, LottoItemTutorialView.class) != null);
        tapThrough(overlay(root, LottoItemTutorialView.class), list.getChildAt(0));
        LottoActivity lotto = next(LottoActivity.class);
        LottoTest.enterTicket(lotto);
        Button done = view(lotto, R.id.ac_lotto_main_action);
        // The ticket is on the server and the action reads Done only after the asynchronous
        // submission, so both are awaited.
        await("the ticket", () -> server.account(email).lotto != null && "Done".contentEquals(done.getText()));
        click(done);
        // The scratcher tip is expected only after returning from a finished lotto entry.
        comeBack(main);

        await("the scratcher tip", () -> overlay(root, ScratcherItemTutorialView.class) != null);
        ScratcherItemTutorialView scratcherTip = overlay(root, ScratcherItemTutorialView.class);
        assertTrue(texts(scratcherTip).contains("Play your free scratch cards daily before they expire"));
        // The first visible card is again the tap target, and this time the tap must open the
        // scratcher.
        tapThrough(scratcherTip, list.getChildAt(0));
        ScratchActivity scratch = next(ScratchActivity.class);
        ScratchHarness.playNow(scratch);
        ScratchHarness.scratchBoth(scratch);
        click(dialog(scratch, ScratcherWinDialogFragment.class).getView().findViewById(R.id.dlg_scratcher_win_continue));
        // One card played today confirms the scratch round finished before the menu tips begin.
        assertEquals(1, server.account(email).playedToday);
        comeBack(main);

        DrawerLayout drawer = view(main, R.id.ac_main_drawer_layout);
        String[] tips = {"Open the menu to see all the ways to win", "Cash out your winnings here",
                "Use your tokens to claim instant rewards"};
        // Each of the first three tips offers Next tip and Skip; Next moves to the following tip
        // while the drawer opens.
        for (String text : tips) {
            await(text, () -> tip(root).contains(text));
            assertEquals(Arrays.asList(text, "Next tip", "Skip"), tip(root));
            click(overlay(root, MenuTutorialView.class).findViewById(R.id.vw_menu_tutorial_text_next));
            await("the open drawer", () -> drawerOpen(drawer));
        }
        await("the raffle tip", () -> tip(root).contains("Enter raffles for the chance to win big prizes"));
        // The last tip offers only Got it, with no Skip.
        assertEquals(Arrays.asList("Enter raffles for the chance to win big prizes", "Got it"), tip(root));
        // Back is ignored while the drawer is held open for the tips.
        main.onBackPressed();
        // The drawer is still open after Back.
        assertTrue(drawerOpen(drawer));
        click(overlay(root, MenuTutorialView.class).findViewById(R.id.vw_menu_tutorial_text_next));
        await("the closed drawer", () -> !drawerOpen(drawer));
        assertNull(overlay(root, MenuTutorialView.class));
        // Once the tips end, the drawer's lock mode must be back to unlocked, so the user can open
        // it again.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    }
}
