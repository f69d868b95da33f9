/*
 * Click listener that the binding attaches to the buy_tickets view: each click let through by
 * DebouncingOnClickListener's suppression of rapid repeats calls onClickBuyTickets on the fragment
 * it was given.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RafflePurchaseDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final RafflePurchaseDialogFragment_ViewBinding binding;
  final RafflePurchaseDialogFragment target;

  RafflePurchaseDialogFragment_ViewBinding$1(RafflePurchaseDialogFragment_ViewBinding binding,
      RafflePurchaseDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is not used; the fragment chosen at construction decides where the click
    // goes.
    RafflePurchaseDialogFragment fragment = target;
    // The fragment comes straight from the constructor argument, so this check covers a null
    // fragment being passed in.
    if (fragment != null) {
      fragment.onClickBuyTickets();
    }
  }
}
