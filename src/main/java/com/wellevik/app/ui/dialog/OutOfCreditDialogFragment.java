/*
 * Shows the tokens a video earned, the balance and whether more videos remain. newInstance packs
 * the chips, video availability, amount visibility and button label into arguments, and
 * onViewCreated reads them back to fill the views bound by the companion binding. onStart
 * stretches the dialog window to full screen over a transparent background. onWatchVideo posts the
 * remembered availability on the EventBus and then dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.event.OutOfCreditWatchVideoEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

import de.greenrobot.event.EventBus;

/**
 * Free tokens from a video: the tokens credited, the balance and whether more videos are
 * available. The center button closes it and posts OutOfCreditWatchVideoEvent with that
 * availability.
 */
public class OutOfCreditDialogFragment extends BaseDialogFragment {

    /**
     * Argument keys are prefixed with the class name so they stay distinct inside the shared
     * Bundle.
     */
    private static final String ARG_CHIPS = "OutOfCreditDialogFragment.Arg.Chips";
    private static final String ARG_VIDEO_AVAILABLE = "OutOfCreditDialogFragment.Arg.VideoAvailable";
    private static final String ARG_SHOW_AMOUNT = "OutOfCreditDialogFragment.Arg.ShowAmount";
    private static final String ARG_BUTTON_LABEL = "OutOfCreditDialogFragment.Arg.ButtonLabel";

    // Bound by OutOfCreditDialogFragment_ViewBinding.
    CashChipsView vwBalance;
    TextView txtFooterBottom;
    TextView txtAmount;
    TextView centerButton;

    /**
     * Read from the arguments in onViewCreated and sent later in onWatchVideo, so it must be set
     * before any click.
     */
    private boolean isVideoAvailable;

    public static OutOfCreditDialogFragment newInstance(int chips, boolean isVideoAvailable,
                                                        boolean isShowAmount, String buttonLabel) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHIPS, chips);
        args.putBoolean(ARG_VIDEO_AVAILABLE, isVideoAvailable);
        args.putBoolean(ARG_SHOW_AMOUNT, isShowAmount);
        args.putString(ARG_BUTTON_LABEL, buttonLabel);
        OutOfCreditDialogFragment fragment = new OutOfCreditDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_out_of_credit;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, so the
        // window setup is skipped then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full-screen size with a transparent background lets the layout draw its own frame
            // instead of the default dialog box.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // getInt returns 0 if the key is missing, so the amount and the animated increment would
        // be 0.
        int chips = args.getInt(ARG_CHIPS);
        isVideoAvailable = args.getBoolean(ARG_VIDEO_AVAILABLE);

        // With isShowAmount false, the earned line is hidden and the balance update passes false,
        // so no increment is shown.
        boolean isShowAmount = args.getBoolean(ARG_SHOW_AMOUNT);
        if (isShowAmount) {
            txtAmount.setText(getString(R.string.out_of_credit_tokens_earned,
                    FormatHelper.applyFormat(chips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
            txtAmount.setVisibility(View.VISIBLE);
        } else {
            txtAmount.setVisibility(View.GONE);
        }
        // A null label shows empty text rather than throwing.
        centerButton.setText(args.getString(ARG_BUTTON_LABEL));
        // The footer only tells whether more videos remain. The same flag travels in the event
        // that onWatchVideo posts.
        txtFooterBottom.setText(isVideoAvailable ? R.string.out_of_credit_more_videos : R.string.out_of_credit_no_more_videos);

        // The stored balance already holds the credited tokens; the amount is animated on top.
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(),
                0, chips, isShowAmount);
    }

    /**
     * Posting comes before dismissing, so subscribers get the availability even though the dialog
     * closes right after.
     */
    void onWatchVideo() {
        EventBus.getDefault().post(new OutOfCreditWatchVideoEvent(isVideoAvailable));
        // Allows dismissal after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
