package com.wellevik.app.boards;

import android.support.v7.widget.RecyclerView;

import com.wellevik.app.AppHarness;

import java.util.ArrayList;
import java.util.List;

import gameserver.Account;

/** Boards steps: the rows of a list; a leaderboard round the user wins. */
abstract class BoardsHarness extends AppHarness {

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
