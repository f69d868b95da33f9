/*
 * Tests the home screen. homeListBalancesAndDrawer checks that the card list holds every card type
 * the server deals, that the balances and name appear, that the expiry countdown ticks, and that
 * each drawer entry opens its screen. freeTokensCardOpensOfferWall spends every card on the server
 * account so that only the free-tokens card is left, then checks that it opens the offer wall in a
 * browser. Robolectric runs no frames by itself, so settle draws frames while idling the main
 * looper until the drawer's slide ends.
 */
package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.GameCardsExpireDialogFragment;
import com.wellevik.app.ui.dialog.RedeemNoCashDialogFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import gameserver.Account;
import gameserver.GameServer;

public class HomeScreenTest extends HomeHarness {

    /** Every card the server deals is on the list; the balances; the expiry timer; each drawer entry. */
    @Test
    @Config(qualifiers = "w400dp-h6000dp")
    public void homeListBalancesAndDrawer() {
        MainActivity main = home();
        Account account = server.account(email);
        RecyclerView list = view(main, R.id.ac_main_game_list);
        // TreeSet drops duplicates and sorts, so the set matches below however many cards share a
        // type.
        TreeSet<Integer> types = new TreeSet<>();
        // The view types come from the adapter, so every card counts whether or not it has been
        // laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        // Scratchers 0-3, 5, 11; lotto 4; social 6; share 7; cash cars 8; 99 cards 9; raffles 12, 13; two-hour 14.
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14)), types);
        // The 6000dp-tall screen set in the test's Config lets the list lay out its cards, so
        // texts can read them.
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Win $2.50", "Play the free daily lotto",
                "Win * 1,000", "Claim your daily raffle", "Win $5")));
        // Grouped the way the app shows it, so 12500 reads "12,500".
        String chips = String.format("%,d", account.chips);
        assertTrue(texts(view(main, R.id.ac_main_game_balance)).contains(chips));
        assertEquals(chips, this.<TextView>view(main, R.id.nav_header_chips_amount).getText().toString());
        assertEquals("Ada Lovelace", this.<TextView>view(main, R.id.nav_header_name).getText().toString());

        // The countdown ticks each second in the toolbar, which takes the tap.
        idle(1000);
        // After one idled second the toolbar shows hours, minutes and seconds, for example
        // "5:03:07".
        String left = this.<TextView>view(main, R.id.app_bar_time).getText().toString();
        assertTrue(left, left.matches("\\d+:\\d\\d:\\d\\d"));
        click(view(main, R.id.app_toolbar));
        GameCardsExpireDialogFragment expiry = dialog(main, GameCardsExpireDialogFragment.class);
        idle(1000);
        // The dialog's countdown has spaces around the colons, unlike the toolbar's.
        assertTrue(texts(expiry.getView()).toString(), texts(expiry.getView()).toString().matches(".*\\d+ : \\d\\d : \\d\\d.*"));
        click(expiry.getView().findViewById(R.id.dlg_game_cards_expire_continue));
        assertFalse(expiry.isAdded());

        DrawerLayout drawer = view(main, R.id.ac_main_drawer_layout);
        RecyclerView menu = view(main, R.id.ac_main_drawer_menu_list);
        List<String> opened = new ArrayList<>();
        // One round per drawer entry; the drawer is opened again each time because each tap either
        // closes it or opens a dialog.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            click(view(main, R.id.app_bar_open_menu));
            // Draws frames so the slide finishes before the drawer's state is read.
            settle(main);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Measures and lays out the menu at 1000 by 6000 px so that each position has a view
            // holder to click.
            menu.measure(0, 0);
            menu.layout(0, 0, 1000, 6000);
            click(menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.drw_menu_container));
            // This entry shows a dialog instead of starting an activity; the test closes it and
            // records it as "redeem".
            if (i == NavMenu.REDEEM_CASH.ordinal()) {
                RedeemNoCashDialogFragment noCash = dialog(main, RedeemNoCashDialogFragment.class);
                click(noCash.getView().findViewById(R.id.dlg_redeem_no_cash_close));
                assertFalse(noCash.isAdded());
                opened.add("redeem");
            } else {
                Intent intent = started();
                // The short class name is relative to the package, for example
                // ".ui.activity.LottoActivity".
                opened.add(intent.getComponent().getShortClassName());
                settle(main);
                // Starting the entry's activity also closes the drawer.
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            }
        }
        // The entries are expected in this order, one per menu position.
        assertEquals(Arrays.asList(".ui.activity.LottoActivity", ".ui.activity.RaffleActivity", ".ui.activity.BlackJackActivity",
                ".ui.activity.LeaderBoardActivity", ".ui.activity.WinnersActivity", ".ui.activity.FreeTokensActivity",
                ".ui.activity.RewardsActivity", "redeem", ".ui.activity.AppSettingsActivity"), opened);
    }

    /** With nothing left to play the free-tokens card shows, and it opens the offer wall. */
    @Test
    public void freeTokensCardOpensOfferWall() {
        MainActivity main = home();
        Account account = server.account(email);
        // Spends every card on the server account: scratchers, cash cars, the special, today's
        // lotto (revealed) and the free tickets of both open raffles.
        account.scratchers.clear();
        account.cashCars.clear();
        account.special = null;
        account.lotto = new Account.LottoTicket();
        account.lotto.revealed = true;
        // floorDiv gives the index of today's day from the server clock, rounding down even for
        // negative times.
        account.lotto.drawDay = Math.floorDiv(server.now(), GameServer.DAY);
        account.freeTicketClaimed.add(server.openRaffle(0).gameId);
        account.freeTicketClaimed.add(server.openRaffle(1).gameId);
        refresh();
        RecyclerView list = view(main, R.id.ac_main_game_list);
        // Waits until the reload has landed: the first card is no longer the two-hour scratcher
        // and the big-tokens card is on the list.
        await("the free tokens card", () -> list.getAdapter().getItemCount() > 0
                && list.getAdapter().getItemViewType(0) != HomeGamesAdapter.TWO_HOUR_ONLY_SCRATCHER_TYPE
                && hasType(list, HomeGamesAdapter.BIG_TOKENS_TYPE));
        tapCard(main, HomeGamesAdapter.BIG_TOKENS_TYPE);
        Intent wall = started();
        assertEquals(Intent.ACTION_VIEW, wall.getAction());
        // The offer wall opens in a browser through ACTION_VIEW.
        assertTrue(wall.getDataString(), wall.getDataString().startsWith("https://offerwall.fyber.com/mobile"));
    }

    /** Robolectric draws nothing by itself: the drawer's slide moves on as frames are drawn. */
    private static void settle(MainActivity main) {
        // A small bitmap is enough, since only the draw calls are needed.
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms, then 400 ms more: about one second in all for the slide to end.
        for (int frame = 0; frame < 40; frame++) {
            idle(16);
            main.getWindow().getDecorView().draw(canvas);
        }
        idle(400);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean hasType(RecyclerView list, int type) {
        // Linear scan of the view types; returns false for an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == type) {
                return true;
            }
        }
        return false;
    }
}
