/*
 * Asks the user to rate the app. It sends a view event when created, and each rating change
 * reveals the rate button and swaps the title and description. Rating above 4 and tapping rate
 * sends empty feedback with the rating and opens the Play Store. Any lower rating switches the
 * same layout into a review text field, whose send button posts the text with the rating.
 */
package com.wellevik.app.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;

public class RateDialogFragment extends BaseDialogFragment {

    public static String TAG = "com.wellevik.app.ui.dialog.RateDialogFragment";

    @BindView(R.id.dlg_rate_us_rating_bar)
    RatingBar vwRatingBar;

    @BindView(R.id.dlg_rate_us_title)
    TextView txtTitle;

    @BindView(R.id.dlg_rate_us_description)
    TextView txtDescription;

    @BindView(R.id.dlg_rate_us_send)
    View vwSend;

    @BindView(R.id.dlg_rate_us_rate)
    View vwRateUs;

    @BindView(R.id.dlg_rate_us_review)
    EditText edtReview;

    public static RateDialogFragment newInstance() {
        return new RateDialogFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_rate_us;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SegmentManager.get().sendSegmentEvent("Viewed Pop Up", "Source", "RateUs");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses a strict threshold of greater than 4, so a rating of exactly 4 gets the rate-us
        // text rather than the share text.
        vwRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            vwRateUs.setVisibility(View.VISIBLE);
            if (ratingBar.getRating() > 4) {
                txtTitle.setText(R.string.widget_text_we_like_your_too);
                txtDescription.setText(R.string.widget_text_better_way_share);
            } else {
                txtTitle.setText(R.string.widget_text_rate_us_title);
                txtDescription.setText(R.string.widget_text_rate_us_description);
            }
        });

        // Clears this preference as soon as the view is created, whether or not the user goes on
        // to rate.
        preferenceHelper.save("RATE_US_AFTER_WIN", false);
    }

    @OnClick(R.id.dlg_rate_us_rate)
    void writeReview() {

        SegmentManager.get().sendSegmentEvent("Clicked Rate");

        if (vwRatingBar.getRating() > 4) {
            // Casting the float rating truncates it, so 4.5 stars is sent as 4.
            service.postFeedback("", (int) vwRatingBar.getRating());
            Utils.openPlayStoreForApp(getContext());
            dismiss();
        } else {
            showEditTextDialog();
        }
    }

    @OnClick(R.id.dlg_rate_us_send)
    void sendReview() {
        // Empty text is ignored and the dialog stays open.
        if (edtReview.getText().toString().length() > 0) {
            service.postFeedback(edtReview.getText().toString(), (int) vwRatingBar.getRating());
            dismiss();
        }
    }

    @OnClick(R.id.dlg_rate_us_close)
    void close() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Does not open a new dialog. It hides the rating views and reveals the review field and send
     * button within this layout.
     */
    private void showEditTextDialog() {
        txtDescription.setVisibility(View.GONE);
        txtTitle.setText(R.string.widget_text_rate_us_experience_better);
        vwRatingBar.setVisibility(View.GONE);
        edtReview.setVisibility(View.VISIBLE);
        vwRateUs.setVisibility(View.GONE);
        vwSend.setVisibility(View.VISIBLE);
    }
}
