/*
 * Click listener for the scratcher 99 cards close button that forwards each click
 * DebouncingOnClickListener lets through to the fragment's onClose.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Scratcher99CardsDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final Scratcher99CardsDialogFragment_ViewBinding binding;
  final Scratcher99CardsDialogFragment target;

  Scratcher99CardsDialogFragment_ViewBinding$1(Scratcher99CardsDialogFragment_ViewBinding binding,
      Scratcher99CardsDialogFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Reads the target field once into a local before the null check.
    Scratcher99CardsDialogFragment fragment = target;
    if (fragment != null) {
      fragment.onClose();
    }
  }
}
