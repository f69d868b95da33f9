/*
 * Runs a full-screen dialog that cashes out the profile's whole cash wallet balance to an email
 * address typed twice. onViewCreated shows the balance panel with the formatted amount and
 * disables the cash button, onEmailChanged enables it only for a valid, matching pair, and onCash
 * sends the withdrawal through service.postMoneyWithdrawal. A delivered CashOutSuccessEvent swaps
 * to the info panel and may set a rate-us preference. Continue and close post an UpdateHomeUIEvent
 * through the static EventBus wrappers before dismissing.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.CashOutSuccessEvent;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.activity.BaseActivity;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RedeemPayPalDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dlg_redeem_paypal_amount)
    TextView txtAmount;
    @BindView(R.id.dlg_redeem_paypal_email)
    EditText edtEmail;
    @BindView(R.id.dlg_redeem_paypal_cash)
    Button btnCash;
    @BindView(R.id.dlg_redeem_paypal_balance_container)
    View vwBalanceContainer;
    @BindView(R.id.dlg_redeem_paypal_info_container)
    View vwInfoContainer;
    @BindView(R.id.dlg_redeem_paypal_confirm_email)
    EditText edtConfirmEmail;

    public static RedeemPayPalDialogFragment newInstance() {
        RedeemPayPalDialogFragment f = new RedeemPayPalDialogFragment();
        if (f != null) {
            // With cancelable off, back presses and outside touches do not dismiss the dialog, so
            // it only closes through the continue and close handlers.
            f.setCancelable(false);
        }
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_redeem_paypal;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (this != null) {
            super.onViewCreated(view, savedInstanceState);
        }
        // Starting state is balance panel shown and info panel hidden; onEvent flips both once a
        // cash-out succeeds.
        vwInfoContainer.setVisibility(View.GONE);
        vwBalanceContainer.setVisibility(View.VISIBLE);
        txtAmount.setText(FormatHelper.applyFormat(
                realmManager.getProfileCashWallet(),
                FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK
        ));
        // The button stays off until onEmailChanged sees a valid address matched by the
        // confirmation field.
        btnCash.setEnabled(false);
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }

        Dialog dialog = getDialog();

        // getDialog can return null when the fragment is not shown as a dialog, so the window
        // calls are skipped then.
        if (dialog != null) {
            // Set dialog size to full screen
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    @OnClick(R.id.dlg_redeem_paypal_cash)
    void onCash() {
        // The progress dialog is shown before the request starts.
        SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Cash Out Popup");
        ((BaseActivity) getActivity()).showProgressDialog();
        // Sends the stored wallet balance cast to float, not an amount typed by the user, together
        // with the first email field's text.
        service.postMoneyWithdrawal(
                (float) realmManager.getProfileCashWallet(),
                edtEmail.getText().toString(),
                0
        );
    }

    @OnClick({R.id.dlg_redeem_paypal_next, R.id.dlg_redeem_paypal_close})
    void onContinue() {
        // The info panel is visible only after onEvent ran, so this analytics event fires only for
        // a continue press after a successful cash-out.
        if (vwInfoContainer.getVisibility() == View.VISIBLE) {
            SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "Redeem Cash");
        }
        // The home screen refresh event is posted before the dismiss, on both the continue and
        // close paths.
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.dlg_redeem_paypal_close)
    void onClose() {
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
        if (this != null) {
            dismissAllowingStateLoss();
        }
    }

    @OnTextChanged({R.id.dlg_redeem_paypal_email, R.id.dlg_redeem_paypal_confirm_email})
    void onEmailChanged() {
        btnCash.setEnabled(Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches() &&
                TextUtils.equals(edtEmail.getText(), edtConfirmEmail.getText()));
    }

    public void onEvent(CashOutSuccessEvent event) {
        boolean canRateUs = false;
        SimpleDateFormat sdf=new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
        // Both stored timestamps must be non-empty before parsing; an empty one leaves canRateUs
        // false.
        canRateUs =  (!TextUtils.isEmpty(realmManager.getAccountCreated()) && !TextUtils.isEmpty(realmManager.getServerTime()));
        if(canRateUs) {
            try {
                Date accountCreated = sdf.parse(realmManager.getAccountCreated());
                Date lastServerTime = sdf.parse(realmManager.getServerTime());
                // Eligibility is decided by Utils.isCompareDateMoreThan on the server time against
                // the account creation date, with 3 as its threshold.
                canRateUs = Utils.isCompareDateMoreThan(lastServerTime, accountCreated, 3);
            } catch (ParseException e) {
                // A timestamp that does not fit the date pattern is treated as not eligible
                // instead of failing the success handling.
                canRateUs = false;
            }
        }
        if(canRateUs) {
            // The flag is only ever set to true here, never cleared, so an earlier true survives
            // an ineligible later cash-out.
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }
        vwInfoContainer.setVisibility(View.VISIBLE);
        vwBalanceContainer.setVisibility(View.GONE);
    }

    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        // When DexBridge reports the event bus SDK disabled this returns null instead of the
        // default bus; otherwise the getDefault call is timed with StartTimeStats.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        // This checks the same SDK flag before touching bus, so the null returned by the getter in
        // the disabled case is not dereferenced as long as the flag does not change between the
        // two calls.
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        bus.post(event);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }
}
