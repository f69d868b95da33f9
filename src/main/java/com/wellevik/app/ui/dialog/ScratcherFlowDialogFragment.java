/*
 * Non-cancelable dialog shown in the scratcher flow. It shows the prize amount and the card's win
 * image; cash prizes appear as a dollar figure and other prizes as a chips count with an inline
 * icon. newInstance packs the name, prize type, amount and type into the arguments, which
 * onViewCreated reads and renders. The checkbox stores the inverse of its state under a preference
 * key. Play Now sends an analytics event, posts a ScratcherFlowPlayNowEvent through SafeDK-wrapped
 * EventBus calls and then dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.Scratcher;
import com.wellevik.app.event.ScratcherFlowPlayNowEvent;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.LoadResourceHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.helpers.StringUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ScratcherFlowDialogFragment extends BaseDialogFragment {
    public static String TAG = "com.wellevik.app.ui.dialog.ScratcherFlowDialogFragment";
    private static final String ARG_SCRATCHER_AMOUNT = "ScratcherFlowDialogFragment.Arg.ScratcherAmount";

    private static final String ARG_SCRATCHER_TYPE = "ScratcherFlowDialogFragment.Arg.ScratcherType";
    private static final String ARG_SCRATCHER_PRIZE_TYPE = "ScratcherFlowDialogFragment.Arg.ScratcherPrizeType";
    private static final String ARG_SCRATCHER_NAME = "ScratcherFlowDialogFragment.Arg.ScratcherName";

    @BindView(R.id.dlg_scratcher_flow_amount)
    TextView txtAmount;

    @BindView(R.id.dlg_scratcher_flow_win_icon)
    ImageView imgWin;

    /**
     * Card name read from the arguments in onViewCreated and sent with the Play Now analytics
     * event.
     */
    private String name;

    public static ScratcherFlowDialogFragment newInstance(String name, Scratcher.ScrathersPrizeType prizeType,
                                                          double amount, int type) {
        Bundle bundle = new Bundle();
        bundle.putDouble(ARG_SCRATCHER_AMOUNT, amount);
        bundle.putInt(ARG_SCRATCHER_TYPE, type);
        // The prize type is stored as a Parcelable; onViewCreated reads it back and compares it to
        // CASH by reference.
        bundle.putParcelable(ARG_SCRATCHER_PRIZE_TYPE, prizeType);
        bundle.putString(ARG_SCRATCHER_NAME, name);

        ScratcherFlowDialogFragment scratcherFlowDialogFragment = new ScratcherFlowDialogFragment();
        if (scratcherFlowDialogFragment != null) {
            scratcherFlowDialogFragment.setArguments(bundle);
        }
        if (scratcherFlowDialogFragment != null) {
            // Not cancelable, so the back key and outside taps do not close the dialog; onPlayNow
            // dismisses it.
            scratcherFlowDialogFragment.setCancelable(false);
        }
        return scratcherFlowDialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_flow;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        Bundle bundle = getArguments();

        // These defaults apply only when a key is missing: amount 0 and type 22.
        double amount = bundle.getDouble(ARG_SCRATCHER_AMOUNT, 0);
        int type = bundle.getInt(ARG_SCRATCHER_TYPE, 22);
        name = bundle.getString(ARG_SCRATCHER_NAME);
        Scratcher.ScrathersPrizeType prizeType = bundle.getParcelable(ARG_SCRATCHER_PRIZE_TYPE);
        // Chooses the two-decimal dollar pattern when MathUtils.isInteger says the amount has a
        // fraction and the no-decimal pattern otherwise; for example, 2.5 takes the first and 3.0
        // the second.
        if (prizeType == Scratcher.ScrathersPrizeType.CASH) {
            txtAmount.setText(FormatHelper.applyFormat(amount, !MathUtils.isInteger(amount) ? FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK :
                    FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK));
        } else {
            // Two leading spaces: the span below replaces the second one (index 1 to 2) with the
            // icon and leaves the first as padding.
            final String pointsText = "  " + StringUtils.winChipsToString((int) amount);
            final SpannableStringBuilder builder = new SpannableStringBuilder(pointsText);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
            // ImageSpan needs bounds to draw the drawable; the same converted value of 22 gives
            // both width and height, so the icon is square.
            drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 22)
                    , DisplayUtils.convertToPX(getContext(), 22));
            final ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            builder.setSpan(imageSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtAmount.setText(builder);
        }
        // The win image is chosen by the scratcher type, with 0 as the second argument to
        // loadScratcherItemDrawable.
        imgWin.setImageDrawable(ContextCompat.getDrawable(getContext(),
                LoadResourceHelper.loadScratcherItemDrawable(type, 0)));
    }

    @OnCheckedChanged(R.id.dlg_scratcher_flow_check)
    void onCheckedFlag(CheckBox checkBox, boolean isChecked) {
        // Stores the opposite of the checkbox state: checked saves false and unchecked saves true.
        preferenceHelper.save("SCRATCHER_GAME_HELPER_DIALOG", !isChecked);
    }

    @OnClick(R.id.dlg_scratcher_flow_play_now)
    void onPlayNow() {
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "Scratcher");
        properties.put("Card Name", name);
        SegmentManager.get().sendSegmentEvent("Clicked Play Now", properties);
        // The event is posted before the dismiss. With the EventBus SDK disabled, getDefault
        // yields null and post returns before using its bus argument, so nothing is sent.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new ScratcherFlowPlayNowEvent());
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    // SafeDK-wrapped call: returns null when the EventBus SDK is disabled
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        // Both EventBus wrappers check the same de.greenrobot.event key, so either both calls run
        // or neither does.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    // SafeDK-wrapped call: does nothing when the EventBus SDK is disabled
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus p0, Object p1) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // The check runs before p0 is touched, so the null bus that getDefault returns when the
        // SDK is disabled is never dereferenced.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        p0.post(p1);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
