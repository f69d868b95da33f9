/*
 * Finds the rewards screen's balance, dashboard, tab bar and pager under a root view and stores
 * them on the activity. The lookups are required, so a missing id or wrong type throws during
 * binding. unbind clears the four fields and throws if the bindings were already cleared.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.InstantRewardsDashboardLayout;

/**
 * Binds RewardsActivity's views. Written by hand: the build runs no annotation processor.
 */
public class RewardsActivity_ViewBinding implements Unbinder {
  private RewardsActivity target;

  @UiThread
  public RewardsActivity_ViewBinding(RewardsActivity target) {
    // Uses the window's decor view as the root, which holds these ids only after the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
    this.target = target;

    // Each lookup checks the type as well as the id, so the fields are never filled with a view of
    // the wrong class.
    target.vwBalance = Utils.findRequiredViewAsType(source, R.id.ac_rewards_balance, "field 'vwBalance'", CashChipsView.class);
    target.vwDashboard = Utils.findRequiredViewAsType(source, R.id.ac_rewards_dashboard, "field 'vwDashboard'", InstantRewardsDashboardLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ac_rewards_tabs, "field 'tabLayout'", TabLayout.class);
    target.vwPager = Utils.findRequiredViewAsType(source, R.id.ac_rewards_pager, "field 'vwPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.vwBalance = null;
    target.vwDashboard = null;
    target.tabLayout = null;
    target.vwPager = null;
  }
}
