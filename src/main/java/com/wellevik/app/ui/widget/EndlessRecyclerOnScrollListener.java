/*
 * Requests the next page when the last visible item comes within visibleThreshold of the end, then
 * blocks further requests until loaded() is called. loading starts true, so nothing fires before
 * the first loaded(), and the first request asks for page 2. For example, with 20 items and the
 * last visible at 15, 20 <= 15 + 5 triggers.
 */
package com.wellevik.app.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener";

    private int totalItemCount;
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;


    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        totalItemCount = linearLayoutManager.getItemCount();

        int lastVisibleItemPos = linearLayoutManager.findLastVisibleItemPosition();
        if (!loading && (totalItemCount <= (lastVisibleItemPos + visibleThreshold))) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public void loaded() {
        loading = false;
    }

    /**
     * Restores the starting state, including loading = true, so loaded() must be called again
     * before paging resumes.
     */
    public void reset() {
        totalItemCount = 0;
        loading = true;
        visibleThreshold = 5;
        currentPage = 1;
    }

    public abstract void onLoadMore(int current_page);

    public int getCurrentPage() {
        return currentPage;
    }
}
