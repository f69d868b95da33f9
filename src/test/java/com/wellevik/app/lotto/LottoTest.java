/*
 * Exercises the daily lotto screen end to end against the fake game server. It covers opening from
 * the home card or the drawer, picking five numbers and a lucky number, submitting, waiting on the
 * locked draw, and revealing a winning or losing draw the next day. Helpers look views up by id,
 * wait with await for asynchronous UI and server changes, and read back the shown text for
 * comparison. homeAtNoon fixes the server clock so countdowns are predictable. buyTicket and
 * enterTicket fill a random ticket for tests that only need one to exist. The last test calls
 * LottoRevealFragment.getWinNumber directly to check where drawn numbers are placed under the
 * picks.
 */
package com.wellevik.app.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.HowToWinLottoDialogFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gameserver.Account;
import gameserver.GameServer;

/** The daily lotto: picking numbers, submitting the ticket, revealing the draw. */
public class LottoTest extends AppHarness {

    /** Signs a fresh account in (past the first-day tutorial) at noon of the server's day. */
    private MainActivity homeAtNoon() {
        long timeOfDay = server.now() % GameServer.DAY;
        // This lands on the next 12:00. At 20:00 the advance is (36 h − 20 h) mod 24 h = 16 h,
        // reaching noon of the next day. At 06:00 it is 30 mod 24 = 6 h. At noon itself it is 0.
        server.advance((36 * GameServer.HOUR - timeOfDay) % GameServer.DAY);
        return home();
    }

    /** The lotto card of the home list, scrolled into view. */
    private static View card(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.ac_main_game_list);
        // Waiting for more than three items makes sure the home list has loaded before it is
        // scanned.
        await("the home cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3);
        int position = 0;
        // Linear scan for the first item of the lotto type.
        while (list.getAdapter().getItemViewType(position) != HomeGamesAdapter.LOTTO_TYPE) {
            position++;
        }
        // Copied into a final local so the lambdas below can use it.
        int lotto = position;
        // A view holder exists only for laid-out positions, so the card is scrolled in first.
        list.scrollToPosition(lotto);
        await("the lotto card", () -> list.findViewHolderForAdapterPosition(lotto) != null);
        return list.findViewHolderForAdapterPosition(lotto).itemView;
    }

    /** Opens the lotto from its home card and closes the how-to-win dialog with Play now. */
    private LottoActivity openFromCard(MainActivity main) {
        click(card(main).findViewById(R.id.hm_lotto_item_bg));
        LottoActivity lotto = next(LottoActivity.class);
        // Opening from the card shows the how-to-win dialog first, and Play now closes it to
        // reveal the grid.
        click(dialog(lotto, HowToWinLottoDialogFragment.class).getView().findViewById(R.id.play_now));
        await("the number grid", () -> lotto.findViewById(R.id.fr_lotto_numbers_list) != null);
        return lotto;
    }

    /** Taps the number's cell in the grid. */
    private static void pick(LottoActivity lotto, int number) {
        RecyclerView grid = lotto.findViewById(R.id.fr_lotto_numbers_list);
        // The adapter position is taken to equal the number, so pick(lotto, 3) taps the cell at
        // position 3.
        grid.scrollToPosition(number);
        await("cell " + number, () -> grid.findViewHolderForAdapterPosition(number) != null);
        click(grid.findViewHolderForAdapterPosition(number).itemView.findViewById(R.id.lt_numbers_number));
    }

    private static List<String> balls(LottoActivity lotto) {
        // The balls show one text per slot, with "?" for an empty slot, as the tests below
        // compare.
        return texts(lotto.findViewById(R.id.fr_lotto_numbers_container));
    }

    private static String lucky(LottoActivity lotto) {
        return ((TextView) lotto.findViewById(R.id.fr_lotto_lucky_number)).getText().toString();
    }

    private static Button action(LottoActivity lotto) {
        return lotto.findViewById(R.id.ac_lotto_main_action);
    }

    private void awaitTicket(LottoActivity lotto) {
        // All three must hold: the ticket stored on the server, the reveal fragment in the content
        // container, and the action labelled Done.
        await("the locked draw", () -> server.account(email).lotto != null
                && lotto.getSupportFragmentManager().findFragmentById(R.id.ac_lotto_content_container) instanceof LottoRevealFragment
                && "Done".contentEquals(action(lotto).getText()));
    }

