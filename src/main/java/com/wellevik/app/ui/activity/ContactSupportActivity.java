/*
 * Shows help options under the settings action bar, along with the fixed app version string. Each
 * option opens a different screen. FAQs and order history log a Segment event first; report a
 * problem logs none.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class ContactSupportActivity extends BaseActivity {

    @BindView(R.id.version)
    TextView txtVersionApp;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ContactSupportActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contact_support;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_APP_SETTINGS);
        txtVersionApp.setText(getString(R.string.app_info_version, "1.0.5"));
    }

    /**
     * Logs a FAQs help-option event, then opens the FAQ screen.
     */
    @OnClick(R.id.general_question)
    public void onClickGeneralQuestion() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FAQs");
        FAQsActivity.start(this);
    }

    /**
     * This option opens order history and is logged as a settings option with type "Order
     * History", not as a help option.
     */
    @OnClick(R.id.reward_or_cash_issue)
    public void onClickRewardOrCashIssue() {
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Order History");
        OrderHistoryActivity.start(this);
    }

    /**
     * Opens the report screen directly, with no analytics event.
     */
    @OnClick(R.id.report_a_problem)
    public void onClickReportAProblem() {
        ReportAProblemActivity.startActivity(this);
    }

    /**
     * Logs the call, ignores a null intent, and otherwise starts the activity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
