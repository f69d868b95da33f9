package com.wellevik.app.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.wellevik.app.helpers.listeners.TutorialClickListener;

/**
 * Overlay that highlights the toolbar's invite button with the invite card and the user's lucky
 * code. Any tap closes it through the listener; a tap on the button also presses the button.
 */
public class InviteFriendsView extends TutorialOverlayView {
    private ImageView imgInvite;
    private TutorialClickListener closeListener;

    public InviteFriendsView(Context context, String luckyCode) {
        super(context);
        setContent(new InviteFriendsDashboardLayout(context, luckyCode));
    }

    public void createView(ImageView imgInvite, TutorialClickListener closeListener) {
        this.imgInvite = imgInvite;
        this.closeListener = closeListener;
        highlight(imgInvite);
    }

    @Override
    void onTap(boolean onTarget) {
        if (closeListener == null) {
            return;
        }
        TutorialClickListener listener = closeListener;
        closeListener = null;
        listener.onClick();
        if (onTarget) {
            imgInvite.performClick();
        }
    }
}
