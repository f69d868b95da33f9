/*
 * Shows a non-cancelable dialog with a countdown text and a footer title that has part of its text
 * recolored. The countdown is refreshed by TimerUpdateEvent deliveries from EventBus. Pressing
 * continue dismisses the dialog and posts a ScratcherNotAvailableTimerCloseEvent. EventBus calls
 * go through wrappers that skip the work when DexBridge reports the de.greenrobot.event SDK
 * disabled.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.ScratcherNotAvailableTimerCloseEvent;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.helpers.Utils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

public class ScratcherNotAvailableDialogFragment extends BaseDialogFragment {

    public static String TAG = "ScratcherNotAvailableDialogFragment";

    @BindView(R.id.dlg_scratcher_not_available_timer)
    TextView txtTime;

    @BindView(R.id.dlg_scratcher_not_available_footer_title)
    TextView txtFooterTitle;

    /**
     * Factory; setCancelable(false) keeps back presses and outside taps from dismissing the
     * dialog, so the continue button is the way out shown here.
     */
    public static ScratcherNotAvailableDialogFragment newInstance() {
        ScratcherNotAvailableDialogFragment frag = new ScratcherNotAvailableDialogFragment();
        if (frag != null) {
            frag.setCancelable(false);
        }
        return frag;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_not_available;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Characters 38 up to 54 (end exclusive) of the scratchers_timer string get the parsed
        // color; setSpan throws if the string is shorter than 54 characters.
        Spannable title = new SpannableString(getString(R.string.scratchers_timer));
        title.setSpan(
                new ForegroundColorSpan(Color.parseColor("#fde902")),
                38, 54,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        txtFooterTitle.setText(title);
    }

    /**
     * Dismisses even if the fragment's state has already been saved, then announces the close on
     * the default bus.
     */
    @OnClick(R.id.dlg_scratcher_not_available_continue)
    void onContinue() {
        if (this != null) {
            dismissAllowingStateLoss();
        }
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new ScratcherNotAvailableTimerCloseEvent());
    }

    /**
     * Called by EventBus for each TimerUpdateEvent posted while this fragment is registered; the
     * milliseconds are formatted by Utils.millisToTimeSpaceString before display.
     */
    @SuppressWarnings("unused")
    public void onEvent(TimerUpdateEvent event) {
        txtTime.setText(Utils.millisToTimeSpaceString(event.getTimeInMs()));
    }

    /**
     * Returns the default EventBus, or null when the de.greenrobot.event SDK is disabled.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats.getInstance().startMeasure("de.greenrobot.event","Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus defaultInstance = EventBus.getDefault();
        StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return defaultInstance;
    }

    /**
     * Posts only when the SDK is enabled, so under the same flag the null bus from the getDefault
     * wrapper is never dereferenced.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus eventBus, Object obj) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (DexBridge.isSDKEnabled("de.greenrobot.event")) {
            StartTimeStats.getInstance().startMeasure("de.greenrobot.event","Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
            eventBus.post(obj);
            StartTimeStats.getInstance().stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        }
    }

}
