/*
 * Shows the FAQ layout under the FAQ action bar, with start as the way to open it from any
 * Context.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

/**
 * Frequently asked questions and their answers, from string resources.
 */
public class FAQsActivity extends BaseActivity {

    /**
     * Adds no intent flags, so the screen opens on top of the caller's task.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FAQsActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_faqs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_FAQS);
    }
}
