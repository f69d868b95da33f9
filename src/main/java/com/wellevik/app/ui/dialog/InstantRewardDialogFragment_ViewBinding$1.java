package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_instant_reward_close: calls target.dismissDialog().
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
class InstantRewardDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final InstantRewardDialogFragment_ViewBinding binding;
  final InstantRewardDialogFragment target;

  InstantRewardDialogFragment_ViewBinding$1(InstantRewardDialogFragment_ViewBinding binding,
      InstantRewardDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.dismissDialog();
  }
}
