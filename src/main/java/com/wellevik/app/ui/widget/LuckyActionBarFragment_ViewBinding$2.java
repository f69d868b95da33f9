/*
 * Click listener for the right action-bar button: DebouncingOnClickListener drops rapid repeat
 * taps and calls doClick, which forwards the tap to the fragment's performRighButtonAction.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LuckyActionBarFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final LuckyActionBarFragment_ViewBinding binding;
  final LuckyActionBarFragment target;

  LuckyActionBarFragment_ViewBinding$2(LuckyActionBarFragment_ViewBinding binding, LuckyActionBarFragment fragment) {
    super();
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    LuckyActionBarFragment fragment = target;
    // The fragment is called only when one was passed in; with null the tap does nothing.
    if (fragment != null) {
      fragment.performRighButtonAction();
    }
  }
}
