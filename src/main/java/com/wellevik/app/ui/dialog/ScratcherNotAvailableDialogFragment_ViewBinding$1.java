/*
 * Relays a tap on the not-available dialog's continue view to the fragment's onContinue handler;
 * the fragment to call is fixed when the listener is built.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_scratcher_not_available_continue: calls target.onContinue().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class ScratcherNotAvailableDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ScratcherNotAvailableDialogFragment_ViewBinding binding;
  final ScratcherNotAvailableDialogFragment target;

  ScratcherNotAvailableDialogFragment_ViewBinding$1(ScratcherNotAvailableDialogFragment_ViewBinding binding,
      ScratcherNotAvailableDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Runs once per accepted tap, always on the same fragment instance.
    target.onContinue();
  }
}
