/*
 * Shows a reward dialog for a dormant free-token amount carried by a deep link, and claims that
 * amount when asked. createDialog stores the amount in the fragment arguments, onCreate reads it
 * back, and onViewCreated renders it into two bound text views. A click on the claim button posts
 * the amount through the inherited service, with this dialog as the callback. onSuccess tells the
 * hosting context, which onAttach requires to implement FreeTokensDistinctListener; onError only
 * closes the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.helpers.FreeTokenDormantDeepLinkObject;
import com.wellevik.app.helpers.deeplink.DeepLinkObject;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;

import java.text.NumberFormat;
import java.util.Locale;

public class FreeTokenDormantDialog extends BaseDialogFragment implements FreeTokenDormantClaimListener {

    private static final String AMOUNT = "amount";

    @BindView(R.id.reward)
    StrokeGradientTextView rewardText;

    @BindView(R.id.winner_text_with_amount)
    FontTextView winnerTextWithAmount;

    private int amount;

    /**
     * Throws ClassCastException unless object is a FreeTokenDormantDeepLinkObject. The amount goes
     * into the arguments so it survives the fragment being recreated.
     */
    public static FreeTokenDormantDialog createDialog(DeepLinkObject object) {
        FreeTokenDormantDialog dialog = new FreeTokenDormantDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(AMOUNT, ((FreeTokenDormantDeepLinkObject) object).getAmount());
        if (dialog != null) {
            dialog.setArguments(bundle);
        }
        return dialog;
    }

    private FreeTokensDistinctListener listener;

    @Override
    public void onAttach(Context context) {
        if (this != null) {
            super.onAttach(context);
        }
        // A host that does not implement the listener fails here at attach time, not later when a
        // claim succeeds and the callback is needed.
        if (context instanceof FreeTokensDistinctListener) {
            listener = (FreeTokensDistinctListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FreeTokensDistinctListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onCreate(savedInstanceState);
        }
        Bundle args = getArguments();
        // Without arguments, amount stays 0 and the dialog offers and claims a zero reward.
        if (args != null) {
            amount = args.getInt(AMOUNT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // Uses US grouping whatever the device locale, so 25000 becomes "25,000". The string
        // resource is used as a format pattern with this text as its only argument, and the same
        // text also fills the reward view.
        String amountString = NumberFormat.getNumberInstance(Locale.US).format(amount);
        String textString = String.format(getString(R.string.free_tokens_congratulations_message), amountString);
        winnerTextWithAmount.setText(textString);
        rewardText.setText(amountString);
    }

    @OnClick(R.id.claim_reward)
    void onClickClaimReward() {
        if (this != null) {
            showProgressDialog();
        }
        // Passing this makes onSuccess or onError below the completion path, and both of them
        // close the progress dialog opened above.
        service.postFreeTokenDormantAmount(amount, this);
    }

    @Override
    public void onSuccess(FreeTokensResponse response) {
        if (listener != null) {
            // The host receives 0 as tokens plus the claimed amount, for example onFreeTokens(0,
            // 25000); the response object is not read.
            listener.onFreeTokens(0, amount);
            if (this == null) {
                return;
            }
        }
        hideProgressAndHideDialog();
    }

    @Override
    public void onError() {
        if (this != null) {
            hideProgressAndHideDialog();
        }
    }

    private void hideProgressAndHideDialog() {
        if (this != null) {
            hideProgressDialog();
            if (this == null) {
                return;
            }
        }
        // The state-loss variant lets the dismissal run from an asynchronous network callback even
        // after the host has saved its instance state.
        dismissAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_free_token;
    }

    public interface FreeTokensDistinctListener {
        void onFreeTokens(double tokens, int amount);
    }
}
