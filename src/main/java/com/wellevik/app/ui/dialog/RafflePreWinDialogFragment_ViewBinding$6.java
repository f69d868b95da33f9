package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for date_month: calls target.onClickDatePicker(). DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
class RafflePreWinDialogFragment_ViewBinding$6 extends DebouncingOnClickListener {
  final RafflePreWinDialogFragment_ViewBinding binding;
  final RafflePreWinDialogFragment target;

  RafflePreWinDialogFragment_ViewBinding$6(RafflePreWinDialogFragment_ViewBinding binding,
      RafflePreWinDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickDatePicker();
  }
}
