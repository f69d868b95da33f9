/*
 * Lets the user change their password with three fields: old, new and confirm. Every text change
 * re-checks the fields to toggle the submit button and the mismatch message. Submitting checks the
 * minimum length, sends the change through the shared service, and on success shows a confirmation
 * dialog whose callback finishes the screen.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.PasswordUpdatedFragmentDialog;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class ChangePasswordActivity extends BaseActivity {
    /**
     * Checked on the confirm field only at submit time; because submit is enabled only when new
     * equals confirm, the new password meets the same minimum.
     */
    private static final int PASSWORD_MINIMUM_LENGTH = 6;

    @BindView(R.id.ac_change_password_old)
    EditText edtOldPassword;
    @BindView(R.id.ac_change_password_new)
    EditText edtNewPassword;
    @BindView(R.id.ac_change_password_confirm)
    EditText edtConfirmPassword;
    @BindView(R.id.ac_change_password_error_notification)
    View errorNotification;
    @BindView(R.id.ac_short_password_error_notification)
    View shortPasswordErrorNotification;
    @BindView(R.id.ac_change_password_submit)
    Button submit;
    @BindView(R.id.ac_change_password_version)
    TextView txtVersionApp;


    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment actionBar = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBar != null) {
            actionBar.init(LuckyActionBarFragment.ACTION_BAR_APP_SETTINGS);
        }
        // The version shown comes from the fixed "1.0.5" string, not from package info.
        txtVersionApp.setText(getString(R.string.app_info_version, "1.0.5"));
    }

    /**
     * Bound to all three fields, so any edit re-runs the check.
     */
    @OnTextChanged({R.id.ac_change_password_old, R.id.ac_change_password_new, R.id.ac_change_password_confirm})
    public void checkOnAvailableChangePasswordUnblockButtonSubmit() {
        // Submit is enabled only when all three fields are non-empty and new equals confirm; the
        // old password is checked only for being non-empty.
        if (!TextUtils.isEmpty(edtOldPassword.getText().toString()) &&
                !TextUtils.isEmpty(edtNewPassword.getText().toString()) &&
                !TextUtils.isEmpty(edtConfirmPassword.getText().toString()) &&
                edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
            errorNotification.setVisibility(View.GONE);
            submit.setEnabled(true);
        } else {
            // The mismatch message appears only when both new and confirm have text and differ, so
            // it stays hidden while the user is still typing in an empty field.
            if (!TextUtils.isEmpty(edtNewPassword.getText().toString()) &&
                    !TextUtils.isEmpty(edtConfirmPassword.getText().toString()) &&
                    !edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                errorNotification.setVisibility(View.VISIBLE);
            } else {
                errorNotification.setVisibility(View.GONE);
            }
            submit.setEnabled(false);
        }
    }

    @OnClick(R.id.ac_change_password_submit)
    void onSubmitClick() {
        // For example, a 5-character password shows the short-password message and sends nothing;
        // 6 characters or more are sent.
        if (edtConfirmPassword.getText().length() >= PASSWORD_MINIMUM_LENGTH) {
            shortPasswordErrorNotification.setVisibility(View.GONE);
            showProgressDialog();
            // The callback runs only on success, which closes the progress dialog and shows the
            // confirmation dialog.
            service.postChangePassword(edtOldPassword.getText().toString(), edtConfirmPassword.getText().toString(), () -> {
                hideProgressDialog();
                // The dialog receives finish as its callback, so the screen closes from the dialog
                // rather than right away.
                Utils.showDialog(PasswordUpdatedFragmentDialog.newInstance(this::finish), getSupportFragmentManager(), "", null);
            });
        } else {
            shortPasswordErrorNotification.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Logs the call and skips a null intent; otherwise starts the activity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
