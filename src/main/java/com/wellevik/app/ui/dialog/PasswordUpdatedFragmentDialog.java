/*
 * Shows the dialog_password_updated layout full screen over a transparent background and passes a
 * tap on the okay view to a listener. newInstance turns off cancelling, and onStart also turns off
 * outside touches, so the okay path is the intended way out; the dialog never dismisses itself.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.wellevik.app.R;

public class PasswordUpdatedFragmentDialog extends BaseDialogFragment {
    private OnPasswordUpdatedDialogListener listener;

    public static PasswordUpdatedFragmentDialog newInstance(OnPasswordUpdatedDialogListener listener) {
        PasswordUpdatedFragmentDialog fragment = new PasswordUpdatedFragmentDialog();
        // Blocks back-press cancel; the listener must decide when to dismiss.
        fragment.setCancelable(false);
        fragment.setListener(listener);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_password_updated;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);

            ColorDrawable backgroundColor = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(backgroundColor);

            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @OnClick(R.id.okay)
    public void onClickOkay() {
        // With no listener set, tapping okay does nothing.
        if (listener != null) {
            listener.onClickOkay();
        }
    }

    public void setListener(OnPasswordUpdatedDialogListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordUpdatedDialogListener {
        public void onClickOkay();
    }
}
