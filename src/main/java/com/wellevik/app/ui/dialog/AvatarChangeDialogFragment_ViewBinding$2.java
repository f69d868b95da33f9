/*
 * A debounced click listener that forwards a click on the camera view to the target's fromCamera.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarChangeDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  AvatarChangeDialogFragment_ViewBinding$2(AvatarChangeDialogFragment_ViewBinding binding,
      AvatarChangeDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // Because clicks are debounced, rapid taps start one camera flow, not several.
    this.target.fromCamera();
  }

  final AvatarChangeDialogFragment_ViewBinding binding;

  final AvatarChangeDialogFragment target;
}
