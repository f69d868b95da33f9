/*
 * Stand-in for Facebook Audience Network's media view (com.facebook.ads.MediaView): a plain view
 * in place of the ad's picture or video.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
