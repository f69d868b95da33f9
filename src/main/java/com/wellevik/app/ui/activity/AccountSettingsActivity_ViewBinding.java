/*
 * Connects AccountSettingsActivity's two buttons and version text to its fields and routes each
 * button click to a handler through a debounced listener. The one-argument constructor binds
 * against the window's decor view. unbind clears the fields and listeners and may run only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds AccountSettingsActivity's views and handlers. Written by hand: the build runs no annotation
 * processor.
 */
public class AccountSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private AccountSettingsActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are nulled.
   */
  private View btnChangePasswordView;
  private View btnDeleteMyAccountView;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // The content view must already be set, or the required views are absent and the lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing from the
    // source.
    view = Utils.findRequiredView(source, R.id.ac_account_settings_change_password, "field 'btnChangePassword' and method 'onClickChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.ac_account_settings_change_password, "field 'btnChangePassword'", Button.class);
    btnChangePasswordView = view;
    // DebouncingOnClickListener drops repeat clicks until it re-enables itself on the next
    // main-thread pass, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_account_settings_delete_my_account, "field 'btnDeleteMyAccount' and method 'onClickDeleteMyAccount'");
    target.btnDeleteMyAccount = Utils.castView(view, R.id.ac_account_settings_delete_my_account, "field 'btnDeleteMyAccount'", Button.class);
    btnDeleteMyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteMyAccount();
      }
    });
    // No listener is attached, so unbind only nulls this field.
    target.txtVersionApp = Utils.findRequiredViewAsType(source, R.id.ac_account_settings_version, "field 'txtVersionApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingsActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChangePassword = null;
    target.btnDeleteMyAccount = null;
    target.txtVersionApp = null;

    // Each anonymous listener captures the activity, so removing it from the view releases that
    // reference.
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
    btnDeleteMyAccountView.setOnClickListener(null);
    btnDeleteMyAccountView = null;
  }
}
