package com.wellevik.app.blackjack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.helpers.blackjack.BlackJackRules;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.BlackJackActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.DraggableBetView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import gameserver.Account;

/**
 * Blackjack rounds played on the table as a player would: chips from the rail, the buttons, the
 * split and insure buttons on the table. The server deals the deck arranged here; card ids:
 * id % 13 is 0 for an ace, 1-8 for two to nine, 9-12 for ten and the faces.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlackJackTest extends AppHarness {

    private static final int LEFT = 0;
    private static final int CENTER = 1;
    private static final int RIGHT = 2;

    private BlackJackActivity table;
    private Account account;
    private Bitmap frame;

    @Test
    public void betsFromTheRailAreDealt() {
        open(6, 9, 5, 19, 12, 22);
        drag(0, RIGHT);
        tapChip(1);
        tapHand(CENTER);
        assertEquals(View.VISIBLE, button(R.id.ac_black_jack_deal).getVisibility());
        tap(R.id.ac_black_jack_clear);
        assertEquals(View.GONE, button(R.id.ac_black_jack_deal).getVisibility());
        // The 250 chip stays picked: each tap on a hand bets it again.
        tapHand(RIGHT);
        tapHand(CENTER);
        tap(R.id.ac_black_jack_deal);
        play("the first hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(250, 250, 0), account.blackjackBets);
        assertEquals(500, account.chips);
        assertEquals("500", balance());
        // The server's deck, dealt right, center, dealer, twice.
        assertEquals(Arrays.asList(6, 19), hands().get(BlackJackView.RIGHT_HAND));
        assertEquals(Arrays.asList(9, 12), hands().get(BlackJackView.CENTER_HAND));
    }

    @Test
    public void handsArePlayedSplitHitStandAndTheDealerDrawsTo17() {
        // Right 7 7 (split: 7 4, hit 10; 7 J), center 10 6 (hit K), left 10 8; dealer 6 10, draws 2.
        open(6, 9, 22, 18, 19, 5, 7, 35, 3, 36, 48, 25, 27, 1, 2);
        bet(0, RIGHT, CENTER, LEFT);
        tap(R.id.ac_black_jack_deal);
        play("the first hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        tapTable(BlackJackView.RiGHT_HAND_COLOR);
        tap(R.id.ac_black_jack_hit);
        tap(R.id.ac_black_jack_stand);
        tap(R.id.ac_black_jack_hit);
        tap(R.id.ac_black_jack_stand);
        play("the settlement", () -> button(R.id.ac_black_jack_clear).getVisibility() == View.VISIBLE);
        // The dealer's 16 drew a 2: 18 beats 17 and ties the left hand.
        assertEquals("Right: 21, Win\nRight split: 17, Lose\nCenter: 26, Lose\nLeft: 18, Push", result());
        // 1000 - 300 bet - 100 for the split + 200 won + 100 back.
        assertEquals(900, account.chips);
        assertEquals("900", balance());
    }

    @Test
    public void insuranceIsOfferedWhenTheDealerShowsAnAce() {
        // Right 10 10, center 9 9; dealer A K.
        open(9, 8, 13, 22, 21, 25);
        bet(0, RIGHT);
        bet(1, CENTER);
        tap(R.id.ac_black_jack_deal);
        play("the insurance offer", () -> button(R.id.ac_black_jack_insurance_done).getVisibility() == View.VISIBLE);
        tapTable(BlackJackView.RiGHT_HAND_COLOR_INSURE);
        tap(R.id.ac_black_jack_insurance_done);
        play("the first hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(true, false, false), account.blackjackInsures);
        assertEquals(1000 - 350 - 50, account.chips);
        tap(R.id.ac_black_jack_stand);
        tap(R.id.ac_black_jack_stand);
        play("the settlement", () -> button(R.id.ac_black_jack_clear).getVisibility() == View.VISIBLE);
        assertEquals("Right: 20, Lose\nCenter: 18, Lose", result());
        // The insurance pays 2:1 on the dealer's blackjack.
        assertEquals(600 + 150, account.chips);
        assertEquals("750", balance());
    }

    @Test
    public void insuranceTakesOnlyHalvesTheChipsLeftPay() {
        // Right 10 8, center 10 9, left 10 7; dealer A 6.
        open(9, 22, 35, 0, 7, 21, 19, 5);
        bet(2, RIGHT);
        bet(1, CENTER);
        bet(0, LEFT);
        tap(R.id.ac_black_jack_deal);
        play("the insurance offer", () -> button(R.id.ac_black_jack_insurance_done).getVisibility() == View.VISIBLE);
        // 150 left: not the right's 250, and once the center's 125 is insured, not the left's 50.
        assertNull(find(BlackJackView.RiGHT_HAND_COLOR_INSURE));
        tapTable(BlackJackView.CENTER_HAND_COLOR_INSURE);
        tapTable(BlackJackView.LEFT_HAND_COLOR_INSURE);
        assertArrayEquals(new boolean[]{false, true, false}, (boolean[]) field(table, "insures"));
        // Chips spent elsewhere meanwhile: the server refuses the 125, and the hands can be chosen again.
        account.chips = 100;
        tap(R.id.ac_black_jack_insurance_done);
        play("the refusal", () -> !((boolean[]) field(table, "insures"))[1]);
        tapTable(BlackJackView.LEFT_HAND_COLOR_INSURE);
        tap(R.id.ac_black_jack_insurance_done);
        play("the first hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(false, false, true), account.blackjackInsures);
        assertEquals(50, account.chips);
    }

    @Test
    public void noSplitWithoutTheChipsForTheSecondBet() {
        // Right 9 9; dealer 10 7.
        server.startChips = 500;
        open(8, 9, 21, 19);
        bet(2, RIGHT);
        tap(R.id.ac_black_jack_deal);
        play("the hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        assertNull(find(BlackJackView.RiGHT_HAND_COLOR));
        tap(R.id.ac_black_jack_stand);
        play("the settlement", () -> button(R.id.ac_black_jack_clear).getVisibility() == View.VISIBLE);
        assertEquals("Right: 18, Win", result());
        assertEquals(1000, account.chips);
    }

    @Test
    public void settlementPaysBlackjackPushAndWin() {
        // Right A K, center 10 9, left 10 Q; dealer 10 9.
        open(0, 9, 22, 35, 12, 8, 11, 21);
        bet(0, RIGHT);
        bet(1, CENTER);
        bet(2, LEFT);
        tap(R.id.ac_black_jack_deal);
        play("the center hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        tap(R.id.ac_black_jack_stand);
        tap(R.id.ac_black_jack_stand);
        play("the settlement", () -> button(R.id.ac_black_jack_clear).getVisibility() == View.VISIBLE);
        assertEquals("Right: 21, Blackjack\nCenter: 19, Push\nLeft: 20, Win", result());
        // 1000 - 850 bet + 100 and 150 for the blackjack, 250 back, 500 and 500 for the win.
        assertEquals(1650, account.chips);
        assertEquals("1,650", balance());
        // The next round's bet comes off the settled balance.
        bet(0, RIGHT);
        tap(R.id.ac_black_jack_deal);
        play("the next deal", () -> !"1,650".equals(balance()));
        assertEquals("1,550", balance());
    }

    @Test
    public void noRoundStartsBeforeTheNextGameOpens() {
        open();
        account.blackjackOpensAt = server.now() + 5 * 60_000;
        bet(0, RIGHT);
        tap(R.id.ac_black_jack_deal);
        MessageDialog message = dialog(table, MessageDialog.class);
        assertTrue(texts(message.getView()).toString(), texts(message.getView()).get(0).startsWith("The next game opens in 00:0"));
        // The bet stays for a later Deal; no chips were taken.
        assertEquals(View.VISIBLE, button(R.id.ac_black_jack_deal).getVisibility());
        assertEquals(View.GONE, button(R.id.ac_black_jack_hit).getVisibility());
        assertNull(account.blackjackBets);
        assertEquals(1000, account.chips);
        assertEquals("1,000", balance());
    }

    @Test
    public void theRailOffersOnlyChipsTheBalanceCovers() {
        server.startChips = 300;
        try {
            open(6, 9, 5, 19);
        } finally {
            server.startChips = 1000;
        }
        // The 500 chip is more than the balance: it can't be picked up.
        drag(2, RIGHT);
        assertEquals(View.GONE, button(R.id.ac_black_jack_deal).getVisibility());
        drag(1, RIGHT);
        // 50 left: not even the 100 chip.
        bet(0, CENTER);
        tap(R.id.ac_black_jack_deal);
        play("the hand's turn", () -> button(R.id.ac_black_jack_hit).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(250, 0, 0), account.blackjackBets);
        assertEquals(50, account.chips);
    }

    @Test
    public void handRules() {
        // An ace counts 11 unless that takes the hand over 21.
        assertEquals(21, BlackJackRules.getTotal(Arrays.asList(0, 13, 8)));
        assertEquals("7/17", BlackJackRules.getScore(Arrays.asList(0, 5)));
        assertEquals("17", BlackJackRules.getScore(Arrays.asList(0, 5, 12)));
        assertTrue(BlackJackRules.isBust(Arrays.asList(9, 10, 1)));
        assertFalse(BlackJackRules.isBust(Arrays.asList(0, 9, 13)));
        // The dealer draws to 16 and stands on every 17, a soft one too.
        assertTrue(BlackJackRules.dealerDraws(Arrays.asList(9, 5)));
        assertFalse(BlackJackRules.dealerDraws(Arrays.asList(9, 6)));
        assertFalse(BlackJackRules.dealerDraws(Arrays.asList(0, 5)));
        // Only two cards of one rank split.
        assertTrue(BlackJackRules.canSplit(Arrays.asList(7, 20)));
        assertFalse(BlackJackRules.canSplit(Arrays.asList(12, 11)));
        // A bust hand loses to a bust dealer; 21 from a split is no blackjack.
        assertEquals(BlackJackRules.Result.LOSE, BlackJackRules.getResult(Arrays.asList(9, 10, 1), false, Arrays.asList(9, 5, 12)));
        assertEquals(BlackJackRules.Result.WIN, BlackJackRules.getResult(Arrays.asList(0, 12), true, Arrays.asList(9, 8)));
        assertEquals(BlackJackRules.Result.BLACK_JACK, BlackJackRules.getResult(Arrays.asList(0, 12), false, Arrays.asList(9, 8)));
    }

    // ---- The table ----

    /** Signs a fresh account in, arranges the server's next deck and opens blackjack from the drawer. */
    private void open(Integer... deck) {
        MainActivity main = signIn();
        account = server.account(email);
        account.nextBlackjackDeck = Arrays.asList(deck);
        table = openFromDrawer(main, NavMenu.BLACKJACK_MENU, BlackJackActivity.class);
        play("the chip rail", () -> field(bets(), "mapper") != null);
    }

    private DraggableBetView bets() {
        return view(table, R.id.ac_black_jack_bets);
    }

    private View button(int id) {
        return view(table, id);
    }

    private String balance() {
        return this.<TextView>view(table, R.id.vw_balance_win_chips_count).getText().toString();
    }

    private String result() {
        return this.<TextView>view(table, R.id.ac_black_jack_result).getText().toString();
    }

    /** The cards on the table, by BlackJackView hand id. */
    @SuppressWarnings("unchecked")
    private List<List<Integer>> hands() {
        return (List<List<Integer>>) field(table, "hands");
    }

    /** The centre of rail chip i (0: 100 ... 4: 1000), where the bet view draws it. */
    private int[] chip(int i) {
        DraggableBetView.Mapper.ChipXYR chip = ((DraggableBetView.Mapper) field(bets(), "mapper")).chipXYRs.get(i);
        return new int[]{chip.x + chip.r / 2, chip.y + chip.r / 2};
    }

    /** A point in the bet area of a hand (LEFT, CENTER, RIGHT). */
    private int[] hand(int third) {
        return new int[]{bets().getWidth() * (2 * third + 1) / 6, bets().getHeight() / 2};
    }

    private void drag(int chip, int third) {
        int[] from = chip(chip);
        int[] to = hand(third);
        touch(bets(), MotionEvent.ACTION_DOWN, from);
        touch(bets(), MotionEvent.ACTION_MOVE, new int[]{(from[0] + to[0]) / 2, (from[1] + to[1]) / 2});
        touch(bets(), MotionEvent.ACTION_MOVE, to);
        touch(bets(), MotionEvent.ACTION_UP, to);
        pause();
    }

    private void tapChip(int chip) {
        touch(bets(), MotionEvent.ACTION_DOWN, chip(chip));
        touch(bets(), MotionEvent.ACTION_UP, chip(chip));
        pause();
    }

    private void tapHand(int third) {
        touch(bets(), MotionEvent.ACTION_DOWN, hand(third));
        touch(bets(), MotionEvent.ACTION_UP, hand(third));
        pause();
    }

    /** Taps the chip, then each of the hands. */
    private void bet(int chip, int... thirds) {
        tapChip(chip);
        for (int third : thirds) {
            tapHand(third);
        }
    }

    /** A tap on the button the table draws where its hit map has this colour (split, insure). */
    private void tapTable(int color) {
        int[] point = find(color);
        assertNotNull("No button of colour " + color + " on the table", point);
        touch(view(table, R.id.ac_black_jack_table), MotionEvent.ACTION_DOWN, point);
        touch(view(table, R.id.ac_black_jack_table), MotionEvent.ACTION_UP, point);
        pause();
    }

    /** The first point where the table's hit map has this colour, or null. */
    private int[] find(int color) {
        Bitmap map = (Bitmap) field(view(table, R.id.ac_black_jack_table), "interactionMap");
        for (int y = 0; y < map.getHeight(); y++) {
            for (int x = 0; x < map.getWidth(); x++) {
                if (map.getPixel(x, y) == color) {
                    return new int[]{x, y};
                }
            }
        }
        return null;
    }

    /** A finger on the screen at a point of the view. */
    private void touch(View view, int action, int[] point) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, origin[0] + point[0], origin[1] + point[1], 0);
        table.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(int button) {
        assertEquals(View.VISIBLE, button(button).getVisibility());
        button(button).performClick();
        pause();
    }

    /** The half second a player takes between two touches. */
    private void pause() {
        long end = SystemClock.uptimeMillis() + 500;
        play("the pause", () -> SystemClock.uptimeMillis() >= end);
    }

    /**
     * Runs the screen as a device would until the condition holds: the main thread's tasks, the
     * table drawn after each (Robolectric draws no frames, and a dealt card moves one step a
     * frame; on a canvas of its own, as hardware drawing gives it), the clock moved on a frame
     * when nothing is due, while server answers arrive.
     */
    private void play(String what, BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        View view = view(table, R.id.ac_black_jack_table);
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                sleep();
            }
            if (frame == null || frame.getWidth() != view.getWidth() || frame.getHeight() != view.getHeight()) {
                frame = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            }
            frame.eraseColor(0);
            view.draw(new Canvas(frame));
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
