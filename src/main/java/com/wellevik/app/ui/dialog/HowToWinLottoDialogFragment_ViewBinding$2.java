/*
 * Debounced click listener for the play-now view that calls the fragment's onClickPlayNow; the
 * binding's constructor creates it with the target fragment, and unbind removes it from the view.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HowToWinLottoDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final HowToWinLottoDialogFragment_ViewBinding this$0;

  final HowToWinLottoDialogFragment val$target;

  HowToWinLottoDialogFragment_ViewBinding$2(HowToWinLottoDialogFragment_ViewBinding binding, HowToWinLottoDialogFragment fragment) {
    this.this$0 = binding;
    this.val$target = fragment;
  }

  @Override
  public void doClick(View view) {
    HowToWinLottoDialogFragment fragment = this.val$target;
    if (fragment != null) {
      fragment.onClickPlayNow();
    }
  }
}
