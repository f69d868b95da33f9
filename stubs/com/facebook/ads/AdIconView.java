/*
 * Stand-in for Facebook Audience Network's ad icon view (com.facebook.ads.AdIconView): a plain
 * view in place of the advertiser's icon.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
