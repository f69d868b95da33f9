/*
 * Dialog that tells the player how many more cards must be played to unlock a card. newInstance
 * stores the count in the arguments. onViewCreated formats the count into the message and colors
 * the number, and the close button dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.helpers.MathUtils;

public class Scratcher99CardsDialogFragment extends BaseDialogFragment {
    private static String ARG_AMOUNT_CARD = "Scratcher99CardsDialogFragment.Arg.AmountCard";

    @BindView(R.id.dlg_scratcher_99_cards_message)
    TextView txtMessage;

    private int amountCard;

    /**
     * Build the dialog through this factory, because onViewCreated reads the count from the
     * arguments it sets.
     */
    public static Scratcher99CardsDialogFragment newInstance(int amountCard) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_AMOUNT_CARD, amountCard);

        Scratcher99CardsDialogFragment fragment = new Scratcher99CardsDialogFragment();
        if (fragment != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_scratcher_99_cards;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        Bundle bundle = getArguments();
        amountCard = bundle.getInt(ARG_AMOUNT_CARD);

        String message =
                getString(R.string.play_more_cards_to_unlock_this_card, amountCard);
        Spannable spannable = new SpannableString(message);
        // The color span assumes the number starts at character 5 of the formatted string. If
        // getNumberOfDigits returns 2 for amountCard 12, the span covers characters 5 and 6.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 5,
                5 + MathUtils.getNumberOfDigits(amountCard),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtMessage.setText(spannable);
    }

    @OnClick(R.id.dlg_scratcher_99_cards_close)
    void onClose() {
        if (this != null) {
            // Allowing state loss lets a close tap dismiss the dialog even after the activity has
            // saved its state.
            dismissAllowingStateLoss();
        }
    }
}
