package com.wellevik.app.ui.widget;

import android.content.Context;

import com.wellevik.app.R;

/**
 * Home tutorial for a scratcher card, reminding the user to play the free daily cards.
 */
public class ScratcherItemTutorialView extends HomeItemTutorialView {

    public ScratcherItemTutorialView(Context context) {
        super(context);
        txtMessage.setText(R.string.tutorial_text_play_your_free_scratch_cards_daily_before_they_expire);
    }
}
