/*
 * Drives the raffle screens end to end against the test game server held in server. Each test
 * seeds the server account's chips, tickets, free claims or a drawn raffle, then opens the home
 * screen or the raffle list. It taps through claiming, buying or revealing, and checks both the
 * texts on screen and the server-side account. The helpers run in one order: home() signs the
 * account in, openRaffles or tapMonthlyCard reaches a raffle, and row() finds a raffle's list row
 * by its prize text. The last test calls the raffle price and ordering helpers directly, with no
 * screen.
 */
package com.wellevik.app.raffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.api.dto.Raffle;
import com.wellevik.app.helpers.raffle.RaffleUtils;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.RaffleActivity;
import com.wellevik.app.ui.activity.RafflePurchaseFinishActivity;
import com.wellevik.app.ui.activity.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.RaffleGetMoreTicketsDialogFragment;
import com.wellevik.app.ui.dialog.RaffleLoseDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.ProgressDialogFragment;
import com.wellevik.app.ui.dialog.RafflePurchaseDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import gameserver.Account;
import gameserver.RaffleCalls;

/**
 * Extends AppHarness, which supplies server, email and the view, click, await and dialog helpers
 * used throughout, since none of them is declared here.
 */
public class RaffleTest extends AppHarness {

    /**
     * Raffle kinds as openRaffle takes them; the JSON in the last test uses the same 0 for daily
     * and 1 for monthly.
     */
    private static final int DAILY = 0;
    private static final int MONTHLY = 1;

    /** Signs a fresh account with these chips in, past the first-day home tutorial. */
    private MainActivity home(int chips) {
        // Set before home() so the new account starts with this chip count; buyTicketsWithChips
        // reads 1000 back from the account.
        server.startChips = chips;
        return home();
    }

    /** Opens the raffle section from the drawer of the home screen. */
    private RaffleActivity openRaffles(MainActivity main) {
        RaffleActivity raffles = openFromDrawer(main, NavMenu.RAFFLE_MENU, RaffleActivity.class);
        RecyclerView list = view(raffles, R.id.ac_raffle_list);
        // More than one laid-out child is required, so a list showing a single row still counts as
        // loading.
        await("the raffle list", () -> list.getChildCount() > 1);
        return raffles;
    }

    /** The row of the raffle list showing this prize. */
    private static View row(RaffleActivity raffles, String prize) {
        // Only rows currently laid out as children are searched, so a raffle scrolled out of view
        // fails the same way as a missing one.
        RecyclerView list = view(raffles, R.id.ac_raffle_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView amount = row.findViewById(R.id.prize_amount);
            if (amount != null && prize.equals(amount.getText().toString())) {
                return row;
            }
        }
        // The error lists every text in the list, so a failure shows which prizes were there.
        throw new AssertionError("No raffle of " + prize + " in " + texts(list));
    }

    @Test
    public void browseListsTheOpenRaffles() {
        MainActivity main = home(1000);
        // Two monthly tickets are held before the list opens, so that row must show 2 while the
        // daily row shows 0.
        server.account(email).raffleTickets.put(server.openRaffle(MONTHLY).gameId, 2);
        RaffleActivity raffles = openRaffles(main);

        List<String> daily = texts(row(raffles, "$25"));
        // Index 1 of a row's texts is the time-left label; the message prints the whole row on
        // failure.
        assertTrue(daily.toString(), daily.get(1).endsWith("left"));
        assertEquals(Arrays.asList("My tickets: 0", "Get tickets"), daily.subList(2, 4));
        List<String> monthly = texts(row(raffles, "100k"));
        assertEquals(Arrays.asList("My tickets: 2", "Get tickets"), monthly.subList(2, 4));
        // Eight texts across the whole list, the two rows checked above included.
        assertEquals(8, texts(view(raffles, R.id.ac_raffle_list)).size());
    }

