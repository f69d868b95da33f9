/*
 * Shows a dialog telling the user how many more consecutive days of play unlock a card, with that
 * number drawn in a highlight color. The day count goes from newInstance through the fragment
 * arguments into onViewCreated, and the close button dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class ConsecutiveDaysDialogFragment extends BaseDialogFragment {

    private static String ARG_DAYS = "ConsecutiveDaysDialogFragment.Arg.Days";

    @BindView(R.id.dlg_consecutive_message)
    TextView txtMessage;

    public ConsecutiveDaysDialogFragment() {
    }

    public static ConsecutiveDaysDialogFragment newInstance(int days) {
        Bundle args = new Bundle();
        args.putInt(ARG_DAYS, days);

        ConsecutiveDaysDialogFragment fragment = new ConsecutiveDaysDialogFragment();

        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_consecutive_days;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        int days = getArguments().getInt(ARG_DAYS);

        String text = getString(R.string.play_lucky_day_for_more_days_to_unlock_this_card, days);

        Spannable styledText = new SpannableString(text);

        // The span runs from index 19 up to, but not including, 19 plus the digit count, so a
        // two-digit count such as 12 covers indices 19 and 20. If the formatted text is shorter
        // than the span end, setSpan throws IndexOutOfBoundsException.
        ForegroundColorSpan spanYellow =
                new ForegroundColorSpan(Color.parseColor("#fde902"));

        // Highlights the day count, which starts at a fixed position in the message
        styledText.setSpan(spanYellow, 19, 19 + MathUtils.getNumberOfDigits(days), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtMessage.setText(styledText);
    }

    @OnClick(R.id.dlg_consecutive_close)
    void onClose() {
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }
}
