package com.wellevik.app.boards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.AppHarness;
import com.wellevik.app.R;
import com.wellevik.app.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import gameserver.Account;

/** Boards steps: a drawer entry opened by its title; a leaderboard round the user wins. */
abstract class BoardsHarness extends AppHarness {

    /** The user opens the home screen's drawer and taps the entry with this title. */
    static void openFromDrawer(MainActivity main, String title) {
        click(view(main, R.id.app_bar_open_menu));
        RecyclerView menu = view(main, R.id.ac_main_drawer_menu_list);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 6000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.drw_menu_title)).getText().toString())) {
                click(row.findViewById(R.id.drw_menu_container));
                return;
            }
        }
        throw new AssertionError("No " + title + " in " + texts(menu));
    }

    /** What every row of the list shows, bound as the list binds its visible rows. */
    @SuppressWarnings("unchecked")
    static List<List<String>> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /** The account holds the most chips when the round ends, so it wins the cash jackpot. */
    static void winRound(Account account) {
        int top = 100000;
        for (Account other : server.accounts()) {
            top = Math.max(top, other.chips);
        }
        account.chips = top + 1;
        server.endLeaderboardRound();
    }
}
