/*
 * Stores the rewards list view of the inflated layout in the fragment's field and clears it again
 * on unbind.
 */
package com.wellevik.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds BaseRewardsFragment's views. Written by hand: the build runs no annotation processor.
 */
public class BaseRewardsFragment_ViewBinding implements Unbinder {
  private BaseRewardsFragment target;

  @UiThread
  public BaseRewardsFragment_ViewBinding(BaseRewardsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a RecyclerView.
    target.rcclrRewards = Utils.findRequiredViewAsType(source, R.id.fr_rewards_mil_list, "field 'rcclrRewards'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRewardsFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcclrRewards = null;
  }
}
