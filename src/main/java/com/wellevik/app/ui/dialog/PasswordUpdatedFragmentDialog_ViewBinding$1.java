package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for okay: calls target.onClickOkay(). DebouncingOnClickListener drops rapid
 * repeat taps before doClick runs.
 */
class PasswordUpdatedFragmentDialog_ViewBinding$1 extends DebouncingOnClickListener {
  final PasswordUpdatedFragmentDialog_ViewBinding binding;
  final PasswordUpdatedFragmentDialog target;

  PasswordUpdatedFragmentDialog_ViewBinding$1(PasswordUpdatedFragmentDialog_ViewBinding binding,
      PasswordUpdatedFragmentDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickOkay();
  }
}
