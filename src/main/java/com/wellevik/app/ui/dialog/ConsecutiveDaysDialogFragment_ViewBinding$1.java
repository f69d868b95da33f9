/*
 * Click listener for the consecutive-days close button; it forwards debounced clicks to the
 * fragment's onClose.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsecutiveDaysDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final ConsecutiveDaysDialogFragment_ViewBinding binding;
  final ConsecutiveDaysDialogFragment target;

  ConsecutiveDaysDialogFragment_ViewBinding$1(ConsecutiveDaysDialogFragment_ViewBinding binding,
      ConsecutiveDaysDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    if (target != null) {
      target.onClose();
    }
  }
}
