/*
 * Shows a full-window dialog with a transparent background and a description with one highlighted
 * phrase, then reports its closing to a listener that newInstance stores. Each of the two buttons
 * calls onClose, clears the listener and then dismisses. onDestroy therefore reports a close only
 * when neither button ran first, and never during a configuration change.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;

public class NoOfferRewardsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.ac_free_ticket_claiming_description)
    TextView description;

    /**
     * Only this field holds the listener, and it is nulled once a button has reported the close.
     */
    private OnNoOfferRewardsDialogFragmentListener listener;

    public interface OnNoOfferRewardsDialogFragmentListener {
        void onClose();
    }

    public static NoOfferRewardsDialogFragment newInstance(OnNoOfferRewardsDialogFragmentListener listener) {
        NoOfferRewardsDialogFragment fragment = new NoOfferRewardsDialogFragment();
        fragment.setListener(listener);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the dialog's window exists; the window fills the screen so
            // the transparent background lets the layout define what is seen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ForegroundColorSpan keyCS = new ForegroundColorSpan(Color.parseColor("#f8b714"));
        // The span below covers characters 42 to 55, since the end index 56 is exclusive, so it
        // depends on this resource's wording; a translation shorter than 56 characters would make
        // setSpan throw.
        SpannableString string = new SpannableString(getContext().getString(R.string.dialog_text_you_can_still_use_your_tokens_to_get_more_raffle_tickets_we_are_working_on_adding_more_rewards_in_the_future));
        // Highlight a fixed character range of the description text
        string.setSpan(keyCS, 42, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        description.setText(string);
    }

    @OnClick(R.id.back_to_homepage)
    public void onClickBackToHomepage() {
        // Nulling after the call stops onDestroy, which follows dismiss, from calling onClose a
        // second time.
        if (listener != null) {
            listener.onClose();
            listener = null;
        }
        dismiss();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        if (listener != null) {
            listener.onClose();
            listener = null;
        }
        // Same sequence as onClickBackToHomepage, so both buttons report the close exactly the
        // same way.
        dismiss();
    }

    /**
     * Reports a close for any destruction path other than the two buttons, except while the
     * activity is recreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // A missing activity counts as a real close; only an activity that reports a configuration
        // change skips the call.
        if (listener != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            listener.onClose();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off every onClose call from this fragment.
     */
    public void setListener(OnNoOfferRewardsDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_no_offer_rewards;
    }
}
