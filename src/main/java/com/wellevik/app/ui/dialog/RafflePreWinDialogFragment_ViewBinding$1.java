package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for claim_prize: calls target.onClickClaimPrize(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class RafflePreWinDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RafflePreWinDialogFragment_ViewBinding binding;
  final RafflePreWinDialogFragment target;

  RafflePreWinDialogFragment_ViewBinding$1(RafflePreWinDialogFragment_ViewBinding binding,
      RafflePreWinDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickClaimPrize();
  }
}
