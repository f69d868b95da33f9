/*
 * Asks the user to confirm account deletion in a full-screen dialog that only its buttons can
 * close. Delete and not-yet each log an analytics click, tell the listener if one is set, then
 * dismiss; close only dismisses. The listener is passed to newInstance and kept in a field, not in
 * the arguments. A recreated fragment therefore has none until setListener is called again, and
 * the null checks then skip the callback.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class DeleteAccountDialogFragment extends BaseDialogFragment {
    @BindView(R.id.delete_account)
    TextView deleteAccount;
    private OnDeleteAccountDialogListener listener;

    //region Lifecycle
    public static DeleteAccountDialogFragment newInstance(OnDeleteAccountDialogListener listener) {
        DeleteAccountDialogFragment fragment = new DeleteAccountDialogFragment();
        // Back press does not cancel, and onStart also blocks outside touches, so only the three
        // buttons close the dialog.
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_delete_account;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds the underline flag while keeping the paint flags already set.
        deleteAccount.setPaintFlags(deleteAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
        }
    }
    //endregion

    @OnClick(R.id.not_yet)
    public void onClickNotYet() {
        SegmentManager.get().sendSegmentEvent("Clicked Button", "Type", "Not Yet");
        if (listener != null) {
            listener.onClickNotYet();
        }
        // Dismisses even without a listener; allowing state loss lets this run after state has
        // been saved.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.delete_account)
    public void onClickDeleteAccount() {
        SegmentManager.get().sendSegmentEvent("Clicked Button", "Type", "Delete My Account");
        if (listener != null) {
            listener.onClickDeleteAccount();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        // Closes without analytics or a listener callback.
        dismissAllowingStateLoss();
    }

    public void setListener(OnDeleteAccountDialogListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteAccountDialogListener {
        void onClickNotYet();

        void onClickDeleteAccount();
    }
}
