package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the drawer's back view. It calls the activity's onBackPressed after
 * ButterKnife's debounce.
 */
class MainActivity_ViewBinding$5 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$5(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onBackPressed();
  }
}
