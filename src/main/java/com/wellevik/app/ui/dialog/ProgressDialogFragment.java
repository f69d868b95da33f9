/*
 * Shows a non-cancelable progress dialog with an animated coin. onCreateView lets the base class
 * inflate the layout named by getContentView, and imageView must already be bound when that call
 * returns. It then sets coin_animation as the image's background and keeps that background as an
 * AnimationDrawable. The animation is started in onResume and stopped in onPause, so it runs only
 * while the fragment is resumed.
 */
package com.wellevik.app.ui.dialog;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.wellevik.app.R;

public class ProgressDialogFragment extends BaseDialogFragment {

    private static final String TAG = ProgressDialogFragment.class.getSimpleName();

    @BindView(R.id.dlg_progress_coin) ImageView imageView;

    private AnimationDrawable animationDrawable;

    public ProgressDialogFragment() {
    }

    /**
     * setCancelable(false) stops a back press or outside tap from dismissing the dialog, so the
     * caller must dismiss it explicitly.
     */
    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        if (dialogFragment != null) {
            dialogFragment.setCancelable(false);
        }
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_progress;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater,container,savedInstanceState);
        // The cast to AnimationDrawable below only succeeds if coin_animation is a frame-animation
        // drawable; any other drawable type throws ClassCastException here.
        imageView.setBackgroundResource(R.drawable.coin_animation);
        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);

        animationDrawable = (AnimationDrawable) imageView.getBackground();

        return view;
    }



    private void startRotation() {
        // Relies on onCreateView having assigned animationDrawable, which holds because onResume
        // follows view creation.
        animationDrawable.start();
    }


    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here pairs with the start in onResume, so frames are not advanced while the
        // dialog is paused.
        animationDrawable.stop();
    }
}
