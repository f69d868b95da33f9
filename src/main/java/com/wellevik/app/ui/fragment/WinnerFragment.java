/*
 * Loads the paged list of lucky winners for one reward type into a two-column grid. Page 1 is
 * requested on the first resume and on pull-to-refresh. Later pages are requested by the scroll
 * listener's onLoadMore. Each response comes back through the service callback and is posted to
 * the fragment's Handler. The isRefresh and isLoadMore flags tell that step whether to clear old
 * rows or end the loading state. totalPages is shared between onResume and onLoadMore to decide
 * whether more pages exist.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.ui.adapter.WinnersAdapter;
import com.wellevik.app.ui.widget.EndlessRecyclerOnScrollListener;

public class WinnerFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the reward type that onCreate reads back.
     */
    private static final String REWARD_TYPE = "rewardType";

    @BindView(R.id.ac_winners_swipe_to_refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.winners_recycler_view)
    RecyclerView recyclerView;

    private int rewardType;
    /**
     * -1 means no response has arrived yet, which onResume uses to tell the first load from later
     * ones.
     */
    private int totalPages = -1;

    private final WinnersAdapter adapter = new WinnersAdapter();
    /**
     * True from the moment onLoadMore requests a page until its response is handled, so scrolling
     * cannot start a second page load meanwhile.
     */
    private boolean isLoadMore;
    /**
     * Set before a page-1 reload so the success step clears the old rows before adding the new
     * ones.
     */
    private boolean isRefresh;
    private LoadMoreRecyclerOnScroll loadMoreRecyclerOnScroll;

    /**
     * Passing rewardType through the arguments Bundle keeps it across fragment recreation, since
     * Android restores a fragment's arguments.
     */
    public static WinnerFragment newInstance(int rewardType) {
        WinnerFragment fragment = new WinnerFragment();
        Bundle args = new Bundle();
        args.putInt(REWARD_TYPE, rewardType);
        fragment.setArguments(args);
        return fragment;
    }

    private Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.fragment_winner;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        rewardType = getArguments().getInt(REWARD_TYPE, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // GridLayoutManager extends LinearLayoutManager, so it satisfies the scroll listener's
        // constructor while laying items out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        loadMoreRecyclerOnScroll = new LoadMoreRecyclerOnScroll(layoutManager);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(loadMoreRecyclerOnScroll);

        refreshLayout.setColorSchemeResources(R.color.yellow);
        // Resets the listener's page count and flags the refresh so the page-1 response replaces
        // the list instead of appending to it.
        refreshLayout.setOnRefreshListener(() -> {
            isRefresh = true;
            loadMoreRecyclerOnScroll.reset();
            getLuckyWinners(1);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // First resume loads page 1. Later resumes load the list again from page 1 while more
        // pages remain (the adapter keeps its rows, so the new page replaces them), otherwise they
        // only hide the progress dialog.
        if (totalPages == -1) {
            getLuckyWinners(1);
        } else if (totalPages > loadMoreRecyclerOnScroll.getCurrentPage()) {
            isRefresh = true;
            loadMoreRecyclerOnScroll.reset();
            getLuckyWinners(1);
        } else hideProgressDialog();
    }

    private void onWinnersLoadingSuccess(final LuckyWinnersResponse response) {

        // Posting moves all view and adapter work onto the Handler's thread, whatever thread the
        // service callback ran on.
        handler.post(() -> {

            hideProgressDialog();

            if (isRefresh) {
                // The bound view may already be null when the posted work runs, so the spinner is
                // stopped only if it still exists.
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                isRefresh = false;
                adapter.clearWinnersList();
            }

            if (isLoadMore) {
                isLoadMore = false;
                adapter.setLoadMore(isLoadMore);
            }

            loadMoreRecyclerOnScroll.loaded();
            // Updated on every response, so onLoadMore always compares against the latest page
            // count.
            totalPages = response.getTotalPages();
            // Rows are appended, and the refresh branch above has emptied the list first when
            // needed; the whole list is then redrawn.
            adapter.addWinners(response.getWinners());
            adapter.notifyDataSetChanged();

        });

    }

    private void getLuckyWinners(final int page) {
        // service comes from BaseFragment; the page number is sent as given, so page 1 is the
        // first page.
        service.getLuckyWinners(page, rewardType, response -> onWinnersLoadingSuccess(response));
    }

    public interface LuckyWinnerResponseCallback {
        void onSuccess(LuckyWinnersResponse response);
    }

    private class LoadMoreRecyclerOnScroll extends EndlessRecyclerOnScrollListener {
        public LoadMoreRecyclerOnScroll(LinearLayoutManager linearLayoutManager) {
            super(linearLayoutManager);
        }

        @Override
        public void onLoadMore(int page) {
            // Pages count from 1, so the last page is totalPages itself. Loads only when no load
            // is pending; isLoadMore is cleared only in onWinnersLoadingSuccess.
            if (totalPages >= page && !isLoadMore) {
                isLoadMore = true;
                adapter.setLoadMore(isLoadMore);
                getLuckyWinners(page);
            }
        }
    }
}
