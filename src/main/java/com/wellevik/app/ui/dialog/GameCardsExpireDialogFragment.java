/*
 * Shows a non-cancelable notice that daily game cards will expire, with two highlighted stretches
 * in the title and a countdown filled in from TimerUpdateEvent objects. The continue button
 * dismisses it. txtTime and txtTitle are set by the matching _ViewBinding class before
 * onViewCreated uses them.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.TimerUpdateEvent;
import com.wellevik.app.helpers.Utils;

public class GameCardsExpireDialogFragment extends BaseDialogFragment {
    public static String TAG = ScratcherNotAvailableDialogFragment.class.getSimpleName();

    @BindView(R.id.dlg_game_cards_expire_timer)
    TextView txtTime;
    @BindView(R.id.dlg_game_cards_expire_title)
    TextView txtTitle;

    public static GameCardsExpireDialogFragment newInstance() {
        GameCardsExpireDialogFragment dialog = new GameCardsExpireDialogFragment();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        String str = getString(R.string.daily_cards_will_expire);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(str);
        // Highlight two fixed ranges of the title text
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4, 4 + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both ranges are end-exclusive. The first covers indices 4 to 15 (4+12=16), the second 22
        // to 28 (4+12+6=22 up to 29). A title string shorter than 29 characters makes setSpan
        // throw IndexOutOfBoundsException, and any change of wording shifts the highlight.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 4 + 12 + 6, 4 + 12 + 6 + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTitle.setText(spanBuilder);
    }

    @OnClick(R.id.dlg_game_cards_expire_continue)
    void onDismiss() {
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * txtTime is null before binding and after unbind, so events may only arrive while the
     * dialog's view exists.
     */
    public void onEvent(TimerUpdateEvent event) {
        txtTime.setText(Utils.millisToTimeSpaceString(event.getTimeInMs()));
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_game_cards_expire;
    }
}
