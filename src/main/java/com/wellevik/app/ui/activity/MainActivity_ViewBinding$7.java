package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for nav_header_cash_container: calls target.onRedeemCashViaDrawer().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class MainActivity_ViewBinding$7 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$7(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onRedeemCashViaDrawer();
  }
}
