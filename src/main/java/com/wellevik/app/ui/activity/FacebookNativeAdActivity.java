/*
 * Shows a single native ad that the shared FacebookNativeAdManager holds, in a full-screen
 * activity, and then advances a set of counters kept in preferences. onCreate builds the ad UI
 * through showNativeAd, which finishes by calling changeFacebookAdUnitNativeAdForNextStep. Both
 * exit paths, the close button and back, clear the manager's ad before leaving.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.social.facebook.FacebookNativeAdManager;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeAdActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FacebookNativeAdActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_facebook_native_ad;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNativeAd();
    }

    @OnClick(R.id.ac_facebook_native_ad_close)
    void onClose() {
        FacebookNativeAdManager.get().clear();
        finish();
    }

    @Override
    public void onBackPressed() {
        FacebookNativeAdManager.get().clear();
        super.onBackPressed();
    }

    private void showNativeAd() {
        // The manager must already hold a loaded ad, since its getters are called below without a
        // null check.
        NativeAd nativeAd = FacebookNativeAdManager.get().getNativeAd();
        RelativeLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Add the Ad view into the ad container.
        View adView = inflater.inflate(R.layout.view_facebook_native_ad, nativeAdContainer, false);
        if (adView != null) {
            nativeAdContainer.addView(adView);
        }

        // Looked up in the whole activity hierarchy, so this runs after adView is attached.
        LinearLayout adChoicesContainer = findViewById(R.id.view_facebook_native_ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        if (adChoicesView != null) {
            // Index 0 puts the choices view first in its container.
            adChoicesContainer.addView(adChoicesView, 0);
        }

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.view_facebook_native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.view_facebook_native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.view_facebook_native_ad_media);
        TextView nativeAdBody = adView.findViewById(R.id.view_native_ad_body);
        TextView nativeAdSponsoredLabel = adView.findViewById(R.id.view_native_ad_sponsored);
        TextView nativeAdSocialContext = adView.findViewById(R.id.view_facebook_native_ad_context);
        Button nativeAdCallToAction = adView.findViewById(R.id.view_facebook_native_ad_action);

        // Scale factor that makes a 1200-wide media box fill the screen width. For a 1080 px wide
        // screen, 1080 / 1200 = 0.9, giving 564 x 1080, which keeps the 627:1200 ratio.
        final float height = DisplayUtils.getScreenSize(this).x / (float)1200;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) nativeAdMedia.getLayoutParams();
        params.height = (int) (627 * height);
        params.width = (int) (1200 * height);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // Register the CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        // Only the call-to-action button is passed as clickable; the media and icon views are
        // handed to the ad separately.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        changeFacebookAdUnitNativeAdForNextStep();
    }

    /**
     * Moves the card counters one step per shown ad. With begin 3, step 5, current 7 and ads 2:
     * current becomes 8 and ads becomes 7. Since 8 > 7, current wraps to 8 % 5 = 3 and ads resets
     * to 3. If the step is 0 when the wrap is reached, the modulo throws ArithmeticException. The
     * catch swallows it, so nothing is saved.
     */
    private void changeFacebookAdUnitNativeAdForNextStep() {
        try {
            int startLastNativeStep = preferenceHelper.take("FACEBOOK_BEGIN_CARD", 0);
            int stepNumber = preferenceHelper.take("FACEBOOK_STEP_NUMBER", 0);
            int allNewsCard = preferenceHelper.take("FACEBOOK_CURRENT_CARD", 0);
            int adsCard = preferenceHelper.take("FACEBOOK_ADS_CARD", 0);

            allNewsCard++;
            adsCard += stepNumber;
            if (allNewsCard - adsCard > 0) {
                // An exact multiple wraps to 1 instead of 0.
                if(allNewsCard % stepNumber == 0)
                    allNewsCard = 1;
                else
                    allNewsCard = allNewsCard % stepNumber;

                adsCard = startLastNativeStep;
            }

            // The begin and step values are written back only while no current card has been
            // stored yet.
            if (!preferenceHelper.contains("FACEBOOK_CURRENT_CARD")) {
                preferenceHelper.save("FACEBOOK_BEGIN_CARD", startLastNativeStep);
                preferenceHelper.save("FACEBOOK_STEP_NUMBER", stepNumber);
            }
            preferenceHelper.save("FACEBOOK_ADS_CARD",adsCard);
            preferenceHelper.save("FACEBOOK_CURRENT_CARD", allNewsCard);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
