/*
 * A full-screen, non-cancelable dialog that plays a win animation for a chip amount and a cash
 * amount, then reports the result to its host and closes. The amounts come from the arguments
 * bundle and drive both the animation and the balance view. When the view calls
 * onAnimationFinished, the balance is updated, the win sound stops and the host's
 * YouWinDialogListener is told. If no host is attached at that point, winPending holds the event
 * for the check after the next onResume. Two seconds after the finish, the dialog dismisses itself
 * and calls onWinDialogDismiss.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.YouWinView;

public class YouWinDialogFragment extends BaseDialogFragment implements AnimationEndListener {

    /**
     * These keys only have to match between newInstance and onViewCreated in this class.
     */
    private static final String ARG_WIN_CHIPS = "MultiplierDialogFragment.Arg.WinChips";
    private static final String ARG_CASH_WALLET = "MultiplierDialogFragment.Arg.CashWallet";
    @BindView(R.id.dlg_you_win_main)
    YouWinView youWinView;
    @BindView(R.id.dlg_you_win_balance)
    CashChipsView vwBalance;
    /**
     * Set only when the host context implements the interface and cleared in onDetach, so every
     * use checks it for null.
     */
    protected YouWinDialogListener listener;
    private int winChips;
    private double cashWallet;
    /**
     * Set to true when the animation ends with no listener, and back to false once the delayed
     * check in onResume delivers the event.
     */
    private boolean winPending;

    public static YouWinDialogFragment newInstance(int winChips, double cashWallet) {
        Bundle args = new Bundle();
        args.putInt(ARG_WIN_CHIPS, winChips);
        args.putDouble(ARG_CASH_WALLET, cashWallet);
        YouWinDialogFragment fragment = new YouWinDialogFragment();
        if (fragment != null) {
            // Being non-cancelable stops a back press or an outside tap from closing the dialog
            // before the animation finishes.
            fragment.setCancelable(false);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_you_win;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // Missing keys default to 0 chips and 0.0 cash.
        winChips = getArguments().getInt(ARG_WIN_CHIPS, 0);
        cashWallet = getArguments().getDouble(ARG_CASH_WALLET, 0);
        youWinView.startAnimation(winChips, cashWallet);
        // Shows the current profile totals read through realmManager while the win animation runs.
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    public void onDetach() {
        if (this != null) {
            super.onDetach();
        }
        listener = null;
        if (youWinView != null) {
            youWinView.removeListener();
        }
    }

    @Override
    public void onAttach(Context context) {
        if (this != null) {
            super.onAttach(context);
        }
        if (context != null) {
            if (context instanceof YouWinDialogListener) {
                listener = (YouWinDialogListener) context;
            }
        }
    }

    @Override
    public void onResume() {
        if (this != null) {
            super.onResume();
        }
        // The listener is registered again on each resume. The win sound started below is stopped
        // in onAnimationFinished.
        youWinView.setAnimationEndListener(this);
        // 100 ms after each resume, this delivers onWinAnimationEnd only if the animation ended
        // while no listener was set. The host receives it once.
        new Handler().postDelayed(() -> {
            if (this != null) {
                if (listener != null && winPending) {
                    winPending = false;
                    listener.onWinAnimationEnd(winChips, cashWallet);
                }
            }
        }, 100);
        soundPlayer.playWinSound();
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to fill the screen with a transparent background, so only the
            // layout's own content is drawn.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onAnimationFinished() {
        if (vwBalance != null) {
            if (realmManager != null) {
                // Updates the balance again with the profile totals plus this win's cash and chips
                // and a true flag.
                vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(), cashWallet, winChips, true);
            }
        }
        if (soundPlayer != null) {
            soundPlayer.stopWinSound();
        }
        if (listener != null) {
            listener.onWinAnimationEnd(winChips, cashWallet);
        } else {
            winPending = true;
        }
        // After 2000 ms, the dialog dismisses only while an activity is still attached. If
        // onDetach has cleared the listener by then, onWinDialogDismiss is not called.
        new Handler().postDelayed(() -> {
            if (getActivity() != null) {
                if (this != null) {
                    dismissAllowingStateLoss();
                }
                if (listener != null) {
                    listener.onWinDialogDismiss();
                }
            }
        }, 2000);
    }

    public interface YouWinDialogListener {
        void onWinAnimationEnd(int winChips, double cashWallet);

        void onWinDialogDismiss();
    }
}
