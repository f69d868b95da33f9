/*
 * Click listener that the binding class attaches to the day 1 reward container. Each click it
 * accepts calls the fragment's onCreditingMoney and does nothing else.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyRewardDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
    final DailyRewardDialogFragment_ViewBinding binding;
    final DailyRewardDialogFragment target;

    DailyRewardDialogFragment_ViewBinding$1(DailyRewardDialogFragment_ViewBinding binding, DailyRewardDialogFragment dailyRewardDialogFragment) {
        this.binding = binding;
        this.target = dailyRewardDialogFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View p0) {
        DailyRewardDialogFragment dailyRewardDialogFragment = this.target;
        // If the binding passed a null fragment, the click is ignored instead of throwing a
        // NullPointerException.
        if (dailyRewardDialogFragment != null) {
            dailyRewardDialogFragment.onCreditingMoney();
        }
    }
}
