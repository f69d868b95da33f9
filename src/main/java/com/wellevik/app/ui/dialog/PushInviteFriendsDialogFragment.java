/*
 * Shows a referral reward dialog that names the friend who joined and the amount earned, and
 * credits that amount when the user taps continue. newInstance packs the friend's name and reward
 * into the fragment arguments, and onViewCreated reads them back into the views. It also keeps the
 * reward in a field so onContinue can pass it on. Analytics events are sent when the dialog is
 * created and when continue is tapped.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.FormatHelper;

/**
 * Its three TextView fields and the continue click are wired by the matching _ViewBinding class,
 * so they are usable only after the view has been bound.
 */
public class PushInviteFriendsDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys are prefixed with the class name so they stay distinct from argument keys of
     * other dialogs.
     */
    private static final String ARG_FRIENDS_NAME = "PushInviteFriendsDialogFragment.Arg.FriendsName";
    private static final String ARG_REWARD = "PushInviteFriendsDialogFragment.Arg.Reward";

    @BindView(R.id.dlg_push_invite_friends_amount)
    TextView txtAmount;
    @BindView(R.id.dlg_push_invite_friends_friends_name)
    TextView txtFriendsName;
    @BindView(R.id.dlg_push_invite_friends_footer_bottom_title)
    TextView txtFooterTitle;

    /**
     * Holds the reward read from the arguments in onViewCreated, so onContinue credits the same
     * value that was displayed.
     */
    private int reward;

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the fragment being
     * recreated by the system.
     */
    public static PushInviteFriendsDialogFragment newInstance(String friendsName, int reward) {
        Bundle args = new Bundle();

        args.putInt(ARG_REWARD, reward);
        args.putString(ARG_FRIENDS_NAME, friendsName);

        PushInviteFriendsDialogFragment fragment = new PushInviteFriendsDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_push_invite_friends;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        }
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "ReferralYouJustEarned");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }

        // Init state
        Bundle args = getArguments();
        // If the name was stored as null, the friendsName.length() call below throws a
        // NullPointerException.
        String friendsName = args.getString(ARG_FRIENDS_NAME);
        reward = args.getInt(ARG_REWARD);
        // The reward is shown as a grouped number, so for example 12500 is displayed with a group
        // separator.
        txtAmount.setText(FormatHelper.applyFormat(reward, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        // Set description
        Spannable description = new SpannableString(
                getString(R.string.your_friend_joined, friendsName));
        // The highlight starts at the fixed index 12 of the formatted string and covers the name's
        // length, so a name of length 3 colors indices 12 to 14. Any translation of
        // R.string.your_friend_joined must put the name at that same offset.
        description.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")),
                12, 12 + friendsName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFriendsName.setText(description);

        // Set footer title
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.invite_more_friends));
        Drawable lastImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_millionaire);
        // An ImageSpan draws nothing unless its drawable has bounds, so the icon is sized to 20
        // units converted to pixels by DisplayUtils.convertToPX.
        lastImage.setBounds(0, 0,
                DisplayUtils.convertToPX(getContext(), 20), DisplayUtils.convertToPX(getContext(), 20));

        text.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the single character at index 33 with the icon. The invite_more_friends text
        // must be at least 34 characters long, or setSpan throws IndexOutOfBoundsException.
        text.setSpan(new ImageSpan(lastImage), 33, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtFooterTitle.setText(text);
    }

    @OnClick(R.id.dlg_push_invite_friends_continue)
    void onContinue() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "ReferralYouJustEarned");
        // Relies on reward having been set in onViewCreated; the continue button can only be
        // clicked after that has run.
        realmManager.changeWinChipsBalance(reward);
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }
}
