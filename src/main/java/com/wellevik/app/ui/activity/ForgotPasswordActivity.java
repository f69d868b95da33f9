/*
 * Sends a password-reset request for an email typed into the form. onSubmit validates the trimmed
 * text, shows a progress dialog and calls postForgotPassword. The server's reply arrives as a
 * ForgotPasswordEvent in onEvent, which hides the progress, hides the form and shows a
 * confirmation naming the email. The fields are filled by ForgotPasswordActivity_ViewBinding
 * before use.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.ForgotPasswordEvent;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Asks the server to send a password reset to the given email. The form is replaced by a
 * confirmation when the server answers without an error.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.ac_forgot_password_form)
    View vwForm;
    @BindView(R.id.ac_forgot_password_email)
    EditText edtEmail;
    @BindView(R.id.ac_forgot_password_confirmation)
    TextView txtConfirmation;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ForgotPasswordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_FORGOT_PASSWORD);
    }

    @OnClick(R.id.ac_forgot_password_submit)
    void onSubmit() {
        String email = edtEmail.getText().toString().trim();
        // Empty input is checked first so it gets its own message rather than the invalid-format
        // one.
        if (TextUtils.isEmpty(email)) {
            showMessageDialog(getString(R.string.error_message_email_empty));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessageDialog(getString(R.string.error_message_email_valid));
            return;
        }
        // The dialog stays up until onEvent hides it.
        showProgressDialog();
        // Returns no result here; the reply comes back through onEvent.
        service.postForgotPassword(email);
    }

    /**
     * The event's contents are not read: any ForgotPasswordEvent produces the confirmation.
     */
    public void onEvent(ForgotPasswordEvent event) {
        hideProgressDialog();
        vwForm.setVisibility(View.GONE);
        // Reads the field again and trims it the same way as onSubmit, so the confirmation shows
        // whatever the field holds now.
        txtConfirmation.setText(getString(R.string.forgot_password_email_sent, edtEmail.getText().toString().trim()));
        txtConfirmation.setVisibility(View.VISIBLE);
    }
}
