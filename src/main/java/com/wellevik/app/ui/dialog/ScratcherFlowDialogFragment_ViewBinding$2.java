package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_scratcher_flow_play_now: calls target.onPlayNow().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class ScratcherFlowDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final ScratcherFlowDialogFragment_ViewBinding binding;
  final ScratcherFlowDialogFragment target;

  ScratcherFlowDialogFragment_ViewBinding$2(ScratcherFlowDialogFragment_ViewBinding binding,
      ScratcherFlowDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onPlayNow();
  }
}
