package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_out_of_credit_info_watch_video: calls target.onWatchVideo().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class OutOfCreditDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final OutOfCreditDialogFragment_ViewBinding binding;
  final OutOfCreditDialogFragment target;

  OutOfCreditDialogFragment_ViewBinding$1(OutOfCreditDialogFragment_ViewBinding binding,
      OutOfCreditDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onWatchVideo();
  }
}
