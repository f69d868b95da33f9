package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.ui.widget.CashChipsView;

/**
 * Tells the user that tokens earned in the offer wall are waiting. Collect claims them with
 * postOfferwallReward and hands the new balance to the host, which must implement
 * OfferwallTokensListener.
 */
public class OfferwallTokensDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dlg_offerwall_tokens_balance)
    CashChipsView vwBalance;

    private OfferwallTokensListener listener;

    public static OfferwallTokensDialogFragment getInstance() {
        OfferwallTokensDialogFragment fragment = new OfferwallTokensDialogFragment();
        // Only Collect closes it, so the tokens are always claimed.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_offerwall_tokens;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement OfferwallTokensListener.
        listener = (OfferwallTokensListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vwBalance.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @OnClick(R.id.dlg_offerwall_tokens_collect)
    void onCollect() {
        showProgressDialog();
        service.postOfferwallReward((cash, chips) -> {
            // The reply can arrive after the dialog is gone.
            if (!isAdded()) {
                return;
            }
            hideProgressDialog();
            listener.onOfferwallTokensDismiss(cash, chips);
            dismissAllowingStateLoss();
        });
    }

    /**
     * The server refused the collect (nothing left to collect); the host shows its message.
     */
    public void onEventMainThread(ApiErrorEvent event) {
        dismissAllowingStateLoss();
    }

    public interface OfferwallTokensListener {
        void onOfferwallTokensDismiss(double cash, int chips);
    }
}
