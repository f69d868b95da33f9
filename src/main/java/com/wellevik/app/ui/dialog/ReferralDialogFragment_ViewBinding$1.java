package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_continue: calls target.onClickContinue(). DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
class ReferralDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ReferralDialogFragment_ViewBinding binding;
  final ReferralDialogFragment target;

  ReferralDialogFragment_ViewBinding$1(ReferralDialogFragment_ViewBinding binding,
      ReferralDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickContinue();
  }
}
