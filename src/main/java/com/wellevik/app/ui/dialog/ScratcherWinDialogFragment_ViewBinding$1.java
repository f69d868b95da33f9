package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_scratcher_win_continue: calls target.onContinue().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class ScratcherWinDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ScratcherWinDialogFragment_ViewBinding binding;
  final ScratcherWinDialogFragment target;

  ScratcherWinDialogFragment_ViewBinding$1(ScratcherWinDialogFragment_ViewBinding binding,
      ScratcherWinDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onContinue();
  }
}
