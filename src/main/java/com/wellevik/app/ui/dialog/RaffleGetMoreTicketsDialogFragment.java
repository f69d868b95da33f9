/*
 * Shows a full-screen raffle prompt that points the user to where more tickets can be entered. It
 * offers a button that opens RaffleActivity and a checkbox whose state is saved as a preference.
 * Building the view also clears a home-page flag through updateHomePageManager. Analytics events
 * record when the dialog is viewed and when the buy button is tapped.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.ui.activity.RaffleActivity;

import java.util.HashMap;
import java.util.Map;

public class RaffleGetMoreTicketsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_raffle_get_more_ticket_description)
    TextView txtDescription;
    @BindView(R.id.dlg_raffle_get_more_ticket_confirm_check)
    CheckBox chckConfirm;

    /**
     * Takes no arguments, so nothing needs to be restored from a Bundle on recreation.
     */
    public static RaffleGetMoreTicketsDialogFragment newInstance() {
        return new RaffleGetMoreTicketsDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_raffle_get_more_tickets;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        }
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "GetMoreRaffleTickets");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // initView depends on the ButterKnife fields, which are bound by the time onViewCreated
        // runs.
        if (this != null) {
            initView();
        }
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog's window exists by then; the layout size set in
            // the XML alone would not make it full screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The color "#CC000000" is ARGB black with alpha 0xCC (204 of 255), so about 80% of
            // the screen behind shows through as a darkened backdrop.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void initView() {
        // Runs on every view creation, including after a rotation, so the flag is set to false
        // each time the dialog is built.
        updateHomePageManager.setShowRaffleGetMoreTicketsDialog(false);

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#f8b714"));
        SpannableString text = new SpannableString(getString(R.string.dialog_text_you_can_always_go_to_the_side_menu_raffle_to_enter_more_tickets));
        // The character range 10 to 34 is fixed, so the string resource and each of its
        // translations must be at least 34 characters long.
        text.setSpan(span, 10, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtDescription.setText(text);

        chckConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saves the inverse of the checkbox, so checking it stores false and unchecking it
            // stores true.
            preferenceHelper.save("RAFFLE_GET_MORE_TICKETS_DIALOG", !isChecked);
        });
    }

    @OnClick(R.id.dlg_raffle_get_more_ticket_buy)
    public void onClickGetMoreTickets() {
        Map<String, String> props = new HashMap<>();
        // No raffle is associated with this dialog, so the event carries an empty raffle name.
        props.put("Raffle Name", "");
        props.put("Source", "Raffle Tutorial Pop Up");
        SegmentManager.get().sendSegmentEvent("Clicked Get More Tickets", props);
        RaffleActivity.startActivity(getContext());
        if (this != null) {
            // dismissAllowingStateLoss does not throw if the activity state has already been
            // saved, for example when the new activity's launch has begun.
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.dlg_raffle_get_more_ticket_close)
    public void inClickClose() {
        if (this != null) {
            // Plain dismiss throws IllegalStateException if it is called after the activity state
            // has been saved.
            dismiss();
        }
    }
}
