/*
 * Shows a full-screen dialog whose title has one span of characters recolored, and dismisses it
 * when the close view is clicked. newInstance creates a cancelable instance with an empty argument
 * bundle, and getContentView supplies the layout id. onViewCreated styles the title after the
 * superclass call, and onStart resizes the dialog window and sets its background drawable.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;

public class RedeemNoCashDialogFragment extends BaseDialogFragment {

    /**
     * Filled by RedeemNoCashDialogFragment_ViewBinding, read in onViewCreated, and set to null
     * again when that binding is unbound.
     */
    @BindView(R.id.dlg_redeem_no_cash_title)
    TextView txtTitle;

    public RedeemNoCashDialogFragment() {
        // Required empty public constructor
    }

    public static RedeemNoCashDialogFragment newInstance(){
        RedeemNoCashDialogFragment fragment = new RedeemNoCashDialogFragment();
        Bundle bundle = new Bundle();
        // Being cancelable lets back press dismiss the dialog.
        fragment.setCancelable(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_redeem_no_cash;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SpannableStringBuilder sb = new SpannableStringBuilder(getString(R.string.redeem_no_cache));
        // Colors the characters at indices 20 to 25, since end 26 is exclusive. The resource text
        // must be at least 26 characters long, or setSpan throws IndexOutOfBoundsException.
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#fde902")), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTitle.setText(sb);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not showing as a dialog, and in that case
        // the window changes are skipped.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.black_transparent_85));
        }
    }

    @OnClick(R.id.dlg_redeem_no_cash_close)
    void dismissDialog(){
        if(null != this){
            // dismissAllowingStateLoss does not throw when the click arrives after the activity
            // has saved its state.
            dismissAllowingStateLoss();
        }
    }
}
