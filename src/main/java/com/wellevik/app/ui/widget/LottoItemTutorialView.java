package com.wellevik.app.ui.widget;

import android.content.Context;

import com.wellevik.app.R;

/**
 * Home tutorial for the lotto card, inviting the user to enter the free daily ticket.
 */
public class LottoItemTutorialView extends HomeItemTutorialView {

    public LottoItemTutorialView(Context context) {
        super(context);
        txtMessage.setText(R.string.tutorial_text_lets_enter_your_free_daily_lotto_ticket);
    }
}
