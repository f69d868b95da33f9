package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for dlg_share_moment_back: calls target.closeDialog(). DebouncingOnClickListener
 * drops rapid repeat taps before doClick runs.
 */
class ShareMomentDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ShareMomentDialogFragment_ViewBinding binding;
  final ShareMomentDialogFragment target;

  ShareMomentDialogFragment_ViewBinding$1(ShareMomentDialogFragment_ViewBinding binding,
      ShareMomentDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.closeDialog();
  }
}
