/*
 * A debouncing click listener that holds the binding and its dialog fragment and forwards each
 * accepted click on the continue view to the fragment's onClickContinue.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_continue: calls target.onClickContinue(). DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
class CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Holds the binding that created this listener. doClick reads only target.
   */
  final CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding binding;
  final CongratulationsDailyCheckpointsScratchersDialogFragment target;

  CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding$1(CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding binding,
      CongratulationsDailyCheckpointsScratchersDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs only for clicks that the debouncing base class lets through.
    target.onClickContinue();
  }
}
