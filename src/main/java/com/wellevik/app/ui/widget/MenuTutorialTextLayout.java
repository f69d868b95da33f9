/*
 * Inflates a fixed layout into this vertical LinearLayout and forwards taps to one listener.
 * setType fills in the message and decides whether the button reads as next tip or got it. The
 * button's click handler checks the same type to pick the callback.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevik.app.R;

/**
 * Text part of a menu tutorial tip: the tip's message, a next button and a skip link. The last tip
 * (RAFFLE) has a got-it button and no skip.
 */
public class MenuTutorialTextLayout extends LinearLayout {
    private final TextView txtMessage;
    private final Button btnNext;
    private final TextView txtSkip;

    private TypeMenuTutorialTextLayout type;
    private OnMenuTutorialTextLayoutListener listener;

    public MenuTutorialTextLayout(Context context) {
        this(context, null);
    }

    public MenuTutorialTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_menu_tutorial_text_layout, this);
        txtMessage = findViewById(R.id.vw_menu_tutorial_text_message);
        btnNext = findViewById(R.id.vw_menu_tutorial_text_next);
        txtSkip = findViewById(R.id.vw_menu_tutorial_text_skip);

        // listener is not null-checked, so setOnMenuTutorialTextLayoutListener must be called
        // before either control can be tapped. Until setType runs, type is null and the button
        // reports onClickNextTip.
        btnNext.setOnClickListener(view -> {
            if (type == TypeMenuTutorialTextLayout.RAFFLE) {
                listener.onClickGotIt();
            } else {
                listener.onClickNextTip();
            }
        });
        txtSkip.setOnClickListener(view -> listener.onClickSkip());
    }

    void setType(TypeMenuTutorialTextLayout type) {
        this.type = type;
        txtMessage.setText(type.message);
        // RAFFLE is the only last tip: it switches the button to got it and removes the skip link
        // from the layout with GONE.
        boolean last = type == TypeMenuTutorialTextLayout.RAFFLE;
        btnNext.setText(last ? R.string.widget_text_got_it : R.string.widget_text_next_tip);
        txtSkip.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    void setOnMenuTutorialTextLayoutListener(OnMenuTutorialTextLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host of the tips; exactly one callback fires per tap on either control.
     */
    public interface OnMenuTutorialTextLayoutListener {
        void onClickNextTip();

        void onClickSkip();

        void onClickGotIt();
    }

    /**
     * The tips in the order the tutorial shows them, each with its message.
     */
    public enum TypeMenuTutorialTextLayout {
        MENU(R.string.tutorial_text_menu),
        REDEEM_CASH(R.string.tutorial_text_redeem_cash),
        INSTANT_REWARDS(R.string.tutorial_text_instant_rewards),
        RAFFLE(R.string.tutorial_text_raffle);

        /**
         * String resource id that setType shows as the tip's message.
         */
        @StringRes
        final int message;

        TypeMenuTutorialTextLayout(@StringRes int message) {
            this.message = message;
        }
    }
}
