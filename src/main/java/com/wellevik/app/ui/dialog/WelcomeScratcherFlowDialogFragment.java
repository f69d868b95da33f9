/*
 * Shows an onboarding dialog whose steps text has three coloured character ranges and whose Play
 * Now button is the only way out. newInstance makes it non-cancelable, getContentView names its
 * layout, onViewCreated applies the highlights, and onPlayNow logs an analytics event, posts a
 * WelcomeScratcherFlowPlayNowEvent on the default EventBus and dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.WelcomeScratcherFlowPlayNowEvent;

import de.greenrobot.event.EventBus;

public class WelcomeScratcherFlowDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_welcome_scratcher_flow_steps)
    TextView txtSteps;

    @BindView(R.id.dlg_welcome_scratcher_flow_title)
    TextView txtTitle;

    /**
     * Arguments stay empty; setCancelable(false) stops back presses and outside touches from
     * closing the dialog.
     */
    public static WelcomeScratcherFlowDialogFragment newInstance() {
        Bundle args = new Bundle();

        WelcomeScratcherFlowDialogFragment fragment = new WelcomeScratcherFlowDialogFragment();


        if (fragment != null) {
            fragment.setArguments(args);
        }
        if (fragment != null) {
            fragment.setCancelable(false);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        // Layout resource id this fragment hands to its base class.
        return R.layout.dialog_welcome_scratcher_flow;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Highlight fixed character ranges of the steps text in yellow
        SpannableString spanText = new SpannableString(getString(R.string.dialog_text_welcome_scratcher_flow_steps));
        // Span ends are exclusive, so 3 to 10 colours characters 3 through 9; every range must fit
        // inside the string resource or setSpan throws IndexOutOfBoundsException, and each
        // translation must keep its highlighted words at these offsets.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#f8e71c")),
                3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#f8e71c")),
                30, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#f8e71c")),
                64, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Passing the SpannableString keeps its colour spans in the displayed text.
        txtSteps.setText(spanText);
    }

    @OnClick(R.id.dlg_welcome_scratcher_flow_play_now)
    void onPlayNow() {
        SegmentManager.get().sendSegmentEvent("Clicked Play Now", "Source", "OnBoarding");

        // The dialog starts nothing itself; whatever subscribes to this event on the default bus
        // reacts to Play Now.
        EventBus.getDefault().post(new WelcomeScratcherFlowPlayNowEvent());
        if (this != null) {
            // Unlike dismiss, this does not throw when the host has already saved its state.
            dismissAllowingStateLoss();
        }
    }
}
