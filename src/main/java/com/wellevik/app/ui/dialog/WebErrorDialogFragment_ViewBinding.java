/*
 * Looks up the title, image and description views of a WebErrorDialogFragment in an inflated
 * layout, assigns them to its fields, and routes taps on the close and retry views to its
 * handlers. The constructor must run before the fragment touches those fields, and unbind reverses
 * every assignment and listener exactly once.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class WebErrorDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null here marks bindings already released.
   */
  private WebErrorDialogFragment target;

  /**
   * Holds the close view so unbind can still detach its listener after the fragment's field is
   * cleared.
   */
  private View view2131296524;

  private View view2131297044;

  @UiThread
  public WebErrorDialogFragment_ViewBinding(final WebErrorDialogFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the quoted field if the id is missing from the layout or the
    // view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.web_error_title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.web_error_img, "field 'img'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.web_error_description, "field 'description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = view;
    view2131296524 = view;
    // The debouncing listener suppresses further clicks until the main thread re-enables them, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // Retry has no fragment field, so this binding keeps the only reference needed to unhook it.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onClickRetry'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebErrorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.description = null;
    target.close = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the fragment.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
  }
}
