/*
 * Lets the user take a photo as one step of a share flow. newInstance packs the user name, share
 * image type, prize type and prize amount into the fragment arguments, and onViewCreated copies
 * them into fields. A tap on the container starts the camera pick inherited from
 * AbstractPhotoDialogFragment. The onSelectPhoto override receives the chosen file path, closes
 * this dialog and opens ShareMomentDialogFragment with that path and the saved values.
 * accessedCamera logs an analytics event tagged with where the share began.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.share.ShareImageType;

public class ShareTakePhotoDialogFragment extends AbstractPhotoDialogFragment {

    /**
     * Each key carries the class name as a prefix, and newInstance and onViewCreated must use the
     * same constant for a value to round-trip.
     */
    private static final String ARG_PRIZE_AMOUNT = "ShareTakePhotoDialogFragment.Arg.PrizeAmount";
    private static final String ARG_PRIZE_TYPE = "ShareTakePhotoDialogFragment.Arg.PrizeType";
    private static final String ARG_USER_NAME = "ShareTakePhotoDialogFragment.Arg.UserName";

    private static final String ARG_SHARE_IMAGE_TYPE = "ShareTakePhotoDialogFragment.Arg.ShareImageType";

    private String userName;
    private int prizeType;
    private double prizeAmount;

    private ShareImageType imageType;

    /**
     * The values live in the arguments Bundle so they survive the framework recreating the
     * fragment, and the image type travels as a Parcelable.
     */
    public static ShareTakePhotoDialogFragment newInstance(String userName, ShareImageType imageType, int prizeType, double prizeAmount) {
        Bundle args = new Bundle();
        args.putDouble(ARG_PRIZE_AMOUNT, prizeAmount);
        args.putInt(ARG_PRIZE_TYPE, prizeType);
        args.putString(ARG_USER_NAME, userName);
        args.putParcelable(ARG_SHARE_IMAGE_TYPE, imageType);
        ShareTakePhotoDialogFragment fragment = new ShareTakePhotoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share_take_photo;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The fields are filled only here, so onSelectPhoto and accessedCamera need the view to
        // have been created first; an absent key reads as null, 0 or 0.0.
        userName = args.getString(ARG_USER_NAME);
        prizeType = args.getInt(ARG_PRIZE_TYPE);
        prizeAmount = args.getDouble(ARG_PRIZE_AMOUNT);
        imageType = args.getParcelable(ARG_SHARE_IMAGE_TYPE);
    }

    @OnClick(R.id.dlg_share_take_photo_container)
    void onCameraClick() {
        doPickImageCamera();
    }

    @Override
    public void onSelectPhoto(String filePath) {
        // Closes this dialog before the next one opens; allowing state loss avoids an exception if
        // state was already saved.
        dismissAllowingStateLoss();
        ShareMomentDialogFragment dialogFragment = ShareMomentDialogFragment.newInstance(userName, filePath, prizeType, imageType, prizeAmount);
        FragmentManager fragmentManager = getFragmentManager();
        if (dialogFragment != null) {
            dialogFragment.show(fragmentManager, "");
        }
    }

    @Override
    public void accessedCamera() {
        // Maps the share origin to the Source value of the event; an image type not listed here
        // sends nothing.
        switch (imageType) {
            case RAFFLE:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Raffle");
                break;
            case LEADER_BOARD:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Leaderboard");
                break;
            case GYFT:
                SegmentManager.get().sendSegmentEvent("Accessed Camera", "Source", "Instant Rewards Popup");
                break;
        }
    }

}
