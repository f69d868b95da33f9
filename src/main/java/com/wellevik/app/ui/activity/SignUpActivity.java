package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Email sign-up. The account is registered first; the login that follows is the same as the
 * email login, so the session cookie and the next screens come from BaseLoginActivity.
 */
public class SignUpActivity extends BaseLoginActivity {

    // Bound by SignUpActivity_ViewBinding.
    EditText edtFirstName;
    EditText edtLastName;
    EditText edtEmail;
    EditText edtPassword;
    View invalidEmail;
    CheckBox check;
    CustomFontButton submit;

    private boolean isTermsAccepted;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_SIGN_UP);
    }

    void onUserDataTextChanged() {
        invalidEmail.setVisibility(View.GONE);
    }

    void onCheckedFlag(CheckBox checkBox, boolean isChecked) {
        isTermsAccepted = isChecked;
    }

    /**
     * Checked in order: empty fields, email format, terms accepted. The first failure is shown and
     * nothing is sent.
     */
    void submit() {
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();
        String password = edtPassword.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            showMessageDialog(getString(R.string.widget_text_first_name_empty));
            return;
        }
        if (TextUtils.isEmpty(lastName)) {
            showMessageDialog(getString(R.string.widget_text_last_name_empty));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            showMessageDialog(getString(R.string.error_message_email_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMessageDialog(getString(R.string.error_message_password_empty));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            invalidEmail.setVisibility(View.VISIBLE);
            return;
        }
        if (!isTermsAccepted) {
            showMessageDialog(getString(R.string.sign_up_error_terms_not_accepted));
            return;
        }

        preferenceHelper.save("APP_STARTED", true);

        showProgressDialog();
        service.registerNewUser(firstName, lastName, email, password, () -> {
            hideProgressDialog();
            loginViaEmail(email, password);
        });
    }

    /**
     * The login screen takes this screen's place and answers whoever started sign-up, so the
     * isNeedCloseActivity result still reaches it.
     */
    void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    void showPrivacyPolicy() {
        PrivacyPolicyActivity.start(this);
    }

    void showTermsOfServices() {
        TermOfServicesActivity.start(this);
    }
}
