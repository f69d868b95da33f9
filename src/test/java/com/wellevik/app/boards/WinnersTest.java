package com.wellevik.app.boards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellevik.app.R;
import com.wellevik.app.menu.NavMenu;
import com.wellevik.app.ui.activity.MainActivity;
import com.wellevik.app.ui.activity.WinnersActivity;
import com.wellevik.app.ui.fragment.WinnerFragment;

import org.junit.Test;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import gameserver.Account;

public class WinnersTest extends BoardsHarness {

    /** The server's other players, whose earlier wins follow the app's accounts' own. */
    private static final List<String> OTHERS = Arrays.asList("Ava M.", "Liam T.", "Mia L.", "Noah R.", "Emma P.",
            "Lucas G.", "Zoe B.", "Ethan H.", "Lily F.", "Owen W.", "Chloe P.", "Jack C.");

    private WinnersActivity open(MainActivity main) {
        return openFromDrawer(main, NavMenu.WINNERS_MENU, WinnersActivity.class);
    }

    /** The list of the tab for this reward type, once its first page is shown. */
    private static RecyclerView list(WinnersActivity winners, int rewardType) {
        RecyclerView[] list = new RecyclerView[1];
        await("the winners of type " + rewardType, () -> {
            for (Fragment fragment : winners.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof WinnerFragment && fragment.getArguments().getInt("rewardType") == rewardType
                        && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.winners_recycler_view);
                    return list[0].getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
        return list[0];
    }

    /** The user scrolls down until no more pages come. */
    private static void scrollToEnd(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int before;
        do {
            before = adapter.getItemCount();
            list.scrollBy(0, 100000);
            // While a page loads the list ends with a loading row (view type 1).
            await("the next page", () -> adapter.getItemViewType(adapter.getItemCount() - 1) == 0);
        } while (adapter.getItemCount() > before);
    }

    /**
     * Scrolls to the end: the app's accounts' wins of the type (today), then the server's 25
     * earlier winners of the type, newest first, each once.
     */
    private static void allPages(RecyclerView list, int rewardType) {
        scrollToEnd(list);
        List<List<String>> rows = rows(list);
        int start = rows.size() - 25;
        for (int i = 0; i < rows.size(); i++) {
            List<String> row = rows.get(i);
            if (i < start) {
                assertEquals(rows.toString(), today(), row.get(row.size() - 1));
            } else {
                assertEquals(rows.toString(), OTHERS.get((i - start + rewardType) % OTHERS.size()), row.get(0));
                List<String> newer = i == 0 ? null : rows.get(i - 1);
                assertTrue(rows.toString(), newer == null || row.get(2).compareTo(newer.get(newer.size() - 1)) < 0);
            }
        }
    }

    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(server.now()));
    }

    /**
     * The drawer opens the winners in a tab per reward type; each tab asks the server for its own
     * type, page by page as the user scrolls, to the last page.
     */
    @Test
    public void winnersByRewardTypeInPages() {
        MainActivity main = signIn();
        winRound(server.account(email));
        WinnersActivity winners = open(main);
        TabLayout tabs = view(winners, R.id.ac_winners_tabs);
        assertEquals(Arrays.asList("Cash", "Chips", "Gifts"), texts(tabs));

        RecyclerView cash = list(winners, 0);
        assertEquals(Arrays.asList("Ada L.", today()), rows(cash).get(0));
        allPages(cash, 0);
        for (int type : new int[]{2, 3}) {
            click(((ViewGroup) tabs.getChildAt(0)).getChildAt(type - 1));
            allPages(list(winners, type), type);
        }
    }

    /** Pull-to-refresh and coming back to the screen both show page 1 anew, in place of the list. */
    @Test
    public void refreshAndComingBackReloadPageOne() throws Exception {
        MainActivity main = signIn();
        Account account = server.account(email);
        WinnersActivity winners = open(main);
        RecyclerView cash = list(winners, 0);
        List<List<String>> before = rows(cash);

        // A new win the list shows only when the user pulls it down.
        account.firstName = "Grace";
        account.lastName = "Hopper";
        winRound(account);
        ViewGroup refresh = (ViewGroup) cash.getParent();
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 20, 0));
        for (int y = 40; y <= 600; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 150, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 150, 600, 0));
        // Robolectric draws no frames, so the spinner's move into place, at whose end the list is
        // refreshed, is ended here as a drawn frame would end it.
        assertTrue(((SwipeRefreshLayout) refresh).isRefreshing());
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) != cash) {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(refresh.getChildAt(i));
            }
        }
        await("the new page 1", () -> rows(cash).get(0).equals(Arrays.asList("Grace H.", today())));
        List<List<String>> after = rows(cash);
        assertEquals(before.subList(0, 9), after.subList(1, 10));

        // Coming back while more pages are left loads page 1 again in place of the list.
        account.firstName = "Alan";
        account.lastName = "Turing";
        winRound(account);
        comeBack(winners);
        await("page 1 again", () -> rows(cash).get(0).equals(Arrays.asList("Alan T.", today())));
        assertEquals(after.subList(0, 9), rows(cash).subList(1, 10));
    }
}
