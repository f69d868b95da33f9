/*
 * Shows a full-screen, transparent-backed prompt offering to open location settings or close, and
 * reports the choice to a listener passed to newInstance. Each button sets its own flag, notifies
 * the listener and dismisses. onDestroy reports a close only when neither flag is set and the
 * activity is not being recreated. Because of this, a button press or an outside-touch dismissal
 * each produce a single callback.
 */
package com.wellevik.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.wellevik.app.R;

public class GoToLocationSettingDialogFragment extends BaseDialogFragment {
    private OnGoToLocationSettingDialogFragmentListener listener;
    /**
     * These flags stop onDestroy from sending a second callback after a button has already sent
     * one.
     */
    private boolean isPressedGoToSetting = false;
    private boolean isPressedClose = false;

    /**
     * The listener lives only in a field, not in the arguments, so a fragment that the system
     * recreates has a null listener and sends no callbacks.
     */
    public static GoToLocationSettingDialogFragment newInstance(OnGoToLocationSettingDialogFragmentListener listener) {
        GoToLocationSettingDialogFragment dialog = new GoToLocationSettingDialogFragment();
        if (dialog != null) {
            dialog.setListener(listener);
        }
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        if (this != null) {
            super.onStart();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT on both axes plus a transparent window background lets the layout
            // itself draw the whole screen.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // On the platform Dialog, enabling this also makes the dialog cancelable, so outside
            // touches dismiss it despite setCancelable(false) in newInstance.
            dialog.setCanceledOnTouchOutside(true);
        }

    }

    @OnClick(R.id.go_to_setting)
    public void onClickGoToSetting() {
        isPressedGoToSetting = true;
        if (listener != null) {
            listener.onClickGoToSetting();
            if (this == null) {
                return;
            }
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        isPressedClose = true;
        if (listener != null) {
            listener.onClickClose();
            if (this == null) {
                return;
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        if (this != null) {
            super.onDestroy();
        }
        // This runs on every teardown unless a button was pressed or the activity is being
        // recreated. That includes outside touches.
        if (listener != null && !isPressedGoToSetting && !isPressedClose
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            listener.onClickClose();
        }
    }

    public void setListener(OnGoToLocationSettingDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OnGoToLocationSettingDialogFragmentListener {
        void onClickGoToSetting();

        void onClickClose();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_go_to_location_setting;
    }
}
