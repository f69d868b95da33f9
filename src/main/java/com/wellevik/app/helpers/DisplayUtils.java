package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

public class DisplayUtils {

    /**
     * Converts density-independent pixels to whole pixels for this screen. Fractions are dropped.
     */
    public static int convertToPX(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int[] convertToPX(Context context, float[] dps) {
        int[] pixels = new int[dps.length];
        for (int i = 0; i < dps.length; i++) {
            pixels[i] = convertToPX(context, dps[i]);
        }
        return pixels;
    }

    /**
     * Width and height of the default display in pixels.
     */
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }
}
