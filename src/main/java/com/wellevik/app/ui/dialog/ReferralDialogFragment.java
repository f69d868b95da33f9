/*
 * Shows a full-screen referral dialog with the user's balance, the referral reward and a count,
 * and on Continue posts a lucky-code request through the inherited service. Callers must pass the
 * model and listener through initAttr before the view is created. The listener hears the tap, then
 * either the request's success, delayed 2500 ms after the balance update, or its error.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.ui.widget.CashChipsView;

public class ReferralDialogFragment extends BaseDialogFragment {

    private ReferralDialogFragment.OnReferralModelDialogListener listener;
    private UpdateHomePageResponse.ReferralModel referralModel;

    @BindView(R.id.dlg_balance)
    CashChipsView balanceCashChips;
    @BindView(R.id.reward)
    TextView reward;
    @BindView(R.id.count)
    TextView count;

    @Override
    protected int getContentView() {
        return R.layout.dialog_referral;
    }

    /**
     * Must run before onViewCreated, which reads referralModel without a null check; listener may
     * be null because every use checks it.
     */
    public void initAttr(UpdateHomePageResponse.ReferralModel referralModel, ReferralDialogFragment.OnReferralModelDialogListener listener) {
        this.referralModel = referralModel;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // -1 is MATCH_PARENT for width and height, and the transparent drawable replaces the
            // default window background so only the layout's own drawing shows.
            d.getWindow().setLayout(-1, -1);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        balanceCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        reward.setText(FormatHelper.applyFormat(referralModel.getReward(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        // Spaces pad both sides of the number, so a count of 3 shows as " 3 ".
        count.setText(" " + referralModel.getCount() + " ");
    }

    @OnClick(R.id.dlg_continue)
    public void onClickContinue() {
        // The listener is told of the tap before the request starts, so it hears onClickContinue
        // even if the request later fails.
        if (listener != null) listener.onClickContinue();

        applyLuckyCode();
    }

    private void applyLuckyCode() {
        service.postApplyLuckyCode(new ReferralDialogFragment.OnReferralModelApiListener() {
            @Override
            public void onSuccess() {
                balanceCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips(),
                        0, referralModel.getReward(),true);
                if (listener != null) {
                    // The Handler is bound to the thread running this callback and holds onSuccess
                    // back 2500 ms after the balance refresh begins.
                    new Handler().postDelayed(() -> listener.onSuccess(), 2500);
                }
            }

            @Override
            public void onError(String message) {
                if (listener != null) listener.onError(message);
            }
        });
    }

    public interface OnReferralModelApiListener {
        void onSuccess();

        void onError(String message);
    }

    public interface OnReferralModelDialogListener {
        void onClickContinue();

        void onSuccess();

        void onError(String message);
    }
}
