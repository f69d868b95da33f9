package com.wellevik.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.FreeTokensActivity;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.adapter.HomeGamesAdapter;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.dialog.OfferwallTokensDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import gameserver.Account;
import gameserver.GameServer;

public class RulesTest extends HomeHarness {

    private static boolean shows(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The home page keeps its answer for ten minutes, fetches again as the day's countdown drops
     * under 14 hours, and after a failed fetch tries again once the ten minutes have passed.
     */
    @Test
    public void homeRefreshSchedule() {
        // The server's clock set to 14 h 05 min before its next midnight.
        long tillMidnight = GameServer.DAY - Math.floorMod(server.now(), GameServer.DAY);
        server.advance(Math.floorMod(tillMidnight - (14 * GameServer.HOUR + 5 * 60_000), GameServer.DAY));
        MainActivity main = home();
        Account account = server.account(email);
        account.offerwallTokens = 300;
        idle(30);
        assertFalse(shows(main, OfferwallTokensDialogFragment.class));

        server.failNext("/v3/Home/Info", GameServer.NOT_NOW, "The server is busy.");
        idle(300);
        assertTrue(texts(dialog(main, MessageDialog.class).getView()).contains("The server is busy."));
        assertFalse(shows(main, OfferwallTokensDialogFragment.class));

        idle(480);
        assertFalse(shows(main, OfferwallTokensDialogFragment.class));
        idle(130);
        dialog(main, OfferwallTokensDialogFragment.class);
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The free-tokens red dot shows until that screen is opened, and again on the next server day. */
    @Test
    public void redDotUntilOpenedThenNextDay() throws Exception {
        variant("variableMenuRedDot", 2);
        MainActivity main = home();
        assertEquals(View.VISIBLE, main.findViewById(R.id.app_bar_red_dot).getVisibility());
        RecyclerView menu = view(main, R.id.ac_main_drawer_menu_list);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 6000);
        View row = menu.findViewHolderForAdapterPosition(NavMenu.FREE_TOKENS.ordinal()).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.drw_menu_red_dot).getVisibility());
        assertEquals(View.GONE, menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.drw_menu_red_dot).getVisibility());

        click(row.findViewById(R.id.drw_menu_container));
        Intent freeTokens = started();
        launch(FreeTokensActivity.class, freeTokens);
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        assertEquals(View.GONE, launch(MainActivity.class, home).findViewById(R.id.app_bar_red_dot).getVisibility());

        server.advance(GameServer.DAY);
        refresh();
        // The app has taken the next day's home page once it clears the opened dot.
        await("the next day's home", () -> !app().getPreferenceHelper().take(PreferenceHelper.CLICKED_RED_DOT, true));
        assertEquals(View.VISIBLE, launch(MainActivity.class, home).findViewById(R.id.app_bar_red_dot).getVisibility());
    }

    /** The home's daily raffle card is the last drawn round the player holds tickets of, before the open round. */
    @Test
    public void raffleShownIsTheLastDrawnWithTickets() {
        MainActivity main = home();
        Account account = server.account(email);
        int first = server.openRaffle(0).gameId;
        account.raffleTickets.put(first, 1);
        server.drawRaffle(first, null);
        int second = server.openRaffle(0).gameId;
        account.raffleTickets.put(second, 2);
        server.drawRaffle(second, null);
        int open = server.openRaffle(0).gameId;
        assertTrue(open != second && second != first);
        refresh();
        RecyclerView list = view(main, R.id.ac_main_game_list);
        await("the drawn raffle", () -> ((HomeGamesAdapter) list.getAdapter()).getDailyRaffle().getGameId() == second);
        assertEquals(2, ((HomeGamesAdapter) list.getAdapter()).getDailyRaffle().getUserTicketsCount());
    }
}
