/*
 * Stand-in for the jackpocket scratchoff layout (com.jackpocket.scratchoff.views.ScratchableFrameLayout):
 * a FrameLayout whose background and children form the scratch layer. Where its controller's
 * strokes went the layer is cut away, and once the controller is complete nothing of it is drawn.
 */
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jackpocket.scratchoff.ScratchoffController;

public class ScratchableFrameLayout extends FrameLayout {

    private ScratchoffController controller;
    private boolean touchable = true;

    public ScratchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Set by ScratchoffController.attach: the controller that takes this layer's touches. */
    public void setScratchoffController(ScratchoffController controller) {
        this.controller = controller;
        invalidate();
    }

    /** While not touchable, touches pass the layer by and nothing is scratched. */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchable && controller != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || controller == null) {
            return false;
        }
        return controller.onTouch(event);
    }

    @Override
    public void draw(Canvas canvas) {
        if (controller == null) {
            super.draw(canvas);
            return;
        }
        if (controller.isCompleted()) {
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.draw(canvas);
        controller.drawScratched(canvas);
        canvas.restoreToCount(layer);
    }
}
