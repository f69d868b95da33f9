/*
 * Shows a full-screen dialog that the user cannot cancel, with a prize amount and the current cash
 * and chip balance. On Continue it posts a scratcher checkpoint through the inherited service,
 * then updates the balance widget and closes itself. The prize goes from newInstance through the
 * fragment arguments into onViewCreated, which stores it in a field. onClickContinue and
 * onCheckpointPosted read that field later. A one-shot flag lets only the first Continue press
 * start the post.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

public class CongratulationsDailyCheckpointsScratchersDialogFragment extends BaseDialogFragment {

    private static String ARG_PRIZE = "CongratulationsDailyCheckpointsScratchersDialogFragment.Arg.Prize";

    @BindView(R.id.prize)
    TextView prizeView;
    @BindView(R.id.balance)
    CashChipsView balance;

    /**
     * Read from the arguments in onViewCreated and zero until then, so the Continue path expects
     * the view to have been created first.
     */
    private int prize;
    /**
     * Set on the first Continue press and never cleared, so repeat presses on this instance are
     * ignored, including while the post is still pending.
     */
    private boolean isClickedContinue = false;

    public CongratulationsDailyCheckpointsScratchersDialogFragment() {
    }

    public static CongratulationsDailyCheckpointsScratchersDialogFragment newInstance(int prize) {
        Bundle args = new Bundle();
        args.putInt(ARG_PRIZE, prize);
        CongratulationsDailyCheckpointsScratchersDialogFragment fragment = new CongratulationsDailyCheckpointsScratchersDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }

        if (fragment != null) {
            // Back presses and outside touches cannot close the dialog; the only dismiss in this
            // class is the delayed one after the checkpoint post.
            fragment.setCancelable(false);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_congratulations_daily_checkpoints_scratchers;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        prize = getArguments().getInt(ARG_PRIZE);

        balance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());

        prizeView.setText(FormatHelper.applyFormat(prize, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }

        Dialog dialog = getDialog();
        if (dialog != null) {

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window size is set here, once getDialog() returns the dialog, so the
            // match-parent layout replaces the default dialog size.
            dialog.getWindow().setLayout(width, height);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.dlg_continue)
    public void onClickContinue() {
        if (!isClickedContinue) {
            isClickedContinue = true;

            if (this != null) {
                showProgressDialog();
            }

            // The chip total is computed at click time and handed to the callback: 1200 stored
            // chips plus a 300 prize gives 1500. Chip changes made during the post are not
            // reflected.
            int realChips = realmManager.getProfileWinChips() + prize;
            service.postScratcherCheckpoint(() -> {
                onCheckpointPosted(realChips);
            });
        }
    }

    final void onCheckpointPosted(int realChips) {
        if (this != null) {
            hideProgressDialog();
        }

        // Uses the total captured at click time rather than rereading the stored chips.
        balance.updateBalance(realmManager.getProfileCashWallet(), realChips, 0.0, prize, true);

        // new Handler() binds to the Looper of the thread running this callback, and the dismiss
        // runs 2500 ms later. The state-loss variant does not throw if the fragment's state has
        // already been saved.
        new Handler().postDelayed(this::dismissAllowingStateLoss, 2500);
    }
}
