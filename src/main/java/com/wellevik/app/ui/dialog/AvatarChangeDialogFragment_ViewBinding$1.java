/*
 * A debounced click listener that forwards a click on the gallery view to the target's
 * fromGallery.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarChangeDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  AvatarChangeDialogFragment_ViewBinding$1(AvatarChangeDialogFragment_ViewBinding binding,
      AvatarChangeDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    // DebouncingOnClickListener passes only the first of rapid repeated clicks, so the gallery
    // picker opens once per burst.
    this.target.fromGallery();
  }

  final AvatarChangeDialogFragment_ViewBinding binding;

  final AvatarChangeDialogFragment target;
}
