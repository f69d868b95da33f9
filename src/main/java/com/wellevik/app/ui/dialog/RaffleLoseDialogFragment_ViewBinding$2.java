/*
 * Click listener for the continue button: when ButterKnife's debouncing base class passes a click
 * on, doClick calls the bound fragment's onClickContinueButton, and does nothing if no fragment
 * was given.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RaffleLoseDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final RaffleLoseDialogFragment_ViewBinding binding;

  final RaffleLoseDialogFragment target;

  RaffleLoseDialogFragment_ViewBinding$2(RaffleLoseDialogFragment_ViewBinding binding,
      RaffleLoseDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    RaffleLoseDialogFragment fragment = target;
    if (fragment != null) {
      fragment.onClickContinueButton();
    }
  }
}
