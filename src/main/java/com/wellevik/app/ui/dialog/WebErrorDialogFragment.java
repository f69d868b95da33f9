/*
 * Shows a full-screen error dialog and chooses its message when the view is created: a general
 * error if the device has an active or connecting network, otherwise a no-connection message. The
 * chosen case is kept in webErrorStatus, so a retry tap can log which case it was before calling
 * the listener from newInstance and dismissing. The close button appears only for the general
 * error. Among the buttons handled here, that leaves retry as the only way out when there is no
 * connection.
 */
package com.wellevik.app.ui.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;

public class WebErrorDialogFragment extends BaseDialogFragment {

    /**
     * Set through newInstance or setListener, not through arguments, so a fragment the framework
     * recreates has none, and retry then only dismisses.
     */
    private OnWebErrorDialogListener listener;

    @BindView(R.id.web_error_title)
    TextView title;
    @BindView(R.id.web_error_description)
    TextView description;
    @BindView(R.id.web_error_img)
    ImageView img;
    @BindView(R.id.close)
    View close;
    /**
     * NONE before the view is created and again after retry; onClickRetry treats anything other
     * than OOPS_ERROR as no connection.
     */
    private WebErrorStatus webErrorStatus = WebErrorStatus.NONE;

    public static WebErrorDialogFragment newInstance(OnWebErrorDialogListener listener) {
        WebErrorDialogFragment dialogFragment = new WebErrorDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_web_error;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Connected or still connecting counts as online, so the general error is shown rather
        // than the connection one.
        webErrorStatus = isNetworkConnected() ? WebErrorStatus.OOPS_ERROR : WebErrorStatus.NO_CONNECTION;
        if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
            close.setVisibility(View.VISIBLE);
            SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "OopsError");
            title.setText(getString(R.string.dialog_text_oops_something_went_wrong));
            img.setImageResource(R.drawable.img_web_error);
            description.setText(getString(R.string.dialog_text_we_re_having_technical_issues_at_the_moment_please_try_again));
        } else {
            close.setVisibility(View.GONE);
            SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "noConnection");
            title.setText(getString(R.string.dialog_text_web_error_title_internet_connection));
            img.setImageResource(R.drawable.img_web_error_internet_connection);
            description.setText(getString(R.string.dialog_text_web_error_description_internet_connection));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            // The dialog window exists by onStart; MATCH_PARENT in both directions with a
            // transparent background lets the layout fill the screen.
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);

            final Drawable d = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(d);
            // Together with setCancelable(false) in newInstance, neither back nor an outside tap
            // closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @OnClick(2131297044)
    public void onClickRetry() {
        // The retry event is logged only when a listener is set, but the dialog dismisses either
        // way.
        if (listener != null) {
            if (webErrorStatus == WebErrorStatus.OOPS_ERROR) {
                SegmentManager.get().sendSegmentEvent("Clicked Retry", "Type", "OopsError");
            } else {
                SegmentManager.get().sendSegmentEvent("Clicked Retry", "Type", "noConnection");
            }
            listener.onClickRetry();
        }
        // Reset before dismissing, so the status reads NONE once the dialog is gone.
        webErrorStatus = WebErrorStatus.NONE;
        dismiss();
    }

    @OnClick(R.id.close)
    public void onClickClose() {
        dismiss();
    }

    private boolean isNetworkConnected() {
        // Needs the fragment attached for getContext, which holds when this is called from
        // onViewCreated.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as not
        // connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public void setListener(OnWebErrorDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the retry button, called just before the dialog dismisses.
     */
    public interface OnWebErrorDialogListener {
        void onClickRetry();
    }

    public enum WebErrorStatus{
        NONE, OOPS_ERROR, NO_CONNECTION
    }
}
