package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.wellevik.app.helpers.DisplayUtils;

/**
 * Image view clipped, background included, to a rectangle whose two bottom corners are rounded;
 * the top corners stay square. The radius is in dp; 0 (the default) rounds nothing.
 */
public class RoundRectBottomCornerImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundRectBottomCornerImageView(Context context) {
        super(context);
    }

    public RoundRectBottomCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectBottomCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        this.radius = DisplayUtils.convertToPX(getContext(), radius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // Corner radii go top-left, top-right, bottom-right, bottom-left, as x/y pairs.
        clipPath.addRoundRect(bounds, new float[]{0, 0, 0, 0, radius, radius, radius, radius}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }
}
