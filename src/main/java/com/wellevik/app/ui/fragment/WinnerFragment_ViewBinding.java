/*
 * Assigns the swipe-to-refresh container and the recycler view into the fragment's fields at
 * construction and nulls them on unbind.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds WinnerFragment's views. Written by hand: the build runs no annotation processor.
 */
public class WinnerFragment_ViewBinding implements Unbinder {
  private WinnerFragment target;

  @UiThread
  public WinnerFragment_ViewBinding(WinnerFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ac_winners_swipe_to_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.winners_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call hits the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
