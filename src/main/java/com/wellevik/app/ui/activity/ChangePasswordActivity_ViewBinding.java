/*
 * Looks up ChangePasswordActivity's three password fields, two error views, submit button and
 * version text in the given root, assigns them to the activity's fields and attaches its
 * listeners. Any edit in any of the three password fields calls
 * checkOnAvailableChangePasswordUnblockButtonSubmit, and a click on submit calls onSubmitClick.
 * Each listener and the view it sits on are kept here so that unbind can detach exactly those
 * listeners and clear the activity's fields. unbind may run once per binding; a second call
 * throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds ChangePasswordActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so a null value means the bindings are
   * already cleared.
   */
  private ChangePasswordActivity target;

  /**
   * Each listened-to view is kept with its watcher so unbind can remove the same watcher instance.
   * removeTextChangedListener matches by instance, so a new watcher would leave the old one
   * attached.
   */
  private View edtOldPasswordView;
  private TextWatcher edtOldPasswordTextWatcher;
  private View edtNewPasswordView;
  private TextWatcher edtNewPasswordTextWatcher;
  private View edtConfirmPasswordView;
  private TextWatcher edtConfirmPasswordTextWatcher;
  private View submitView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout. The layout must already be set, because each required view that is not found throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message when the id is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ac_change_password_old, "field 'edtOldPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtOldPassword = Utils.castView(view, R.id.ac_change_password_old, "field 'edtOldPassword'", EditText.class);
    edtOldPasswordView = view;
    // Only onTextChanged forwards, so the check runs once per change. Text set from code fires it
    // too.
    edtOldPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtOldPasswordTextWatcher);
    // Same wiring as the old-password field, with the new-password view and its own watcher.
    view = Utils.findRequiredView(source, R.id.ac_change_password_new, "field 'edtNewPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtNewPassword = Utils.castView(view, R.id.ac_change_password_new, "field 'edtNewPassword'", EditText.class);
    edtNewPasswordView = view;
    edtNewPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtNewPasswordTextWatcher);
    // Same wiring again for the confirm field; all three fields feed the same check.
    view = Utils.findRequiredView(source, R.id.ac_change_password_confirm, "field 'edtConfirmPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtConfirmPassword = Utils.castView(view, R.id.ac_change_password_confirm, "field 'edtConfirmPassword'", EditText.class);
    edtConfirmPasswordView = view;
    edtConfirmPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtConfirmPasswordTextWatcher);
    // Both notification views are bound as plain Views with no cast, so any view type with these
    // ids is accepted.
    target.errorNotification = Utils.findRequiredView(source, R.id.ac_change_password_error_notification, "field 'errorNotification'");
    target.shortPasswordErrorNotification = Utils.findRequiredView(source, R.id.ac_short_password_error_notification, "field 'shortPasswordErrorNotification'");
    view = Utils.findRequiredView(source, R.id.ac_change_password_submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.ac_change_password_submit, "field 'submit'", Button.class);
    submitView = view;
    // The debouncing listener drops a second click that arrives before the main thread has run
    // again, so a quick double tap calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.txtVersionApp = Utils.findRequiredViewAsType(source, R.id.ac_change_password_version, "field 'txtVersionApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so it stops holding views after unbind. Listeners are then
    // removed using the views and watchers kept in this object, not the activity's fields.
    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.errorNotification = null;
    target.shortPasswordErrorNotification = null;
    target.submit = null;
    target.txtVersionApp = null;

    ((TextView) edtOldPasswordView).removeTextChangedListener(edtOldPasswordTextWatcher);
    edtOldPasswordTextWatcher = null;
    edtOldPasswordView = null;
    ((TextView) edtNewPasswordView).removeTextChangedListener(edtNewPasswordTextWatcher);
    edtNewPasswordTextWatcher = null;
    edtNewPasswordView = null;
    ((TextView) edtConfirmPasswordView).removeTextChangedListener(edtConfirmPasswordTextWatcher);
    edtConfirmPasswordTextWatcher = null;
    edtConfirmPasswordView = null;
    // Removes the click handler so the button no longer calls into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
