/*
 * Click listener for the close button of SeeYourLuckCodeDialogFragment. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive right after another, and doClick forwards the
 * rest to onClickClose.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeYourLuckCodeDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final SeeYourLuckCodeDialogFragment_ViewBinding binding;

  final SeeYourLuckCodeDialogFragment fragment;

  SeeYourLuckCodeDialogFragment_ViewBinding$1(SeeYourLuckCodeDialogFragment_ViewBinding binding,
      SeeYourLuckCodeDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    if (fragment != null) {
      fragment.onClickClose();
    }
  }
}
