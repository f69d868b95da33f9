/*
 * Click listener that passes each debounced tap on the upload button to the target fragment's
 * uploadPhoto method.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WinnerDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * The creating binding is kept next to the target, but doClick uses only the target.
   */
  final WinnerDialogFragment_ViewBinding this$0;
  final WinnerDialogFragment val$target;

  WinnerDialogFragment_ViewBinding$1(WinnerDialogFragment_ViewBinding winnerDialogFragment_ViewBinding, WinnerDialogFragment winnerDialogFragment) {
    super();
    this.this$0 = winnerDialogFragment_ViewBinding;
    this.val$target = winnerDialogFragment;
  }

  @Override
  public void doClick(View view) {
    if (this != null) {
      if (this.val$target != null) {
        val$target.uploadPhoto();
      }
    }
  }
}
