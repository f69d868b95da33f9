package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for vw_reward_date_3mil_year: calls target.onOpenDatePicker().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class PreRedeemDialogFragment_ViewBinding$5 extends DebouncingOnClickListener {
  final PreRedeemDialogFragment_ViewBinding binding;
  final PreRedeemDialogFragment target;

  PreRedeemDialogFragment_ViewBinding$5(PreRedeemDialogFragment_ViewBinding binding,
      PreRedeemDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onOpenDatePicker();
  }
}