    /**
     * Buys a ticket of random numbers from the home card, ticking "Do not show this again" in the
     * how-to-win dialog; the locked draw stays on screen.
     */
    private LottoActivity buyTicket(MainActivity main) {
        click(card(main).findViewById(R.id.hm_lotto_item_bg));
        LottoActivity lotto = next(LottoActivity.class);
        enterTicket(lotto);
        awaitTicket(lotto);
        return lotto;
    }

    /** On the lotto just opened: ticks "Do not show this again", then submits random numbers. */
    public static void enterTicket(LottoActivity lotto) {
        View howToWin = dialog(lotto, HowToWinLottoDialogFragment.class).getView();
        // The checkbox is ticked before Play now closes the dialog.
        click(howToWin.findViewById(R.id.check));
        click(howToWin.findViewById(R.id.play_now));
        await("the number grid", () -> lotto.findViewById(R.id.fr_lotto_numbers_list) != null);
        // The first Random and action fill the five numbers and move on to the lucky number. The
        // second pair fills the lucky number and submits.
        click(view(lotto, R.id.ac_lotto_random));
        click(action(lotto));
        click(view(lotto, R.id.ac_lotto_random));
        click(action(lotto));
    }

    /** The next day comes; ten minutes later the app's own refresh learns that the draw is due. */
    private static void nextDay() {
        // The server's day moves on first, and the refresh then lets the app see the due draw.
        server.advance(GameServer.DAY);
        refresh();
    }

