/*
 * Animates one card moving across the table in a straight line. calculateCoordinates must be
 * called first; it precomputes up to twelve points from start to end and resets progress. Each
 * drawCard call then draws the bitmap at the next point and advances, so getPosition tells the
 * caller how far the flight has gone. Hidden cards use the card-back bitmap instead of the card
 * face.
 */
package com.wellevik.app.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;

import java.util.ArrayList;

public class FlyingCard {

    public static final int FPS = 12;

    private Bitmap cardBitmap;
    private int cardID;
    private ArrayList<ImageCoord> imageCoords = new ArrayList<>();
    private int position;

    public FlyingCard(Context context, int cardID, boolean hidden) {
        this.cardID = cardID;
        if (hidden) {
            cardBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        } else {
            CardItem cardItem = CardMapper.getCardItem(context, cardID);
            cardBitmap = cardItem.getCardImage();
        }
    }

    /**
     * Drawing card
     * Move through positions coordinates
     * and increases position
     */
    public void drawCard(Canvas canvas) {
        // Once every point has been used, or when there is no bitmap, nothing is drawn and the
        // position stops advancing.
        if(cardBitmap != null && position < imageCoords.size()) {
            ImageCoord coord = imageCoords.get(position);
            canvas.drawBitmap(cardBitmap, coord.getX(), coord.getY(), null);
            position++;
        }
    }

    public int getPosition() {
        return position;
    }

    public int getCardID() {
        return cardID;
    }

    /**
     * Method calculate on each move of the step and creation array
     * Summary difference of coordinates divide by max step move
     * @param startX start position x
     * @param startY start position y
     * @param endX end position x
     * @param endY end position y
     */
    public void calculateCoordinates(int startX, int startY, int endX, int endY) {
        // Moves each axis by |delta| / 12 per point from start toward end and then appends the end
        // value; the first twelve pairs become the path. Example: x from 0 to 120 gives steps of
        // 10 and values 0 to 120 plus a final 120, so the points used are 0 to 110.
        position = 0;
        imageCoords = new ArrayList<>();
        int deltaX = Math.abs(startX - endX);
        int deltaY = Math.abs(startY - endY);
        float stepX = deltaX / (float)FPS;
        float stepY = deltaY / (float)FPS;
        ArrayList<Float> xCoords = new ArrayList<>();
        ArrayList<Float> yCoords = new ArrayList<>();

        if(startX > endX) {
            for (float i = startX; i >= endX; i-=stepX) {
                xCoords.add(i);
            }
            xCoords.add((float)endX);
        }

        if(startX < endX) {
            for (float i = startX; i <= endX; i+=stepX) {
                xCoords.add(i);
            }
            xCoords.add((float)endX);
        }

        // An unchanged axis gets thirteen copies of its end value, because a zero step would never
        // leave the stepping loop.
        if(startX == endX) {
            for (int i = 0; i <= FPS; i++) {
                xCoords.add((float)endX);
            }
        }

        if(startY > endY) {
            for (float i = startY; i >= endY; i-=stepY) {
                yCoords.add(i);
            }
            yCoords.add((float)endY);
        }

        if(startY < endY) {
            for (float i = startY; i <= endY; i+=stepY) {
                yCoords.add(i);
            }
            yCoords.add((float)endY);
        }

        if(startY == endY) {
            for (int i = 0; i <= FPS; i++) {
                yCoords.add((float)endY);
            }
        }

        for (int i = 0; i < FPS; i++) {
            // A pair is kept only when both axes have a value at that index, so the path is never
            // longer than the shorter list or twelve points.
            if(xCoords.size() > i && yCoords.size() > i) {
                imageCoords.add(new ImageCoord(xCoords.get(i), yCoords.get(i)));
            }
        }
    }

    public static class ImageCoord {
        float x;
        float y;

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public ImageCoord(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