    /** Taps the home card of the monthly raffle. */
    private static void tapMonthlyCard(MainActivity main) {
        RecyclerView home = view(main, R.id.ac_main_game_list);
        // A one-element array lets the lambda store the found position; -1 means no monthly card
        // found yet.
        int[] card = {-1};
        await("the monthly raffle card", () -> {
            // Each pass rescans the adapter, keeps the last monthly-type position and scrolls to
            // it so its view holder gets bound; findViewHolderForAdapterPosition returns null
            // until that position is laid out, which keeps the wait going.
            for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
                if (home.getAdapter().getItemViewType(i) == HomeGamesAdapter.MONTHLY_RAFFLE_TYPE) {
                    card[0] = i;
                    home.scrollToPosition(i);
                }
            }
            return card[0] >= 0 && home.findViewHolderForAdapterPosition(card[0]) != null;
        });
        // The home screen takes one card tap per half second of real time.
        try {
            // 600 ms clears the half-second window with a margin, so the tap below is not
            // swallowed.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(home.findViewHolderForAdapterPosition(card[0]).itemView.findViewById(R.id.hm_raffle_item_container));
    }

    @Test
    public void claimFreeTicketsFromTheHomeCard() {
        MainActivity main = home(1000);
        tapMonthlyCard(main);

        // With no free claim used yet, the monthly card leads to the claiming screen, not the
        // purchase dialog.
        RaffleTicketClaimingActivity claiming = next(RaffleTicketClaimingActivity.class);
        TextView odds = view(claiming, R.id.ac_free_ticket_claiming_odds);
        await("the odds", () -> odds.getText().length() > 0);
        assertEquals("You get 3 free tickets", odds.getText().toString());
        View claim = view(claiming, R.id.ac_free_ticket_claiming_claim);
        assertEquals("Claim 3 tickets", ((TextView) claim).getText().toString());
        click(claim);

        RafflePurchaseFinishActivity finish = next(RafflePurchaseFinishActivity.class);
        assertEquals("You got 3 tickets!", this.<TextView>view(finish, R.id.ac_raffle_purchase_finish_tickets).getText().toString());
        assertEquals("My tickets: 3", this.<TextView>view(finish, R.id.ac_raffle_purchase_finish_total).getText().toString());
        // The server account must agree with the screen: three tickets in the monthly raffle, and
        // that raffle recorded as freely claimed.
        RaffleCalls.Raffle monthly = server.openRaffle(MONTHLY);
        Account account = server.account(email);
        assertEquals(3, account.tickets(monthly.gameId));
        assertTrue(account.freeTicketClaimed.contains(monthly.gameId));

        // Back home, the card offers tickets to buy, no second free claim.
        click(view(finish, R.id.ac_raffle_purchase_finish_continue));
        comeBack(main);
        // The get-more-tickets tip appears after the first claim and is dismissed so the card can
        // be tapped again.
        dialog(main, RaffleGetMoreTicketsDialogFragment.class).dismissAllowingStateLoss();
        tapMonthlyCard(main);
        // With the free claim used, the same card now opens the purchase dialog; finding it is the
        // check, and the result is unused.
        dialog(main, RafflePurchaseDialogFragment.class);
    }

