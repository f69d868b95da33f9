/*
 * Stand-in for Facebook Audience Network's AdChoices view (com.facebook.ads.AdChoicesView): a
 * plain label saying the content is an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
