/*
 * Clips drawing to a rounded rectangle: setRadius stores the radius in pixels and invalidates, and
 * draw rebuilds the clip path from the view's current size on every pass, so size changes are
 * picked up without extra calls.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.wellevik.app.helpers.DisplayUtils;

/**
 * Image view clipped, background included, to a rectangle with all four corners rounded. The
 * radius is in dp; 0 (the default) leaves the corners square.
 */
public class RoundRectCornerImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundRectCornerImageView(Context context) {
        super(context);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The argument is in dp; only the converted pixel value is kept, and invalidate makes the next
     * draw use it.
     */
    public void setRadius(float radius) {
        this.radius = DisplayUtils.convertToPX(getContext(), radius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // Equal x and y radii give circular corners; with radius 0 the path is a plain rectangle.
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this view's drawing, so the caller's canvas is
        // unclipped afterwards.
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }
}
