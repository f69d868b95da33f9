/*
 * Draws up to three overlay buttons, each a bitmap with an INSURE or DONE label, at positions the
 * caller supplies. A button is placed with drawInsureButton, marked finished with setDone, shifted
 * vertically with setViewOffset, and reset with clear. Slot indexes 0, 2 and 4 select the right,
 * center and left button; any other index changes nothing but still requests a redraw. onDraw
 * reads these fields on every frame, so changes appear after the next invalidate.
 */
package com.wellevik.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.wellevik.app.R;

public class InsuranceView extends View {

    /**
     * Per-button state: image position, label position, whether the button is shown (canDraw) and
     * whether its label reads INSURE (canInsure) or DONE.
     */
    private class InsureHandButton {
        Bitmap bitmap;
        int insureX, insureY;
        int textx, texty;
        boolean canDraw = false;
        boolean canInsure = true;

        public InsureHandButton() {
            // Each instance decodes its own copy of the split drawable, so the three buttons hold
            // three separate bitmaps.
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.split);
        }
    }

    private InsureHandButton right, center, left;
    private static final String DONE = "DONE";
    private static final String INSURE = "INSURE";
    /**
     * bjView0Y is added to every y coordinate in onDraw.
     */
    int bjView0X, bjView0Y;
    TextPaint textPaint;


    public InsuranceView(Context context) {
        super(context);
        init();
    }

    public InsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InsuranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public InsuranceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        right = new InsureHandButton();
        center = new InsureHandButton();
        left = new InsureHandButton();
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG
                | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        textPaint.setTypeface(font);	//设置文本的字体
        textPaint.setTextAlign(Paint.Align.CENTER);

//          ***************************** 字体 ***************************
        float size = 12.0f;
        // 12sp is converted to pixels with the display's scaled density; with a scaled density of
        // 2 the text size becomes 24px.
        float finallySize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getContext().getResources().getDisplayMetrics());
        textPaint.setTextSize(finallySize);
    }

    /**
     * The label point (t_x, t_y) is the horizontal center of the text on its baseline, because the
     * paint is center-aligned.
     */
    public void drawInsureButton(int i, int x, int y, int t_x, int t_y) {
        switch (i) {
            case 0:
                right.insureX = x;
                right.insureY = y;
                right.textx = t_x;
                right.texty = t_y;
                right.canDraw = true;
                break;
            case 2:
                center.insureX = x;
                center.insureY = y;
                center.textx = t_x;
                center.texty = t_y;
                center.canDraw = true;
                break;
            case 4:
                left.insureX = x;
                left.insureY = y;
                left.textx = t_x;
                left.texty = t_y;
                left.canDraw = true;
                break;
        }
        // postInvalidate lets this method be called off the UI thread.
        postInvalidate();
    }

    public void setDone(int i) {
        switch (i) {
            case 0:
                right.canInsure = false;
                break;
            case 2:
                center.canInsure = false;
                break;
            case 4:
                left.canInsure = false;
                break;
        }
        postInvalidate();
    }

    /**
     * No redraw is requested here; the new offset shows on the next draw.
     */
    public void setViewOffset(int x, int y) {
        bjView0X = x;
        bjView0Y = y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Buttons are drawn left, center, then right; each bitmap's top-left corner goes at its
        // position with the vertical offset added, and canInsure picks the label.
        if (left != null && left.canDraw) {
            canvas.drawBitmap(left.bitmap, left.insureX, left.insureY + bjView0Y, null);
            if (left.canInsure)
                canvas.drawText(INSURE, left.textx, left.texty + bjView0Y, textPaint);
            else
                canvas.drawText(DONE, left.textx, left.texty + bjView0Y, textPaint);
        }
        if (center != null && center.canDraw) {
            canvas.drawBitmap(center.bitmap, center.insureX, center.insureY + bjView0Y, null);
            if (center.canInsure)
                canvas.drawText(INSURE, center.textx, center.texty + bjView0Y, textPaint);
            else
                canvas.drawText(DONE, center.textx, center.texty + bjView0Y, textPaint);
        }
        if (right != null && right.canDraw) {
            canvas.drawBitmap(right.bitmap, right.insureX, right.insureY + bjView0Y, null);
            if (right.canInsure)
                canvas.drawText(INSURE, right.textx, right.texty + bjView0Y, textPaint);
            else
                canvas.drawText(DONE, right.textx, right.texty + bjView0Y, textPaint);
        }
    }

    /**
     * Resets all three buttons to hidden and INSURE; unlike the setters it calls invalidate, so it
     * must run on the UI thread.
     */
    public void clear() {
        left.canInsure = true;
        right.canInsure = true;
        center.canInsure = true;

        left.canDraw = false;
        right.canDraw = false;
        center.canDraw = false;
        invalidate();
    }
}
