/*
 * Forwards a debounced click on the close view to the no-cash dialog's dismissDialog. It holds the
 * binding and the fragment it was built with, and it ignores the clicked view.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemNoCashDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RedeemNoCashDialogFragment_ViewBinding binding;
  final RedeemNoCashDialogFragment target;

  RedeemNoCashDialogFragment_ViewBinding$1(RedeemNoCashDialogFragment_ViewBinding binding,
      RedeemNoCashDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    RedeemNoCashDialogFragment fragment = target;
    // The fragment field is final, so this check only skips a listener built with a null fragment.
    if (fragment != null) {
      fragment.dismissDialog();
    }
  }
}
