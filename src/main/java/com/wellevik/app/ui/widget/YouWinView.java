/*
 * Grows a win banner from zero to full size: startAnimation sets the cash or token text and starts
 * the animation. Its end action reads the listener field only when the animation finishes, so
 * setAnimationEndListener and removeListener take effect up to that moment.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.listeners.animation.AnimationEndListener;

/**
 * "You win!" banner with the won amount: cash when there is any, tokens otherwise. It grows in
 * and then tells the animation end listener, if one is set by then.
 */
public class YouWinView extends LinearLayout {
    private static final int ANIMATION_DURATION_MILLIS = 800;

    private final TextView txtAmount;
    private AnimationEndListener animationEndListener;

    public YouWinView(Context context) {
        this(context, null);
    }

    public YouWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_you_win, this);
        txtAmount = findViewById(R.id.vw_you_win_amount);
    }

    public void startAnimation(int winChips, double cashWallet) {
        // Any positive cash hides the chips; for example, 500 chips with 0.25 cash shows the
        // dollar amount.
        if (cashWallet > 0) {
            txtAmount.setText(FormatHelper.applyFormat(cashWallet, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
        } else {
            txtAmount.setText(getContext().getString(R.string.widget_text_k_tokens,
                    FormatHelper.applyFormat(winChips, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
        }
        // Resetting the scale to 0 makes every call grow the banner from nothing, even if it is
        // already shown.
        setScaleX(0);
        setScaleY(0);
        animate().scaleX(1).scaleY(1)
                .setDuration(ANIMATION_DURATION_MILLIS)
                .setInterpolator(new OvershootInterpolator())
                .withEndAction(() -> {
                    // With no listener set by the end, the animation finishes silently.
                    if (animationEndListener != null) {
                        animationEndListener.onAnimationFinished();
                    }
                });
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void removeListener() {
        animationEndListener = null;
    }
}
