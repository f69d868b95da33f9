package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for vw_menu_dashboard_next: calls target.onNext(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class MenuDashboardLayout_ViewBinding$1 extends DebouncingOnClickListener {
  final MenuDashboardLayout_ViewBinding binding;
  final MenuDashboardLayout target;

  MenuDashboardLayout_ViewBinding$1(MenuDashboardLayout_ViewBinding binding,
      MenuDashboardLayout target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onNext();
  }
}
