/*
 * Forwards a debounced click on the send view to the fragment's sendReview. It holds the binding
 * and the fragment it was built with, and it ignores the clicked view.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RateDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final RateDialogFragment_ViewBinding binding;
  final RateDialogFragment target;

  RateDialogFragment_ViewBinding$2(RateDialogFragment_ViewBinding binding, RateDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    RateDialogFragment fragment = target;
    // The fragment field is final, so this check only guards against a listener built with a null
    // fragment.
    if (fragment != null) {
      fragment.sendReview();
    }
  }
}