    @Test
    public void tipAfterAClaimUntilTickedNotToShowAgain() {
        MainActivity main = home(1000);
        RaffleActivity raffles = openRaffles(main);
        // On a fresh account the daily row's button starts a free claim.
        click(row(raffles, "$25").findViewById(R.id.button));
        RaffleTicketClaimingActivity claiming = next(RaffleTicketClaimingActivity.class);
        View claim = view(claiming, R.id.ac_free_ticket_claiming_claim);
        // The claim button turning enabled is taken as the sign that the odds have loaded.
        await("the odds", claim::isEnabled);
        click(claim);
        click(view(next(RafflePurchaseFinishActivity.class), R.id.ac_raffle_purchase_finish_continue));

        // Back on the home screen the tip shows; it is ticked not to show again.
        comeBack(main);
        RaffleGetMoreTicketsDialogFragment tip = dialog(main, RaffleGetMoreTicketsDialogFragment.class);
        assertEquals("Any time, the side menu raffle tab lets you enter more tickets.",
                this.<TextView>in(tip, R.id.dlg_raffle_get_more_ticket_description).getText().toString());
        // The box is ticked before buying; the check at the end that no tip returns depends on it.
        click(in(tip, R.id.dlg_raffle_get_more_ticket_confirm_check));
        click(in(tip, R.id.dlg_raffle_get_more_ticket_buy));
        raffles = next(RaffleActivity.class);
        RecyclerView list = view(raffles, R.id.ac_raffle_list);
        await("the raffle list", () -> list.getChildCount() > 1);
        // The daily free claim gave one ticket, unlike the monthly claim's three.
        assertTrue(texts(list).contains("My tickets: 1"));

        // A second claim brings no tip.
        click(row(raffles, "100k").findViewById(R.id.button));
        claiming = next(RaffleTicketClaimingActivity.class);
        View claimMore = view(claiming, R.id.ac_free_ticket_claiming_claim);
        await("the odds", claimMore::isEnabled);
        click(claimMore);
        next(RafflePurchaseFinishActivity.class);
        // The monthly free claim adds three tickets on the server, as in
        // claimFreeTicketsFromTheHomeCard.
        assertEquals(3, server.account(email).tickets(server.openRaffle(MONTHLY).gameId));
        comeBack(main);
        assertFalse(main.isFinishing());
        // No tip fragment may be added to the home screen after the second claim.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof RaffleGetMoreTicketsDialogFragment && fragment.isAdded());
        }
    }

    @Test
    public void buyTicketsWithChips() {
        MainActivity main = home(1000);
        RaffleCalls.Raffle daily = server.openRaffle(DAILY);
        Account account = server.account(email);
        // Marking the daily free claim as used makes the row's button open the purchase dialog
        // instead of the claiming screen.
        account.freeTicketClaimed.add(daily.gameId);
        assertEquals(1000, account.chips);
        RaffleActivity raffles = openRaffles(main);
        click(row(raffles, "$25").findViewById(R.id.button));

        RafflePurchaseDialogFragment buy = dialog(raffles, RafflePurchaseDialogFragment.class);
        TextView count = in(buy, R.id.buy_tickets);
        View minus = in(buy, R.id.minus_ticket);
        View plus = in(buy, R.id.plus_ticket);
        assertEquals("Buy 1 ticket(s)", count.getText().toString());
        // The count never goes below one.
        assertFalse(minus.isEnabled());
        // Tapping minus at one leaves the count at one.
        click(minus);
        assertEquals("Buy 1 ticket(s)", count.getText().toString());
        // 1000 chips buy four tickets of 250: then + is disabled.
        click(plus);
        // Three taps take the count from 1 to 4, which spends all 1000 chips.
        click(plus);
        click(plus);
        assertEquals("Buy 4 ticket(s)", count.getText().toString());
        assertFalse(plus.isEnabled());
        click(minus);
        assertEquals("Buy 3 ticket(s)", count.getText().toString());
        assertTrue(plus.isEnabled());
        // Tapping the count label itself buys the three tickets shown.
        click(count);

        RafflePurchaseFinishActivity finish = next(RafflePurchaseFinishActivity.class);
        assertEquals("You got 3 tickets!", this.<TextView>view(finish, R.id.ac_raffle_purchase_finish_tickets).getText().toString());
        assertEquals("My tickets: 3", this.<TextView>view(finish, R.id.ac_raffle_purchase_finish_total).getText().toString());
        // 1000 - 3 × 250 = 250 chips remain.
        assertEquals(250, account.chips);
        assertEquals(3, account.tickets(daily.gameId));
    }

    @Test
    public void shortOfChipsOffersFreeTokens() {
        // 600 chips fall short of one monthly ticket: the dialog asks for 400 more, so that ticket
        // costs 600 + 400 = 1000.
        MainActivity main = home(600);
        RaffleCalls.Raffle monthly = server.openRaffle(MONTHLY);
        server.account(email).freeTicketClaimed.add(monthly.gameId);
        RaffleActivity raffles = openRaffles(main);
        click(row(raffles, "100k").findViewById(R.id.button));

        RafflePurchaseDialogFragment buy = dialog(raffles, RafflePurchaseDialogFragment.class);
        assertEquals(View.VISIBLE, in(buy, R.id.free_tokens).getVisibility());
        assertEquals("You need 400 more tokens", this.<TextView>in(buy, R.id.get_free_tokens_text).getText().toString());
        click(in(buy, R.id.get_free_tokens_button));
        // The free-tokens button starts an activity whose intent host is checked, and no ticket is
        // bought on the way.
        Intent wall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("offerwall.fyber.com", wall.getData().getHost());
        assertEquals(0, server.account(email).tickets(monthly.gameId));
    }

    @Test
    public void revealAWonRaffleAndClaimThePrize() {
        MainActivity main = home(1000);
        RaffleCalls.Raffle daily = server.openRaffle(DAILY);
        // Two tickets are held, then the raffle is drawn with this account as winner, so the row's
        // button reads Reveal now.
        server.account(email).raffleTickets.put(daily.gameId, 2);
        server.drawRaffle(daily.gameId, email);
        RaffleActivity raffles = openRaffles(main);
        View row = row(raffles, "$25");
        assertEquals("Reveal now", ((TextView) row.findViewById(R.id.button)).getText().toString());
        click(row.findViewById(R.id.button));

        RafflePreWinDialogFragment win = dialog(raffles, RafflePreWinDialogFragment.class);
        assertEquals("$25 raffle winner!", this.<TextView>in(win, R.id.title).getText().toString());
        // Claim prize switches the same dialog to the winner form.
        click(in(win, R.id.claim_prize));
        this.<EditText>in(win, R.id.first_name).setText("Grace");
        this.<EditText>in(win, R.id.last_name).setText("Hopper");
        // An address with no @ goes in first so Next can be seen disabled.
        this.<EditText>in(win, R.id.email).setText("grace.example.com");
        // The birth date picker offers no date later than 18 years back.
        click(in(win, R.id.date_year));
        // The picker's max date must be strictly earlier than now minus 18 years.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -18);
        assertTrue(picker.getDatePicker().getMaxDate() < limit.getTimeInMillis());
        // DatePicker months are zero-based: 2 is March, so the stored claim reads 1990-3-7.
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Next stays disabled while the email is malformed.
        assertFalse(in(win, R.id.next).isEnabled());
        this.<EditText>in(win, R.id.email).setText("grace@example.com");
        assertTrue(in(win, R.id.next).isEnabled());
        click(in(win, R.id.next));
        assertEquals("Your winner details\nGrace Hopper\ngrace@example.com",
                this.<TextView>in(win, R.id.user_details).getText().toString());
        // Confirm stays disabled until the confirmation box is ticked.
        assertFalse(in(win, R.id.confirm).isEnabled());
        click(in(win, R.id.dlg_raffle_get_more_ticket_confirm_check));
        click(in(win, R.id.confirm));

        await("the prize confirmed", () -> in(win, R.id.final_description).getVisibility() == View.VISIBLE);
        Account account = server.account(email);
        // The $25 prize lands as 25.0 cash on the server account, and the raffle is marked
        // revealed.
        assertEquals(25.0, account.cash, 0.001);
        assertTrue(account.rafflesRevealed.contains(daily.gameId));
        assertEquals("Grace Hopper, grace@example.com, 1990-3-7T09:10:24.578Z", daily.claim);
    }

    @Test
    public void revealALostRaffleShowsTheWinner() {
        MainActivity main = home(1000);
        RaffleCalls.Raffle monthly = server.openRaffle(MONTHLY);
        server.account(email).raffleTickets.put(monthly.gameId, 1);
        // Passing null as winner draws the raffle without this account winning.
        server.drawRaffle(monthly.gameId, null);
        RaffleActivity raffles = openRaffles(main);
        click(row(raffles, "100k").findViewById(R.id.button));

        RaffleLoseDialogFragment lose = dialog(raffles, RaffleLoseDialogFragment.class);
        String winner = this.<TextView>in(lose, R.id.description_about_winner).getText().toString();
        // Only the start is compared, since the text goes on after 100K Tokens; the winner's name
        // and place come from the server's raffle.
        assertTrue(winner, winner.startsWith("Congratulations to\n" + monthly.winnerName + " from " + monthly.winnerPlace + "\n100K Tokens "));
        assertEquals("You did not win the 100K tokens raffle this time. Better luck next time!",
                this.<TextView>in(lose, R.id.ac_free_ticket_claiming_description).getText().toString());
        assertTrue(server.account(email).rafflesRevealed.contains(monthly.gameId));
        assertEquals(0.0, server.account(email).cash, 0.001);
        // Once revealed, the lost raffle's 100k row leaves the list.
        assertFalse(texts(view(raffles, R.id.ac_raffle_list)).contains("100k"));
    }

    /** The server refuses the reveal of a lost raffle's home card: its reason shows, and the progress goes. */
    @Test
    public void refusedRevealOnTheHomeCardSaysWhy() {
        MainActivity main = home(1000);
        RaffleCalls.Raffle monthly = server.openRaffle(MONTHLY);
        server.account(email).raffleTickets.put(monthly.gameId, 1);
        server.drawRaffle(monthly.gameId, null);
        // The refresh comes after the draw and before the card is awaited, so the home cards load
        // the drawn raffle.
        refresh();
        HomeGamesAdapter cards = (HomeGamesAdapter) this.<RecyclerView>view(main, R.id.ac_main_game_list).getAdapter();
        // The card counts as drawn once its time till next game is zero or below.
        await("the drawn raffle's card", () -> cards.getMonthlyRaffle() != null && cards.getMonthlyRaffle().getTimeTillNextGame() <= 0);
        // Marked revealed on the server only after the card loaded, so the app still offers the
        // reveal and the tap meets the server's refusal.
        server.account(email).rafflesRevealed.add(monthly.gameId);
        tapMonthlyCard(main);

        assertEquals("You have no tickets to reveal in this raffle.", message(main));
        // Every fragment is checked so that no progress dialog is left behind after the refusal.
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof ProgressDialogFragment);
        }
    }

    @Test
    public void priceFormatsAndDueRafflesReplaceTheirType() {
        // Chip prices: 999 shows as 999.0, 1999 truncates to 1k rather than rounding to 2k, and
        // 2,500,000 truncates to 2mil.
        assertEquals("999.0", RaffleUtils.getPriceForChips(999));
        assertEquals("1k", RaffleUtils.getPriceForChips(1999));
        assertEquals("2mil", RaffleUtils.getPriceForChips(2500000));
        // Cash prices depend on the type: 5000 daily shortens to $5k while monthly keeps $5,000,
        // and 250,000 monthly becomes $250k.
        assertEquals("$25", RaffleUtils.getPriceForCash(25, Raffle.RaffleType.DAILY));
        assertEquals("$5k", RaffleUtils.getPriceForCash(5000, Raffle.RaffleType.DAILY));
        assertEquals("$5,000", RaffleUtils.getPriceForCash(5000, Raffle.RaffleType.MONTHLY));
        assertEquals("$250k", RaffleUtils.getPriceForCash(250000, Raffle.RaffleType.MONTHLY));
        assertEquals("$3mil", RaffleUtils.getPriceForCash(3000000, Raffle.RaffleType.DAILY));

        List<Raffle> raffles = new ArrayList<>();
        for (String json : new String[]{"{GameId:1,RaffleType:'1',TimeTillNextGame:900}", "{GameId:2,RaffleType:'0',TimeTillNextGame:500}",
                "{GameId:3,RaffleType:'0',TimeTillNextGame:0}", "{GameId:4,RaffleType:'1',TimeTillNextGame:100}"}) {
            // Gson fills each Raffle from a short JSON object, with RaffleType given as a string.
            raffles.add(new Gson().fromJson(json, Raffle.class));
        }
        // transformRaffles changes the list in place, which ids() reads next; of the two open
        // monthly raffles, id 4 with 100 left comes before id 1 with 900.
        RaffleUtils.transformRaffles(raffles);
        // The daily raffle to reveal leads and the open daily one goes; both open monthly ones stay.
        assertEquals(Arrays.asList(3, 4, 1), ids(raffles));
    }

    private static List<Integer> ids(List<Raffle> raffles) {
        List<Integer> ids = new ArrayList<>();
        for (Raffle raffle : raffles) {
            ids.add(raffle.getGameId());
        }
        return ids;
    }
}
