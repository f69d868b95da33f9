/*
 * Shows the privacy policy under its own action bar. The layout supplies all the content, so the
 * class only names the layout and the bar type.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * The privacy policy: a title and the policy text, both from string resources.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    /**
     * Launcher that needs no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_PRIVACY);
    }
}
