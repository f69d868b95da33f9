package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * Text view that draws a stroke around its text before the text itself. The stroke is painted
 * with a top-to-bottom gradient between the two stroke colours; width 0 (the default) draws none.
 */
public class StrokeGradientTextView extends FontTextView {
    private float strokeWidth;
    private int strokeStartColor = 0xFF000000;
    private int strokeEndColor = 0xFF000000;

    public StrokeGradientTextView(Context context) {
        super(context);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int startColor, int endColor) {
        this.strokeStartColor = startColor;
        this.strokeEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            // The layout draws with this same paint, so the stroke pass only switches its style
            // and shader, and the fill pass below puts them back.
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), strokeStartColor, strokeEndColor, Shader.TileMode.CLAMP));
            super.onDraw(canvas);
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
