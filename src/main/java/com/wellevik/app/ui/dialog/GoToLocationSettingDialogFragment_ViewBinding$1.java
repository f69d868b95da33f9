/*
 * Debounced click listener for the go-to-setting view that calls the fragment's
 * onClickGoToSetting; the binding's constructor creates it with the target fragment, and the base
 * DebouncingOnClickListener decides when doClick runs.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoToLocationSettingDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final GoToLocationSettingDialogFragment_ViewBinding this$0;

  final GoToLocationSettingDialogFragment val$target;

  GoToLocationSettingDialogFragment_ViewBinding$1(GoToLocationSettingDialogFragment_ViewBinding binding, GoToLocationSettingDialogFragment fragment) {
    this.this$0 = binding;
    this.val$target = fragment;
  }

  @Override
  public void doClick(View view) {
    GoToLocationSettingDialogFragment fragment = this.val$target;
    // val$target is final and fixed at construction, so this check only covers a null fragment
    // passed in; unbind stops calls by removing the listener from the view, not by clearing this
    // field.
    if (fragment != null) {
      fragment.onClickGoToSetting();
    }
  }
}
