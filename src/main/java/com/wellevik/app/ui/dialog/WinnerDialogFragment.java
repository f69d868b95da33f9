/*
 * Shows a winner dialog with the user's name and prize, and lets the user take a camera photo to
 * share. newInstance puts the name, prize type, prize amount and share image type into the
 * arguments bundle, and onViewCreated reads them back into fields to choose how the prize is
 * shown. Tapping the upload button logs an analytics event for the image type and starts the
 * parent's camera pick. When a photo path comes back through onSelectPhoto, this dialog closes and
 * a share dialog opens with the same four values plus the path.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.StringUtils;
import com.wellevik.app.helpers.share.ShareImageType;

public class WinnerDialogFragment extends AbstractPhotoDialogFragment {


    private static final String ARG_PRIZE_AMOUNT = "WinnerDialogFragment.Arg.PrizeAmount";
    private static final String ARG_IMAGE_TYPE = "WinnerDialogFragment.Arg.ImageType";
    private static final String ARG_PRIZE_TYPE = "WinnerDialogFragment.Arg.PrizeType";
    private static final String ARG_USER_NAME = "WinnerDialogFragment.Arg.UserName";

    /**
     * Prize type codes matched against the prizeType argument. There is no code 1, so a value of 1
     * falls to the default branch and the prize views keep the state the layout gave them.
     */
    private static final int PRIZE_TYPE_CASH = 0;
    private static final int PRIZE_TYPE_CHIPS = 2;
    private static final int PRIZE_TYPE_GIFT = 3;

    /**
     * Set by WinnerDialogFragment_ViewBinding and set back to null by its unbind, so these views
     * can only be used while bound.
     */
    @BindView(R.id.dlg_raffle_winner_prize)
    TextView txtPrize;
    @BindView(R.id.dlg_winner_chips_image)
    ImageView chipsImageView;
    @BindView(R.id.dlg_winner_username)
    TextView txtUserName;
    /**
     * Copied from the arguments in onViewCreated and passed on unchanged to the share dialog and
     * to the analytics switches.
     */
    private String userName;
    private int prizeType;
    private double prizeAmount;
    private ShareImageType imageType;


    /**
     * The values go into a Bundle instead of fields so they survive the system recreating the
     * fragment. Arguments are set only when the fragment is created here.
     */
    public static WinnerDialogFragment newInstance(String userName, int prizeType, ShareImageType imageType, double prizeAmount) {
        Bundle args = new Bundle();
        args.putDouble(ARG_PRIZE_AMOUNT, prizeAmount);
        args.putInt(ARG_PRIZE_TYPE, prizeType);
        args.putParcelable(ARG_IMAGE_TYPE, imageType);
        args.putString(ARG_USER_NAME, userName);
        WinnerDialogFragment fragment = new WinnerDialogFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_winner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // A missing key reads as 0 for both the int and the double. A missing prize type therefore
        // selects the cash branch, since PRIZE_TYPE_CASH is 0.
        Bundle bundle = getArguments();
        userName = bundle.getString(ARG_USER_NAME);
        prizeType = bundle.getInt(ARG_PRIZE_TYPE);
        prizeAmount = bundle.getDouble(ARG_PRIZE_AMOUNT);
        imageType = (ShareImageType) bundle.getParcelable(ARG_IMAGE_TYPE);
        switch (prizeType) {
            case PRIZE_TYPE_CASH:
                // Cash is formatted as a dollar value using FormatHelper's grouping pattern with
                // two decimal marks, and the chips icon is hidden.
                String amount = FormatHelper.applyFormat(prizeAmount, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK);
                chipsImageView.setVisibility(View.GONE);
                txtPrize.setText(amount);
                break;
            case PRIZE_TYPE_CHIPS:
                // The int cast truncates toward zero, so an amount of 150.9 becomes 150 chips
                // before formatting. A space is appended before the chips icon is made visible.
                amount = StringUtils.winChipsToString((int) prizeAmount);
                amount += " ";
                chipsImageView.setVisibility(View.VISIBLE);
                txtPrize.setText(amount);
                break;
            case PRIZE_TYPE_GIFT:
                chipsImageView.setVisibility(View.GONE);
                // A gift prize shows a single space in place of an amount, which replaces any text
                // the layout set.
                txtPrize.setText(" ");
            default:
                break;
        }

        txtUserName.setText(userName);
    }

    @OnClick(R.id.dlg_winner_upload_photo)
    public void uploadPhoto() {
        // An image type with no case sends no event, but the camera still opens.
        switch (imageType) {
            default:
                break;
            case LEADER_BOARD:
                SegmentManager.get().sendEvent("Leaderboard: Camera");
                break;
            case CASH_OUT:
                SegmentManager.get().sendEvent("Cash Out Popup: Camera");
                break;
            case RAFFLE:
                SegmentManager.get().sendEvent("Raffle: Camera");
                break;
        }
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String photoPath) {
        if (this != null) {
            // Dismissing with state loss allowed lets this run even after the host has saved its
            // state. The share dialog is then shown on the fragment manager with an empty tag.
            dismissAllowingStateLoss();
        }
        FragmentManager fm = getFragmentManager();
        ShareMomentDialogFragment uploadPhotoFragment = ShareMomentDialogFragment.newInstance(userName, photoPath, prizeType, imageType, prizeAmount);
        if (uploadPhotoFragment != null) {
            uploadPhotoFragment.show(fm, "");
        }
    }

    @Override
    public void accessedCamera() {
        // Records camera access with a Source property naming the screen. Image types without a
        // case record nothing.
        switch (imageType) {

            case RAFFLE:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Raffle");
                break;
            case CASH_OUT:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Cash Out Popup");
                break;
            case LEADER_BOARD:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Leaderboard");
                break;
            default:
                break;
        }
    }

}
