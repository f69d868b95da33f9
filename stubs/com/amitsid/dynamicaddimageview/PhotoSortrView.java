/*
 * Stand-in for the dynamic-add-image-view library's PhotoSortrView
 * (com.amitsid.dynamicaddimageview.PhotoSortrView): a view holding images that are added to its
 * centre and moved by dragging them with one finger; it draws them in the order they were added.
 */
package com.amitsid.dynamicaddimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PhotoSortrView extends View {

    private final List<Item> items = new ArrayList<>();
    private Item dragged;
    private float lastX;
    private float lastY;

    public PhotoSortrView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the image centred in the view, at its own size but shrunk to fit the view; an image
     * without a size of its own takes a third of the view.
     */
    public void addImage(Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth() / 3;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight() / 3;
        if (getWidth() > 0 && getHeight() > 0 && (width > getWidth() || height > getHeight())) {
            float scale = Math.min((float) getWidth() / width, (float) getHeight() / height);
            width = (int) (width * scale);
            height = (int) (height * scale);
        }
        Item item = new Item(drawable, width, height);
        item.centerX = getWidth() / 2f;
        item.centerY = getHeight() / 2f;
        items.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Item item : items) {
            int left = (int) (item.centerX - item.width / 2f);
            int top = (int) (item.centerY - item.height / 2f);
            item.drawable.setBounds(left, top, left + item.width, top + item.height);
            item.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = itemAt(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.centerX += event.getX() - lastX;
                    dragged.centerY += event.getY() - lastY;
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragged != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
            default:
                return dragged != null;
        }
    }

    /** The topmost image under the point, brought to the front so it draws over the others. */
    private Item itemAt(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            Item item = items.get(i);
            if (Math.abs(x - item.centerX) <= item.width / 2f && Math.abs(y - item.centerY) <= item.height / 2f) {
                items.remove(i);
                items.add(item);
                return item;
            }
        }
        return null;
    }

    private static final class Item {
        final Drawable drawable;
        final int width;
        final int height;
        float centerX;
        float centerY;

        Item(Drawable drawable, int width, int height) {
            this.drawable = drawable;
            this.width = width;
            this.height = height;
        }
    }
}
