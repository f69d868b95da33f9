/*
 * Wires the activity's close view to its onClose method, and undoes that wiring on unbind. The
 * listener debounces clicks. After unbind the object holds no references to the activity or the
 * view.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class FacebookNativeAdActivity_ViewBinding implements Unbinder {
  private FacebookNativeAdActivity target;

  private View view2131296320;

  @UiThread
  public FacebookNativeAdActivity_ViewBinding(FacebookNativeAdActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FacebookNativeAdActivity_ViewBinding(final FacebookNativeAdActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the close view is missing. The description names the method that needed it.
    view = Utils.findRequiredView(source, R.id.ac_facebook_native_ad_close, "method 'onClose'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296320.setOnClickListener(null);
    view2131296320 = null;
  }
}
