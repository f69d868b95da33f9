/*
 * Shows a non-cancelable prompt to update the app and logs a view event when it is created. Its
 * one neutral button logs a click and opens the app's store listing, falling back to a web address
 * when no app handles the store link.
 */
package com.wellevik.app.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class UpdateDialogFragment extends BaseDialogFragment {

    /**
     * Passed with both intents so that a result can be matched to this request.
     */
    private static final int UPDATE_APP_STORE_REQUEST_CODE = 7001;

    public static UpdateDialogFragment newInstance() {
        UpdateDialogFragment dialogFragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        dialogFragment.setArguments(args);
        // Back presses do not close this dialog, and onClickNeutral checks this flag before
        // opening the store.
        dialogFragment.setCancelable(false);
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_update;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "UpdateNow");
    }


    @OnClick(R.id.neutral_button)
    void onClickNeutral() {
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "UpdateNow");
        // This holds for every instance made by newInstance, since it sets cancelable to false.
        if (!isCancelable()) {
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.luckyplayer.app"));
                // The dialog is not dismissed, so it is still showing when the user returns.
                startActivityForResult(marketIntent, UPDATE_APP_STORE_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.luckyplayer.app"));
                startActivityForResult(browserIntent, UPDATE_APP_STORE_REQUEST_CODE);
            }
        }
    }

}
