/*
 * Binds the email sign-up screen: the email field, continue button, error text, news checkbox and
 * content container are stored on the activity. Every text change in the email field calls
 * onEmailTextChanged, and a continue tap calls onContinue. unbind removes both hooks through the
 * view and watcher kept in fields, clears the activity's fields, and throws if called twice.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

/**
 * Binds RequestEmailSignUpActivity's views and handlers. Written by hand: the build runs no
 * annotation processor.
 */
public class RequestEmailSignUpActivity_ViewBinding implements Unbinder {
  private RequestEmailSignUpActivity target;

  private View edtEmailView;
  /**
   * The watcher must be kept, because removeTextChangedListener only removes the same instance
   * that was added.
   */
  private TextWatcher edtEmailTextWatcher;
  private View btnContinueView;

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(RequestEmailSignUpActivity target) {
    // The decor view only holds these ids once the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestEmailSignUpActivity_ViewBinding(final RequestEmailSignUpActivity target, View source) {
    this.target = target;

    View view;
    // The email view is found untyped first because it is used three ways: as the EditText field,
    // as a TextView for the watcher, and as the saved view for unbinding.
    view = Utils.findRequiredView(source, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail' and method 'onEmailTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.ac_request_email_sign_up_text_email, "field 'edtEmail'", EditText.class);
    edtEmailView = view;
    // Only onTextChanged forwards, and it passes no text; the activity reads edtEmail itself. The
    // before and after hooks are left empty.
    edtEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtEmailTextWatcher);
    view = Utils.findRequiredView(source, R.id.ac_request_email_sign_up_continue, "field 'btnContinue' and method 'onContinue'");
    target.btnContinue = Utils.castView(view, R.id.ac_request_email_sign_up_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    target.txtError = Utils.findRequiredViewAsType(source, R.id.ac_request_email_sign_up_text_error, "field 'txtError'", TextView.class);
    target.chckNewsReceive = Utils.findRequiredViewAsType(source, R.id.ac_request_email_sign_up_news_receive, "field 'chckNewsReceive'", CheckBox.class);
    // The container is bound as a plain View, so no type check is made.
    target.vwContentContainer = Utils.findRequiredView(source, R.id.ac_request_email_sign_up_content_container, "field 'vwContentContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestEmailSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.edtEmail = null;
    target.btnContinue = null;
    target.txtError = null;
    target.chckNewsReceive = null;
    target.vwContentContainer = null;

    ((TextView) edtEmailView).removeTextChangedListener(edtEmailTextWatcher);
    // The watcher was removed on the line above using this same instance. Only then are both
    // references dropped.
    edtEmailTextWatcher = null;
    edtEmailView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
