/*
 * Shows the terms-of-service screen: start launches it with a plain intent, BaseActivity inflates
 * the layout that getContentView returns, and onCreate sets up the action bar in its
 * terms-of-service style once the base setup has run.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * The terms of service: a title and the terms text, both from string resources.
 */
public class TermOfServicesActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TermOfServicesActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_term_of_services;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_TOS);
    }
}
