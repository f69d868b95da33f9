package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for vw_balance_dollar_bg: calls target.onRedeemCash(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class MainActivity_ViewBinding$8 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity target;

  MainActivity_ViewBinding$8(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onRedeemCash();
  }
}
