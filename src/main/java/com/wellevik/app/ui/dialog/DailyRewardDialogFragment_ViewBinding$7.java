/*
 * Click listener for the dialog's continue view, created in the binding constructor as the last of
 * the seven listeners. Each click it handles calls the fragment's onCreditingMoney.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyRewardDialogFragment_ViewBinding$7 extends DebouncingOnClickListener {
    final DailyRewardDialogFragment_ViewBinding binding;
    final DailyRewardDialogFragment target;

    DailyRewardDialogFragment_ViewBinding$7(DailyRewardDialogFragment_ViewBinding binding, DailyRewardDialogFragment dailyRewardDialogFragment) {
        this.binding = binding;
        this.target = dailyRewardDialogFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View p0) {
        DailyRewardDialogFragment dailyRewardDialogFragment = this.target;
        // The null check stops a click from reaching a fragment that was never supplied.
        if (dailyRewardDialogFragment != null) {
            dailyRewardDialogFragment.onCreditingMoney();
        }
    }
}
