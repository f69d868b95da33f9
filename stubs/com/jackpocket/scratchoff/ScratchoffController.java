/*
 * Stand-in for the jackpocket scratchoff controller (com.jackpocket.scratchoff.ScratchoffController):
 * it takes the touches on a ScratchableFrameLayout, cuts the strokes (as wide as the touch radius)
 * out of the layer, and measures the cleared share of the layer on a grid of cells over its size,
 * a cell counting as cleared once a stroke has passed within the touch radius of its centre.
 * The start-threshold callback fires when the first touch scratches the layer, the completion
 * callback once the cleared share reaches the threshold; the whole layer is then cleared.
 */
package com.jackpocket.scratchoff;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.jackpocket.scratchoff.views.ScratchableFrameLayout;

public class ScratchoffController {

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path scratchedPath = new Path();
    private ScratchableFrameLayout layout;
    private double thresholdPercent = 0.65;
    private float touchRadius;
    private Runnable startThresholdCallback;
    private Runnable completionCallback;

    private boolean[] clearedCells;
    private int columns;
    private int rows;
    private float cellSize;
    private int clearedCount;
    private boolean started;
    private boolean completed;
    private float lastX;
    private float lastY;

    public ScratchoffController(Context context) {
        touchRadius = 30 * context.getResources().getDisplayMetrics().density;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The share of the layer, from 0 to 1, that completes the scratch. */
    public ScratchoffController setThresholdPercent(double thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadius = dip * context.getResources().getDisplayMetrics().density;
        return this;
    }

    public ScratchoffController setStartThresholdCallback(Runnable callback) {
        startThresholdCallback = callback;
        return this;
    }

    public ScratchoffController setCompletionCallback(Runnable callback) {
        completionCallback = callback;
        return this;
    }

    /**
     * Takes the touches of the scratchable layout. The behind view is what the layout covers;
     * it shows wherever the layer has been cleared.
     */
    public ScratchoffController attach(ScratchableFrameLayout scratchableLayout, View behindView) {
        layout = scratchableLayout;
        layout.setScratchoffController(this);
        return this;
    }

    /** Puts the layer back whole: nothing scratched, nothing fired. */
    public void reset() {
        scratchedPath.reset();
        clearedCells = null;
        clearedCount = 0;
        started = false;
        completed = false;
        if (layout != null) {
            layout.invalidate();
        }
    }

    /** Touches are measured on the main thread as they come: no background work to resume. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (layout != null) {
            layout.setScratchoffController(null);
            layout = null;
        }
        startThresholdCallback = null;
        completionCallback = null;
    }

    public boolean isCompleted() {
        return completed;
    }

    /** The cleared share of the layer, from 0 to 1. */
    private double getScratchedPercent() {
        return clearedCells == null ? 0 : (double) clearedCount / clearedCells.length;
    }

    /** Called by the layout: its touches while touchable. */
    public boolean onTouch(MotionEvent event) {
        if (completed || layout.getWidth() == 0 || layout.getHeight() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                scratchedPath.moveTo(lastX, lastY);
                // A dot: the stroke's round cap clears the circle under the finger.
                scratchedPath.lineTo(lastX, lastY);
                scratch(lastX, lastY, lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    moveTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                moveTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        layout.invalidate();
        checkThresholds();
        return true;
    }

    /** Called by the layout while drawing its layer: cuts the strokes out of it. */
    public void drawScratched(Canvas canvas) {
        clearPaint.setStrokeWidth(2 * touchRadius);
        canvas.drawPath(scratchedPath, clearPaint);
    }

    private void moveTo(float x, float y) {
        scratchedPath.lineTo(x, y);
        scratch(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
    }

    /** Marks the cells whose centres lie within the touch radius of the stroke from (x1, y1) to (x2, y2). */
    private void scratch(float x1, float y1, float x2, float y2) {
        ensureGrid();
        int firstColumn = Math.max(0, (int) ((Math.min(x1, x2) - touchRadius) / cellSize));
        int lastColumn = Math.min(columns - 1, (int) ((Math.max(x1, x2) + touchRadius) / cellSize));
        int firstRow = Math.max(0, (int) ((Math.min(y1, y2) - touchRadius) / cellSize));
        int lastRow = Math.min(rows - 1, (int) ((Math.max(y1, y2) + touchRadius) / cellSize));
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                int index = row * columns + column;
                if (!clearedCells[index] && distanceToSegment((column + 0.5f) * cellSize, (row + 0.5f) * cellSize,
                        x1, y1, x2, y2) <= touchRadius) {
                    clearedCells[index] = true;
                    clearedCount++;
                }
            }
        }
    }

    /** A grid of cells half the touch radius wide over the layer's current size. */
    private void ensureGrid() {
        cellSize = Math.max(1f, touchRadius / 2);
        int newColumns = (int) Math.ceil(layout.getWidth() / cellSize);
        int newRows = (int) Math.ceil(layout.getHeight() / cellSize);
        if (clearedCells == null || newColumns != columns || newRows != rows) {
            columns = newColumns;
            rows = newRows;
            clearedCells = new boolean[columns * rows];
            clearedCount = 0;
        }
    }

    private static float distanceToSegment(float px, float py, float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((px - x1) * dx + (py - y1) * dy) / lengthSquared));
        float nearestX = x1 + t * dx;
        float nearestY = y1 + t * dy;
        return (float) Math.hypot(px - nearestX, py - nearestY);
    }

    private void checkThresholds() {
        if (!started && clearedCount > 0) {
            started = true;
            if (startThresholdCallback != null) {
                startThresholdCallback.run();
            }
        }
        if (!completed && getScratchedPercent() >= thresholdPercent) {
            completed = true;
            layout.invalidate();
            if (completionCallback != null) {
                completionCallback.run();
            }
        }
    }
}
