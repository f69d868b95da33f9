/*
 * Fills ForgotPasswordActivity's form, email and confirmation fields from the given root and
 * routes clicks on the submit view to onSubmit. The submit view has no field in the activity, so
 * it is kept here only so unbind can clear its click listener. unbind clears the activity's fields
 * and throws if it is called a second time.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds ForgotPasswordActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already cleared.
   */
  private ForgotPasswordActivity target;

  /**
   * Kept only to remove the click listener in unbind.
   */
  private View onSubmitView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searches the whole window, so the layout must already be set; a missing required view
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.vwForm = Utils.findRequiredView(source, R.id.ac_forgot_password_form, "field 'vwForm'");
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.ac_forgot_password_email, "field 'edtEmail'", EditText.class);
    target.txtConfirmation = Utils.findRequiredViewAsType(source, R.id.ac_forgot_password_confirmation, "field 'txtConfirmation'", TextView.class);
    // Only the listener is attached here; the activity holds no reference to the submit view.
    view = Utils.findRequiredView(source, R.id.ac_forgot_password_submit, "method 'onSubmit'");
    onSubmitView = view;
    // A second click before the main thread runs again is dropped, so a double tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws instead of failing on the already-null submit view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwForm = null;
    target.edtEmail = null;
    target.txtConfirmation = null;

    // Detaches the handler so a late click no longer reaches the activity.
    onSubmitView.setOnClickListener(null);
    onSubmitView = null;
  }
}
