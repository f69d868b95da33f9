/*
 * Asks the user for an email address during sign-up and submits it for verification. onContinue
 * checks the trimmed text against the platform email pattern; on a mismatch or a failed request it
 * disables the button, shows the error text and switches the container to the invalid background.
 * onEmailTextChanged undoes all three on the next edit. A successful request records a finished
 * flag in preferences, sets an OK result and moves on to loading data, while back returns to the
 * pre-sign-up screen and closes this one.
 */
package com.wellevik.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.listener.ApiVerifyEmailListener;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

import java.util.Locale;

public class RequestEmailSignUpActivity extends BaseActivity {

    private static final String TAG = RequestEmailSignUpActivity.class.getName();

    @BindView(R.id.ac_request_email_sign_up_text_email)
    EditText edtEmail;

    @BindView(R.id.ac_request_email_sign_up_continue)
    Button btnContinue;

    @BindView(R.id.ac_request_email_sign_up_text_error)
    TextView txtError;

    @BindView(R.id.ac_request_email_sign_up_news_receive)
    CheckBox chckNewsReceive;

    @BindView(R.id.ac_request_email_sign_up_content_container)
    View vwContentContainer;

    @Override
    protected int getContentView() {
        return R.layout.activity_request_email_sign_up;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RequestEmailSignUpActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar(LuckyActionBarFragment.ACTION_BAR_SIGN_UP);

        Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.app_font_ghotam_rounded_bold));
        chckNewsReceive.setTypeface(typeface);

        // The newsletter box starts checked only when the current locale's country equals the US
        // country code; any other country, including an empty one, starts unchecked.
        if (Utils.getCurrentLocale(this).getCountry().equals(Locale.US.getCountry())) {
            chckNewsReceive.setChecked(true);
        } else {
            chckNewsReceive.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run; the pre-sign-up screen
        // is started and this one finished instead.
        PreSignUpActivity.start(this, false, PreSignUpActivity.class);
        finish();
    }

    @OnClick(R.id.ac_request_email_sign_up_continue)
    void onContinue() {
        // The format check and the request below both use the trimmed text.
        if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches()) {
            // Disabling the button blocks resubmitting the same text until the user edits the
            // field.
            btnContinue.setEnabled(false);
            txtError.setVisibility(View.VISIBLE);
            vwContentContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.dashboard_invalid_email_bg));
        } else {
            // The progress dialog stays up until one of the two callbacks hides it.
            showProgressDialog();

            SegmentManager.get().sendSegmentEvent("Clicked Continue",
                    "Source", "facebookNeedEmail");

            service.postVerifyEmail(edtEmail.getText().toString().trim(), new ApiVerifyEmailListener() {
                @Override
                public void onSuccess() {
                    hideProgressDialog();
                    // The flag is saved true here and false on error, so it reflects the latest
                    // attempt.
                    preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", true);
                    // The result is set before finish so the calling activity receives RESULT_OK
                    // with isNeedCloseActivity set to true.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("isNeedCloseActivity", true));
                    LoadDataActivity.start(RequestEmailSignUpActivity.this);
                    finish();
                }

                @Override
                public void onError(String error) {
                    hideProgressDialog();
                    preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", false);
                    btnContinue.setEnabled(false);
                    txtError.setVisibility(View.VISIBLE);
                    vwContentContainer.setBackground(ContextCompat.getDrawable(RequestEmailSignUpActivity.this, R.drawable.dashboard_invalid_email_bg));
                    // Applies the same invalid-state styling as a failed format check, then shows
                    // the server's error string as is in a dialog.
                    showMessageDialog(error);
                }
            });
        }
    }

    @OnTextChanged(R.id.ac_request_email_sign_up_text_email)
    void onEmailTextChanged() {
        // Any edit, even one that leaves an invalid address, re-enables Continue; the format is
        // checked again only on the next click.
        btnContinue.setEnabled(true);
        txtError.setVisibility(View.INVISIBLE);
        vwContentContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.dashboard_valid_email_bg));
    }

    // Logs the call and skips a null intent.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
