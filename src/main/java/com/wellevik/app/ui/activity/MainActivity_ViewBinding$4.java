package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the whole toolbar. Its ButterKnife debouncing base decides whether doClick
 * runs.
 */
class MainActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$4(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onTimerShow();
  }
}
