package com.wellevik.app.helpers;

import android.support.v7.widget.RecyclerView;

public class UIUtils {

    /**
     * True when the list's content is taller than the list, so it can scroll up or down.
     */
    public static boolean isRecyclerScrollable(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
    }
}
