package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for app_bar_right_button: calls target.onOpenDrawerInvite().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class MainActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$2(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onOpenDrawerInvite();
  }
}
