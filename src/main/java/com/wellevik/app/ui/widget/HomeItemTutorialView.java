package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.listeners.TutorialClickListener;

/**
 * Tutorial overlay for a card of the home list: it highlights the card with a message and calls
 * the listener once when the card is tapped. Taps anywhere else are swallowed.
 */
public class HomeItemTutorialView extends TutorialOverlayView {
    final TextView txtMessage;
    private TutorialClickListener clickListener;

    public HomeItemTutorialView(Context context) {
        super(context);
        txtMessage = new FontTextView(context);
        txtMessage.setTextColor(Color.WHITE);
        txtMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        txtMessage.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.convertToPX(context, 16);
        txtMessage.setPadding(padding, padding, padding, padding);
        setContent(txtMessage);
    }

    /**
     * Keeps the message the view already has.
     */
    public void showTutorial(View target, TutorialClickListener clickListener) {
        this.clickListener = clickListener;
        highlight(target);
    }

    public void showTutorial(View target, TutorialClickListener clickListener, String text) {
        txtMessage.setText(text);
        showTutorial(target, clickListener);
    }

    @Override
    void onTap(boolean onTarget) {
        // Cleared first, so a second tap before the host removes the view does nothing.
        if (onTarget && clickListener != null) {
            TutorialClickListener listener = clickListener;
            clickListener = null;
            listener.onClick();
        }
    }
}
