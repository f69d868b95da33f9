/*
 * Shows an invite-friends card with a description and the user's lucky code, both with a yellow
 * highlight span. All text is built once, in init during construction. luckyCode is set only by
 * the two-argument constructor, so the other constructors build the code text without it and apply
 * no code highlight. Views are bound through a wrapper that logs the call, checks whether the
 * butterknife SDK is enabled and times the bind.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InviteFriendsDashboardLayout extends FrameLayout {
    @BindView(R.id.vw_invite_friends_description)
    TextView txtDescription;
    @BindView(R.id.vw_invite_friends_lucky_code)
    TextView txtLuckyCode;

    /**
     * Must be assigned before init runs, since init reads it to build the code text.
     */
    private String luckyCode;

    public InviteFriendsDashboardLayout(Context context) {
        super(context);
        init();
    }

    public InviteFriendsDashboardLayout(Context context, String luckyCode) {
        super(context);
        this.luckyCode = luckyCode;
        init();
    }

    public InviteFriendsDashboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InviteFriendsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public InviteFriendsDashboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_invite_friends_dashboard, this);
        // Binding has to come before the setText calls below, which use the bound text views.
        safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(this);

        final SpannableStringBuilder ssb = new SpannableStringBuilder(getContext()
                .getString(R.string.widget_text_your_friends_invite));

        // Characters 4 through 17 are colored because the end index 18 is exclusive, so
        // widget_text_your_friends_invite must be at least 18 characters long.
        ssb.setSpan(
                new ForegroundColorSpan(Color.parseColor("#fde902")),
                4, // start
                18, // end
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        txtDescription.setText(ssb);

        // luckyCode fills the string resource's format argument.
        final SpannableStringBuilder ssbCode = new SpannableStringBuilder(getContext()
                .getString(R.string.widget_text_parameter_lucky_code, luckyCode));

        // Assumes the formatted string places the code at index 12, e.g. a 6-character code is
        // colored at indexes 12 to 17. No span is applied while luckyCode is null, and the end must
        // stay within the string or setSpan throws.
        if (luckyCode != null) {
            ssbCode.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#fde902")),
                    12, // start
                    12 + luckyCode.length(), // end
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        txtLuckyCode.setText(ssbCode);

        postInvalidate();
    }

    // Binds views through SafeDK; nothing is bound while the SDK is disabled.
    public static Unbinder safedk_ButterKnife_bind_9114137491d6f0101001e785b2bea317(View p0) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/ButterKnife;->bind(Landroid/view/View;)Lbutterknife/Unbinder;");
        // When enabled, the bind is timed on the shared StartTimeStats instance between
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
