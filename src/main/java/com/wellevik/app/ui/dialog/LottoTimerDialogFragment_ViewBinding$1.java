package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for continue_button: calls target.dismiss(). DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
class LottoTimerDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final LottoTimerDialogFragment_ViewBinding binding;
  final LottoTimerDialogFragment target;

  LottoTimerDialogFragment_ViewBinding$1(LottoTimerDialogFragment_ViewBinding binding,
      LottoTimerDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.dismiss();
  }
}
