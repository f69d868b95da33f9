package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_pre_redeem_continue: calls target.onNext(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class PreRedeemDialogFragment_ViewBinding$7 extends DebouncingOnClickListener {
  final PreRedeemDialogFragment_ViewBinding binding;
  final PreRedeemDialogFragment target;

  PreRedeemDialogFragment_ViewBinding$7(PreRedeemDialogFragment_ViewBinding binding,
      PreRedeemDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onNext();
  }
}