    /** The YouWinView of the win dialog (YouWinDialogFragment) once shown, even if gone since. */
    private static View youWin() {
        // Shown dialogs stay listed after dismissal, so null here means the win dialog never
        // appeared.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.findViewById(R.id.dlg_you_win_main);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The drawn numbers (five, then the lucky one) once the balls have been revealed. */
    private static List<String> drawn(LottoActivity lotto) {
        int[] ids = {R.id.fr_lotto_reveal_server_number_1, R.id.fr_lotto_reveal_server_number_2,
                R.id.fr_lotto_reveal_server_number_3, R.id.fr_lotto_reveal_server_number_4,
                R.id.fr_lotto_reveal_server_number_5, R.id.fr_lotto_reveal_server_lucky_number};
        // Play again being enabled marks the end of the reveal, so the balls hold their final
        // numbers before they are read.
        await("the balls and Play again", () -> action(lotto).isEnabled() && "Play again".contentEquals(action(lotto).getText()));
        List<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(((TextView) lotto.findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Values become strings so that ints compare equal to view texts.
     */
    private static List<String> strings(Object... values) {
        List<String> out = new ArrayList<>();
        for (Object value : values) {
            out.add(String.valueOf(value));
        }
        return out;
    }

    @Test
    public void picksByHandFromHomeCardAndSubmits() {
        MainActivity main = homeAtNoon();
        LottoActivity lotto = openFromCard(main);
        // A fresh account has no earlier ticket, so Previous numbers starts disabled.
        assertFalse("no previous game to reuse", view(lotto, R.id.ac_lotto_previous_numbers).isEnabled());
        for (int number : new int[]{3, 17, 25, 42, 59}) {
            pick(lotto, number);
        }
        assertEquals(strings(3, 17, 25, 42, 59), balls(lotto));
        // With five picks, the first action press moves to the lucky number and relabels the
        // action Submit.
        click(action(lotto));
        assertEquals("Submit", action(lotto).getText().toString());
        pick(lotto, 7);
        assertEquals("7", lucky(lotto));
        click(action(lotto));
        awaitTicket(lotto);

        Account.LottoTicket ticket = server.account(email).lotto;
        assertEquals(Arrays.asList(3, 17, 25, 42, 59), ticket.numbers);
        assertEquals(7, ticket.luckyNumber);
        List<String> shown = texts(lotto.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(strings("Results in", 3, 17, 25, 42, 59, 7)));
        TextView countdown = view(lotto, R.id.fr_lotto_reveal_result_timer);
        // From noon the countdown reads 11 or 12 hours, and the pattern allows for minutes already
        // elapsed.
        await("the countdown", () -> countdown.getText().toString().matches("1[12]h \\d+m"));

        // Done finishes the activity, and the home card then switches to its locked state.
        click(action(lotto));
        assertTrue(lotto.isFinishing());
        await("the locked card", () -> texts(card(main)).contains("Next lotto in"));
    }

    @Test
    public void nextAndSubmitWaitForExactPicks() {
        LottoActivity lotto = openFromCard(homeAtNoon());
        for (int number : new int[]{3, 17, 25, 42}) {
            pick(lotto, number);
        }
        // With four picks the action is disabled, and the click that follows leaves the label on
        // Next.
        assertFalse(action(lotto).isEnabled());
        click(action(lotto));
        assertEquals("Next", action(lotto).getText().toString());
        pick(lotto, 59);
        assertTrue(action(lotto).isEnabled());
        pick(lotto, 50);
        assertEquals("a sixth pick is ignored", strings(3, 17, 25, 42, 59), balls(lotto));

        // Re-tapping a number, or tapping its ball, frees its slot; new picks fill the holes in order.
        pick(lotto, 25);
        // Ball five holds 59, so tapping it empties that slot along with the re-tapped 25.
        click(view(lotto, R.id.fr_lotto_numbers_ball5));
        assertEquals(Arrays.asList("3", "17", "?", "42", "?"), balls(lotto));
        assertFalse(action(lotto).isEnabled());
        // The two holes fill in slot order: 8 goes into the third slot and 9 into the fifth.
        pick(lotto, 8);
        pick(lotto, 9);
        assertEquals(strings(3, 17, 8, 42, 9), balls(lotto));
        assertTrue(action(lotto).isEnabled());

        click(action(lotto));
        assertEquals("?", lucky(lotto));
        assertFalse(action(lotto).isEnabled());
        pick(lotto, 7);
        assertTrue(action(lotto).isEnabled());
        // Tapping the chosen lucky number again clears it.
        pick(lotto, 7);
        assertEquals("?", lucky(lotto));
        assertFalse(action(lotto).isEnabled());
        pick(lotto, 44);
        // The lucky slot already holds 44, so 45 is ignored.
        pick(lotto, 45);
        assertEquals("one lucky number only", "44", lucky(lotto));

        // Back from the lucky number returns to the picks, kept.
        lotto.onBackPressed();
        assertFalse(lotto.isFinishing());
        assertEquals(strings(3, 17, 8, 42, 9), balls(lotto));
        assertEquals("Next", action(lotto).getText().toString());
        assertTrue(action(lotto).isEnabled());
        // Going back did not submit anything to the server.
        assertNull(server.account(email).lotto);
    }

    @Test
    public void randomAndPreviousNumbersFromDrawer() {
        MainActivity main = homeAtNoon();
        // A revealed earlier ticket on the account gives Previous numbers something to copy.
        Account.LottoTicket last = new Account.LottoTicket();
        last.numbers = Arrays.asList(5, 15, 25, 35, 45);
        last.luckyNumber = 33;
        last.revealed = true;
        server.account(email).previousLotto = last;

        LottoActivity lotto = openFromDrawer(main, NavMenu.LOTTO_MENU, LottoActivity.class);
        click(dialog(lotto, HowToWinLottoDialogFragment.class).getView().findViewById(R.id.play_now));
        await("the number grid", () -> lotto.findViewById(R.id.fr_lotto_numbers_list) != null);

        click(view(lotto, R.id.ac_lotto_random));
        List<String> random = balls(lotto);
        assertEquals(5, random.size());
        // Five distinct whole numbers below 60 show that Random filled every slot without repeats.
        assertEquals(5, random.stream().distinct().filter(n -> n.matches("\\d+") && Integer.parseInt(n) < 60).count());
        assertTrue(action(lotto).isEnabled());
        // Previous numbers replaces the random picks with the earlier ticket's five.
        click(view(lotto, R.id.ac_lotto_previous_numbers));
        assertEquals(strings(5, 15, 25, 35, 45), balls(lotto));

        click(action(lotto));
        click(view(lotto, R.id.ac_lotto_random));
        assertTrue(lucky(lotto).matches("\\d+"));
        click(view(lotto, R.id.ac_lotto_previous_numbers));
        assertEquals("33", lucky(lotto));
        click(action(lotto));
        awaitTicket(lotto);
        assertEquals(last.numbers, server.account(email).lotto.numbers);
        assertEquals(33, server.account(email).lotto.luckyNumber);
    }

    @Test
    public void winningDrawRevealedFromHomeCard() {
        MainActivity main = homeAtNoon();
        // Done closes the lotto, leaving the bought ticket waiting on the home screen.
        click(view(buyTicket(main), R.id.ac_lotto_main_action));
        Account account = server.account(email);
        List<Integer> picks = account.lotto.numbers;
        // Two picks and the lucky number drawn: 100 chips, doubled.
        List<Integer> others = new ArrayList<>();
        // Takes the three smallest numbers not picked, counting up from 0. Picks 0, 4, 10, 20 and
        // 30 give 1, 2 and 3.
        for (int n = 0; others.size() < 3; n++) {
            if (!picks.contains(n)) {
                others.add(n);
            }
        }
        // The draw matches the second and fourth picks and the lucky number, and its other three
        // numbers miss.
        server.setLottoDraw(account.lotto.luckyNumber, picks.get(1), picks.get(3), others.get(0), others.get(1), others.get(2));
        nextDay();
        await("the reveal card", () -> texts(card(main)).contains("Reveal now"));
        int chips = account.chips;

        click(card(main).findViewById(R.id.hm_raffle_item_reveal_now));
        LottoActivity lotto = next(LottoActivity.class);
        await("the win dialog", () -> youWin() != null);
        assertTrue(texts(youWin()).containsAll(Arrays.asList("You win!", "200 tokens")));
        // Hits are shown under their own picks, at indexes 1 and 3. The misses fill the remaining
        // slots in draw order, giving others0, pick1, others1, pick3, others2, then the lucky
        // number.
        assertEquals(strings(others.get(0), picks.get(1), others.get(1), picks.get(3), others.get(2), account.lotto.luckyNumber),
                drawn(lotto));
        // The prize is already credited on the server when the dialog shows.
        assertEquals(chips + 200, account.chips);
        assertTrue(account.lotto.revealed);
        // The balance uses grouped digits, so 1200 shows as "1,200".
        await("the balance", () -> texts(view(lotto, R.id.ac_lotto_balance)).contains(String.format("%,d", chips + 200)));

        // Play again: today's lotto, without the how-to-win dialog, with last game's numbers to reuse.
        click(action(lotto));
        await("the number grid", () -> lotto.findViewById(R.id.fr_lotto_numbers_list) != null);
        assertFalse(lotto.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HowToWinLottoDialogFragment));
        click(view(lotto, R.id.ac_lotto_previous_numbers));
        assertEquals(strings(picks.toArray()), balls(lotto));
    }

    @Test
    public void losingDrawRevealedOnLockedScreenWithoutWinDialog() {
        LottoActivity lotto = buyTicket(homeAtNoon());
        Account account = server.account(email);
        List<Integer> draw = new ArrayList<>();
        // The five smallest numbers outside the picks, so no pick is hit.
        for (int n = 0; draw.size() < 5; n++) {
            if (!account.lotto.numbers.contains(n)) {
                draw.add(n);
            }
        }
        // Differs from the lucky pick while staying between 0 and 59; a lucky pick of 59 gives 0.
        int lucky = (account.lotto.luckyNumber + 1) % 60;
        server.setLottoDraw(lucky, draw.toArray(new Integer[0]));
        nextDay();

        // The locked screen left open reveals the draw by itself after the next day's refresh,
        // without reopening the activity.
        assertEquals(strings(draw.get(0), draw.get(1), draw.get(2), draw.get(3), draw.get(4), lucky), drawn(lotto));
        assertTrue(account.lotto.revealed);
        assertEquals(0.0, account.lotto.prize, 0);
        // Five idle seconds give any delayed win dialog time to show before its absence is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(youWin());
        assertTrue(texts(view(lotto, R.id.ac_lotto_balance)).contains(String.format("%,d", account.chips)));
    }

    @Test
    public void revealMatchesEachHitUnderItsPick() {
        LottoRevealFragment reveal = new LottoRevealFragment();
        List<Integer> picks = Arrays.asList(7, 1, 9, 5, 4);
        List<Integer> draw = new ArrayList<>(Arrays.asList(3, 7, 9, 12, 20));
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Each returned number is removed from the draw, which is why the draw ends empty.
            // Trace: 7 is a hit at index 0; pick 1 misses, so the first remaining number, 3, is
            // shown; then 9 hits, and 12 and 20 fill the last two slots.
            shown.add(reveal.getWinNumber(draw, picks, i));
        }
        assertEquals(Arrays.asList(7, 3, 9, 12, 20), shown);
        assertTrue(draw.isEmpty());

        // A miss never shows a number the player holds, so later hits stay under their picks.
        picks = Arrays.asList(9, 1, 2, 3, 4);
        draw = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
        shown.clear();
        for (int i = 0; i < 5; i++) {
            shown.add(reveal.getWinNumber(draw, picks, i));
        }
        // Pick 9 misses, and 1 to 4 are all held by the player, so 5 is shown first. Then 1, 2, 3
        // and 4 each land under their own picks.
        assertEquals(Arrays.asList(5, 1, 2, 3, 4), shown);
    }
}
