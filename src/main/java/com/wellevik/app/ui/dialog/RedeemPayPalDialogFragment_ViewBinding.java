/*
 * Connects a RedeemPayPalDialogFragment to its inflated layout. The constructor looks up each
 * required view by id, assigns it to the fragment's fields, and wires text watchers and click
 * listeners that call back into the fragment. It also keeps its own reference to every view that
 * got a listener. unbind reverses that work once: it nulls the fragment's fields and detaches each
 * listener so the views stop calling the fragment. The constructor must run on the UI thread with
 * a fully inflated source view, and unbind may be called only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class RedeemPayPalDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private RedeemPayPalDialogFragment target;

    /**
     * Views are kept alongside their listeners so unbind can detach the exact watcher and click
     * listener objects that were attached.
     */
    private View emailView;
    private TextWatcher emailWatcher;
    private View confirmEmailView;
    private TextWatcher confirmEmailWatcher;
    private View cashView;
    private View nextView;
    private View closeView;

    @UiThread
    public RedeemPayPalDialogFragment_ViewBinding(final RedeemPayPalDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed variants throw if the id is absent from source, and put
        // the quoted description in the error. A layout missing any of these ids therefore fails
        // here rather than later.
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.dlg_redeem_paypal_amount, "field 'txtAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_email, "field 'edtEmail' and method 'onEmailChanged'");
        target.edtEmail = Utils.castView(view, R.id.dlg_redeem_paypal_email, "field 'edtEmail'", EditText.class);
        emailView = view;
        // Both email fields call onEmailChanged on every text edit of either box, so the fragment
        // can compare them; the before and after callbacks stay empty.
        emailWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(emailWatcher);
        view = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_confirm_email, "field 'edtConfirmEmail' and method 'onEmailChanged'");
        target.edtConfirmEmail = Utils.castView(view, R.id.dlg_redeem_paypal_confirm_email, "field 'edtConfirmEmail'", EditText.class);
        confirmEmailView = view;
        confirmEmailWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onEmailChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(confirmEmailWatcher);
        view = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_cash, "field 'btnCash' and method 'onCash'");
        target.btnCash = Utils.castView(view, R.id.dlg_redeem_paypal_cash, "field 'btnCash'", Button.class);
        cashView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before its pending re-enable
        // runs, so a quick double tap calls onCash once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCash();
            }
        });
        target.vwBalanceContainer = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_balance_container, "field 'vwBalanceContainer'");
        target.vwInfoContainer = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_info_container, "field 'vwInfoContainer'");
        view = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_next, "method 'onContinue'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinue();
            }
        });
        // The close button runs onContinue first and then onClose, so whatever onContinue does
        // happens before the close handling.
        view = Utils.findRequiredView(source, R.id.dlg_redeem_paypal_close, "method 'onContinue' and method 'onClose'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinue();
                target.onClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemPayPalDialogFragment target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtAmount = null;
        target.edtEmail = null;
        target.edtConfirmEmail = null;
        target.btnCash = null;
        target.vwBalanceContainer = null;
        target.vwInfoContainer = null;

        ((TextView) emailView).removeTextChangedListener(emailWatcher);
        emailWatcher = null;
        emailView = null;
        ((TextView) confirmEmailView).removeTextChangedListener(confirmEmailWatcher);
        confirmEmailWatcher = null;
        confirmEmailView = null;
        cashView.setOnClickListener(null);
        cashView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
