package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;

/**
 * Full-screen overlay shared by the tutorial views and InviteFriendsView. It darkens everything
 * but a target view, points a hand at the target and places one content view below it (above it
 * when there is no room below). It takes every touch and reports taps through onTap.
 */
abstract class TutorialOverlayView extends FrameLayout {
    private final Paint shadePaint = new Paint();
    private final Rect hole = new Rect();
    private final ImageView imgHand;
    private View content;
    private View target;

    TutorialOverlayView(Context context) {
        super(context);
        // The hosts add the overlay without layout params, so it brings its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shadePaint.setColor(ContextCompat.getColor(context, R.color.black_transparent_for_tutorial));

        imgHand = new ImageView(context);
        imgHand.setImageResource(R.drawable.hand_pointer);
        int handSize = DisplayUtils.convertToPX(context, 48);
        addView(imgHand, new LayoutParams(handSize, handSize));
    }

    void setContent(View content) {
        if (this.content != null) {
            removeView(this.content);
        }
        this.content = content;
        addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void highlight(View target) {
        this.target = target;
        requestLayout();
        invalidate();
    }

    /**
     * Called on every tap that reaches the overlay itself; onTarget tells whether it was inside
     * the highlighted view.
     */
    abstract void onTap(boolean onTarget);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target == null) {
            return;
        }
        // Window coordinates of both views give the target's place inside this overlay, whatever
        // lies between them.
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int holeLeft = targetLocation[0] - ownLocation[0];
        int holeTop = targetLocation[1] - ownLocation[1];
        hole.set(holeLeft, holeTop, holeLeft + target.getWidth(), holeTop + target.getHeight());

        imgHand.setX(hole.centerX() - imgHand.getWidth() / 2f);
        imgHand.setY(hole.centerY());
        if (content != null) {
            if (hole.bottom + content.getHeight() <= getHeight()) {
                content.setY(hole.bottom);
            } else {
                content.setY(Math.max(0, hole.top - content.getHeight()));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (target != null) {
            int width = getWidth();
            int height = getHeight();
            canvas.drawRect(0, 0, width, Math.max(0, hole.top), shadePaint);
            canvas.drawRect(0, Math.min(height, hole.bottom), width, height, shadePaint);
            canvas.drawRect(0, hole.top, Math.max(0, hole.left), hole.bottom, shadePaint);
            canvas.drawRect(Math.min(width, hole.right), hole.top, width, hole.bottom, shadePaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTap(target != null && hole.contains((int) event.getX(), (int) event.getY()));
        }
        return true;
    }
}
