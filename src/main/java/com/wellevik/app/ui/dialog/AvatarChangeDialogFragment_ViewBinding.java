/*
 * Connects the dialog's two buttons to its click handlers when the view is created, and removes
 * those links in unbind. The two view fields keep the buttons so unbind can clear their listeners.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class AvatarChangeDialogFragment_ViewBinding implements Unbinder {
  private AvatarChangeDialogFragment target;

  private View view2131296857;

  private View view2131296856;

  @UiThread
  public AvatarChangeDialogFragment_ViewBinding(final AvatarChangeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.from_gallery, "method 'fromGallery'");
    view2131296857 = view;
    view.setOnClickListener(new AvatarChangeDialogFragment_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.from_camera_button, "method 'fromCamera'");
    view2131296856 = view;
    view.setOnClickListener(new AvatarChangeDialogFragment_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call is rejected, because the target and views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops later clicks from reaching a fragment whose view is gone.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
  }
}
