package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.wellevik.app.helpers.DisplayUtils;

/**
 * Text view for prize amounts: the text is filled with a top-to-bottom gradient and outlined in a
 * darker colour, both given with the text. Before the first setText with colours it draws as a
 * plain text view.
 */
public class OutlineGradientTextView extends FontTextView {
    private static final int OUTLINE_WIDTH_DP = 2;

    private boolean hasColors;
    private int gradientStartColor;
    private int gradientEndColor;
    private int outlineColor;

    public OutlineGradientTextView(Context context) {
        super(context);
    }

    public OutlineGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlineGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setText(String text, int gradientStartColor, int gradientEndColor, int outlineColor) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.outlineColor = outlineColor;
        hasColors = true;
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasColors) {
            super.onDraw(canvas);
            return;
        }
        // TextView resets the paint colour on every draw, so both colours go in as shaders; a
        // gradient from a colour to itself is that solid colour.
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The fill covers the inner half of the stroke, so the stroke is twice the outline.
        paint.setStrokeWidth(DisplayUtils.convertToPX(getContext(), OUTLINE_WIDTH_DP) * 2);
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), outlineColor, outlineColor, Shader.TileMode.CLAMP));
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
        paint.setShader(null);
    }
}
