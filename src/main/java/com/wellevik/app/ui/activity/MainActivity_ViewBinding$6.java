package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the drawer's chips container. Its ButterKnife debouncing base decides whether
 * doClick runs.
 */
class MainActivity_ViewBinding$6 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$6(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onChipsShowViaDrawer();
  }
}
