/*
 * Shows a two-step tutorial card. On creation it inflates its layout, binds the message text and
 * action button, and shows a first message with a chip image drawn inside the text. The first tap
 * on the button swaps in a second message and button label and advances currStep. Every later tap
 * is forwarded to the listener given to setOnNextClickListener, so that listener must be set
 * before the second tap.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InstantRewardsDashboardLayout extends RelativeLayout {
    @BindView(R.id.vw_instant_rewards_message)
    TextView txtMessage;
    @BindView(R.id.vw_instant_rewards_next)
    CustomFontButton btnAction;

    /**
     * Counts taps handled here: 0 before the first tap and 1 afterwards; it never passes 1,
     * because once it is 1 taps take the listener branch.
     */
    private int currStep;

    private TutorialClickListener clickListener;

    public InstantRewardsDashboardLayout(Context context) {
        super(context);
        init();
    }

    public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public InstantRewardsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @OnClick(R.id.vw_instant_rewards_next)
    void onNext() {
        // The first tap changes only this view's own texts; from the second tap on, control passes
        // to clickListener.
        if(currStep > 0) {
            clickListener.onClick();
        } else {
            currStep++;

            btnAction.setText(R.string.play_now);

            final SpannableStringBuilder message =
                    new SpannableStringBuilder(getContext().getString(R.string.play_more_cards));

            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fragment_claim_yellow_chip);
            // Bounds must be set before wrapping in an ImageSpan, which draws the drawable at its
            // bounds; both sides are 32dp converted to pixels by DisplayUtils.
            drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 32), DisplayUtils.convertToPX(getContext(), 32));
            ImageSpan imageSpan = new ImageSpan(drawable);
            // The span covers index 28 alone, so the character there is drawn as the chip image;
            // play_more_cards must be at least 29 characters long or setSpan throws.
            message.setSpan(imageSpan, 28, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            txtMessage.setText(message);
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_instant_rewards_dashboard, this);
        // Binding fills txtMessage and btnAction and hooks onNext to the button; the message setup
        // below reads txtMessage, so it has to follow this call.
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);

        final SpannableStringBuilder message =
                new SpannableStringBuilder(getContext().getString(R.string.use_your_to_redeem));

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fragment_claim_yellow_chip);
        drawable.setBounds(0, 0, DisplayUtils.convertToPX(getContext(), 32), DisplayUtils.convertToPX(getContext(), 32));
        ImageSpan imageSpan = new ImageSpan(drawable);
        // Same chip image as in onNext, placed on the single character at index 9, so
        // use_your_to_redeem must be at least 10 characters long.
        message.setSpan(imageSpan, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtMessage.setText(message);

        postInvalidate();
    }

    public void setOnNextClickListener(TutorialClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Binds views through SafeDK; nothing is bound while the SDK is disabled.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View p0) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        // When enabled, the bind call is timed on the shared StartTimeStats instance between
        // startMeasure and stopMeasure under the same call label.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("butterknife",
                "Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        Unbinder unbinder = ButterKnife.bind(p0);
        instance.stopMeasure("Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        return unbinder;
    }
}
