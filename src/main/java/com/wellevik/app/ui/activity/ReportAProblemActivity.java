/*
 * Shows a report-a-problem screen with the app version and three buttons, each of which opens an
 * email to the support address with a subject for the chosen problem. onCreate asks the service
 * for the profile and keeps its email in a field. sendMessage later reads that field, falling back
 * to the stored auth email and then to the device ID, and adds version, device model and OS
 * release to the body. Opening the screen goes through a wrapper that logs before starting the
 * activity.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class ReportAProblemActivity extends BaseActivity {

    /**
     * Filled asynchronously by the profile callback, so it is still null if a problem is reported
     * before the response arrives; TextUtils.isEmpty in sendMessage treats null as empty.
     */
    private String email;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ReportAProblemActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @BindView(R.id.version)
    TextView txtVersionApp;

    @Override
    protected int getContentView() {
        return R.layout.activity_report_a_problem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_APP_SETTINGS);

        txtVersionApp.setText(getString(R.string.app_info_version, "1.0.5"));

        // The callback skips the write once the activity is finishing, so a late response does not
        // touch a closing screen.
        service.getProfile(response -> {
            if (!isFinishing())
                email = response.getEmail();
        });
    }

    @OnClick(R.id.technical_issue)
    public void onClicktechnicalIssue() {
        sendMessage(getString(R.string.widget_text_technical_issue));
    }

    @OnClick(R.id.missing_tokens)
    public void onClickMissingTokens() {
        sendMessage(getString(R.string.widget_text_missing_tokens));
    }

    @OnClick(R.id.something_else)
    public void onClickSomethingElse() {
        sendMessage(getString(R.string.widget_text_lucky_day_lnquiry));
    }

    /**
     * The subject is the clicked button's label with " (Android)" appended, and the body holds
     * only device details and one contact line.
     */
    private void sendMessage(String message) {
        String toEmail = getString(R.string.app_support_email);
        String subject = message;

        StringBuilder messageBuilder = new StringBuilder();
        // The two leading newlines leave blank lines at the top of the body, above the details.
        messageBuilder.append("\n");
        messageBuilder.append("\n");
        messageBuilder.append("Version: ").append("1.0.5");
        messageBuilder.append("\n");
        messageBuilder.append("Device: ").append(Build.MODEL);
        messageBuilder.append("\n");
        messageBuilder.append("OS: Android ").append(Build.VERSION.RELEASE);
        // Exactly one Email line is added: the profile email first, then realmManager's auth
        // email, then the device ID when both are empty.
        if (!TextUtils.isEmpty(email)) {
            messageBuilder.append("\n");
            messageBuilder.append("Email: ").append(email);
        } else if (!TextUtils.isEmpty(realmManager.getAuthEmail())) {
            messageBuilder.append("\n");
            messageBuilder.append("Email: ").append(realmManager.getAuthEmail());
        } else {
            messageBuilder.append("\n");
            messageBuilder.append("Email: ").append(Utils.getDeviceID(this));
        }

        ShareUtils.shareViaEmail(this, toEmail, subject + " (Android)", messageBuilder.toString());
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
