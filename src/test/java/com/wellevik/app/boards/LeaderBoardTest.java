/*
 * Checks the leaderboard screen reached from the drawer, before and after the signed-in account
 * wins a round. The first part reads every bound row for rank and chip order, two fixed players
 * next to each other, the jackpot and a live countdown, and confirms no winner popup is open. Then
 * winRound makes the account the top holder and ends the round on the server. Coming back shows
 * the popup, the account on top and the cash credited. A second return proves the prize is paid
 * only once.
 */
package com.wellevik.app.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.LeaderBoardActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.dialog.WinnerDialogFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import gameserver.Account;

/**
 * Relies on the harness's server, which the tests change directly and the app reads.
 */
public class LeaderBoardTest extends BoardsHarness {

    /**
     * Takes the third cell and drops thousands separators, so "32,500" becomes 32500; a cell that
     * is not a number throws and fails the test.
     */
    private static int chips(List<String> row) {
        return Integer.parseInt(row.get(2).replace(",", ""));
    }

    /**
     * The drawer opens the board: players by chips, the jackpot, the running countdown. After a
     * round the user won, the board shows the prize and the cash reaches the balance once.
     */
    @Test
    public void boardShowsPlayersAndTheWin() {
        MainActivity main = signIn();
        Account account = server.account(email);
        LeaderBoardActivity board = openFromDrawer(main, NavMenu.LEADERBOARD_MENU, LeaderBoardActivity.class);
        RecyclerView list = view(board, R.id.ac_leaderboard_list);
        // More than three attached children means the first page arrived; rows then binds every
        // adapter item, not only the visible ones.
        await("the players", () -> list.getChildCount() > 3);
        // Every player in order of chips, the other players among them by their short names.
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            // Ranks are 1-based: the row at index 0 reads "1.".
            assertEquals(rows.toString(), (i + 1) + ".", rows.get(i).get(0));
            // Chips must not rise down the list, so ties pass; index 0 has no row above it.
            assertTrue(rows.toString(), i == 0 || chips(rows.get(i)) <= chips(rows.get(i - 1)));
        }
        int jack = 0;
        // If the row is absent, the scan runs off the end and throws, which fails the test.
        while (!rows.get(jack).get(1).equals("Jack C.")) {
            jack++;
        }
        // The int sum runs before the string join, so jack = 3 gives "4.".
        assertEquals(Arrays.asList(jack + 1 + ".", "Jack C.", "32,500"), rows.get(jack));
        assertEquals(Arrays.asList(jack + 2 + ".", "Chloe P.", "30,000"), rows.get(jack + 1));
        assertEquals("$100.00", this.<TextView>view(board, R.id.ac_leaderboard_jackpot).getText().toString());
        TextView timer = view(board, R.id.ac_leaderboard_time);
        String left = timer.getText().toString();
        // Fixed-width HH:MM:SS strings compare like times, so "01:59:59" < "02:00:00" shows that
        // time has passed.
        assertTrue(left, left.matches("\\d\\d:\\d\\d:\\d\\d"));
        await("the countdown", () -> timer.getText().toString().compareTo(left) < 0);
        assertTrue(WinnerDialogFragment.class.getName(), board.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof WinnerDialogFragment));

        // Sets chips one above the largest of 100000 and every account's chips, then ends the
        // round.
        winRound(account);
        comeBack(board);
        WinnerDialogFragment won = dialog(board, WinnerDialogFragment.class);
        List<String> shown = texts(won.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ada Lovelace", "$100.00")));
        assertEquals(View.GONE, won.getView().findViewById(R.id.dlg_winner_chips_image).getVisibility());
        // The first three texts of the list are the top row's rank, name and chips, with thousands
        // grouped as the app formats them.
        assertEquals(Arrays.asList("1.", "Ada L.", String.format("%,d", account.chips)), texts(list).subList(0, 3));
        assertEquals(100.0, account.cash, 0.001);

        // The prize is collected once: the next visit shows no winner and adds nothing.
        won.dismiss();
        // Changing the chips gives the reloaded list a value to wait for, so the dialog check runs
        // only after the board has refreshed.
        account.chips += 5;
        comeBack(board);
        String chips = String.format("%,d", account.chips);
        await("the board again", () -> texts(list).contains(chips));
        assertTrue(board.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof WinnerDialogFragment));
        board.onBackPressed();
        comeBack(main);
        // The header shows cash with no dollar sign; 100.00 rather than 200.00 proves no second
        // payout.
        assertEquals("100.00", this.<TextView>view(main, R.id.nav_header_cash_out).getText().toString());
    }
}
