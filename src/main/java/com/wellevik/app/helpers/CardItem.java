/*
 * Holds one card's drawable, points and id, and produces the bitmap shown for it. Each
 * updateBitmap or flipBitmap call decodes the drawable afresh and replaces cardImage, so
 * transforms never stack, and getCardImage falls back to the plain drawable when none has been
 * made. width and height come from the unscaled source and serve as flipBitmap's pivot.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.wellevik.app.R;

public class CardItem {
    private int height;
    private int width;
    private int resourceID;
    private int points;
    private int cardID;
    private Bitmap cardImage;
    private Context context;

    /**
     * Package-private: only code in this package, such as CardMapper, can build cards.
     */
    CardItem(Context ctx,int pnts,int resID,int cID)
    {
        resourceID = resID;
        points = pnts;
        cardID = cID;
        context = ctx;
    }

    //call when working with rotations
    public void updateBitmap(float degrees,boolean scale){
        Bitmap source = BitmapFactory.decodeResource(context.getResources(),resourceID);
        Matrix matrix = new Matrix();

        width = source.getWidth();
        height = source.getHeight();

        // Pivot is the bottom centre of the unscaled card; createBitmap sizes the output to the
        // rotated bounds, so it can be larger than the source.
        matrix.setRotate(degrees,source.getWidth()/2,source.getHeight());
        if (scale) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source,(int)(source.getWidth()*1.2),(int)(source.getHeight()*1.2),true);
            cardImage = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        }
        else
            cardImage = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public void updateBitmap(float degrees){
        Bitmap source = BitmapFactory.decodeResource(context.getResources(),resourceID);
        Matrix matrix = new Matrix();
        // Rotates about the top centre and leaves width and height untouched.
        matrix.setRotate(degrees,source.getWidth()/2,0);
        cardImage = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public void flipBitmap(float degrees,boolean backImage){
        Bitmap source;

        if (backImage)
            source = BitmapFactory.decodeResource(context.getResources(),R.drawable.black_card_shirt);
        else
            source = BitmapFactory.decodeResource(context.getResources(),resourceID);

        Bitmap bits = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);

        // A size stored by an earlier call is kept, so the pivot stays put even when the front and
        // back drawables differ in size.
        if ((width == 0) || (height == 0))
        {
            width = source.getWidth();
            height = source.getHeight();
        }


        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        camera.save();
        camera.rotate(0,degrees,0);
        camera.getMatrix(matrix);

        // Points move so the card centre sits at the origin, are mirrored by preScale(-1,1),
        // rotated by the Camera, then moved back; with width 200 the centre is x=100.
        matrix.preScale(-1,1);
        matrix.preTranslate(-getWidth()/2,-getHeight()/2);
        matrix.postTranslate(getWidth()/2,getHeight()/2);

        Canvas canvas = new Canvas(bits);
        canvas.concat(matrix);
        canvas.drawBitmap(source,0,0,null);
        // Drawing is clipped to a canvas the size of the source, and the stored result is an
        // immutable copy.
        cardImage = bits.copy(Bitmap.Config.ARGB_8888,false);
    }

    public Bitmap getCardImage()
    {
        if (cardImage == null)
            cardImage = BitmapFactory.decodeResource(context.getResources(),resourceID);
        return cardImage;
    }

    public int getPoints()
    {
        return points;
    }

    public int getHeight()
    {
        return height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getCardID()
    {
        return cardID;
    }
}
