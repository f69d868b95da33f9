/*
 * Runs a betting-table overlay. A caller-supplied Mapper lists chip hit boxes with their colors
 * and bitmaps. setMap paints those boxes and three hand sectors into an offscreen color-coded
 * bitmap, which onDraw never draws but the touch code samples with getPixel to classify each
 * touch. TouchListener handles two gestures: a tap marks a chip active so a following tap on a
 * sector reports it, and a drag draws the chip under the finger and reports the sector where it is
 * released. Both reports go to the hosting Context as an OnInteractionListener, localBalance
 * decides which chips are shown and can be picked, and two tutorial modes dim the screen and draw
 * hints on top.
 */
package com.wellevik.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DraggableBetView extends View {

    /**
     * checkBetClicked only recognises a map pixel exactly equal to one of these values, as chip
     * index 0 to 4, so a ChipXYR.color outside this set can never be picked up.
     */
    public final static int BET_1 = 0xFFCCFF99;
    public final static int BET_2 = 0xFF8CFF1A;
    public final static int BET_3 = 0xFF80FF00;
    public final static int BET_4 = 0xFF73E600;
    public final static int BET_5 = 0xFF66CC00;
    /**
     * checkHand and sendInHand switch on these sector colors, and sendInHand reports right as zone
     * 0, center as 2 and left as 4.
     */
    private final static int CENTER_HAND_SECTOR = 0xFFB30000;
    private final static int LEFT_HAND_SECTOR = 0xFFFF4D4D;
    private final static int RIGHT_HAND_SECTOR = 0xFFCC0000;
    private final static int COLOR_WHITE = Color.WHITE;
    private final static int COLOR_YELLOW = Color.parseColor("#ffea00");
    /**
     * Alpha 120 makes chips with status -1 draw translucent in onDraw.
     */
    private Paint paint;
    private Bitmap pointerBitmap;
    private Bitmap ovalBitmap;
    private Bitmap mapBitmap;
    private Bitmap arrowBitmap;
    private Mapper mapper;
    private Bitmap chipBitmap;
    private Bitmap buttonBitmap;
    /**
     * disableDragBet swaps this for a new instance, so a later enableDragBet attaches a listener
     * with its tap and drag state reset.
     */
    private TouchListener touchListener = new TouchListener();
    public float localBalance;
    /**
     * Holds the tutorial-2 button location from getLocationOnScreen, which onDraw uses directly as
     * canvas coordinates for the oval, pointer, bubble and button snapshot.
     */
    private int[] xy = new int[2];
    private Bitmap textBgBitmap;
    private boolean showBlackJackTutorial;
    private boolean showBlackJackTutorial2;
    private TextPaint textPaint;
    private String[] text1 = new String[]{"Drag the chips on the", "table to make a bet."};
    /**
     * Drawn side by side on one baseline, with the middle piece in yellow.
     */
    private String[] text2 = new String[]{"Click", " DEAL", " to play"};
    /**
     * Current drag point, and -1 in either field means no chip follows the finger.
     */
    private int x = -1;
    private int y = -1;

    private List<ChipTutorial> chipTutorials = new ArrayList<>();
    private Matrix matrix = new Matrix();
    public static final int[] BET = {BET_1, BET_2, BET_3, BET_4, BET_5};
    private OnInteractionListener onInteractionListener;
    /**
     * Touches that start or end inside these rectangles are not consumed, and Rect equality means
     * adding the same bounds twice keeps one entry.
     */
    private Set<Rect> emptyRects = new HashSet<>();

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DraggableBetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public DraggableBetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DraggableBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableBetView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOnTouchListener(touchListener);
        paint = new Paint();
        paint.setAlpha(120);
        // The hosting Context must implement OnInteractionListener, or the cast throws
        // ClassCastException when the view is built.
        onInteractionListener = (OnInteractionListener) getContext();
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(tf);
        textPaint.setColor(COLOR_WHITE);
        textPaint.setTextSize(DisplayUtils.convertToPX(getContext(), 18));
    }

    /**
     * onDraw reads chipTutorials at indices 0, 1 and 4, so at least five views are needed, and
     * each call appends to the list without clearing it.
     */
    public void showTutorial1Step(List<View> views) {
        showBlackJackTutorial = true;
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.swype_arrow_png);
        getNinepatchTextBg1();
        for (View v : views) chipTutorials.add(new ChipTutorial(v));
        postInvalidate();
    }

    /**
     * Snapshots the button view and its screen position, then renders the oval stroke drawable
     * into a bitmap of the same size so it outlines the button exactly.
     */
    public void showTutorial2Step(View view1) {
        showBlackJackTutorial2 = true;
        getNinepatchTextBg();
        view1.getLocationOnScreen(xy);
        buttonBitmap = Utils.loadBitmapFromView(view1);
        Drawable ovalDraw = getContext().getResources().getDrawable(R.drawable.slot_oval_stroke);
        ovalBitmap = Bitmap.createBitmap(buttonBitmap.getWidth(), buttonBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ovalBitmap);
        ovalDraw.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        ovalDraw.draw(canvas);
        loadPointerBitmap();
        postInvalidate();
    }


    /**
     * Only clears the flags without invalidating, so the overlay stays on screen until something
     * else triggers a redraw.
     */
    public void removeTutorial() {
        showBlackJackTutorial2 = false;
        showBlackJackTutorial = false;
    }

    private void loadPointerBitmap() {
        Bitmap tempBitmapImageToRotate = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrixForRotation = new Matrix();
        // Rotates the hand image by -30 degrees about its bottom-center, and createBitmap with
        // this matrix returns a bitmap sized to the rotated bounds.
        matrixForRotation.postRotate(-30, tempBitmapImageToRotate.getWidth() / 2, tempBitmapImageToRotate.getHeight());
        pointerBitmap = Bitmap.createBitmap(tempBitmapImageToRotate, 0, 0, tempBitmapImageToRotate.getWidth(), tempBitmapImageToRotate.getHeight(), matrixForRotation, true);
    }

    public void enableDragBet() {
        setOnTouchListener(touchListener);
    }

    /**
     * Marks chips -1 and then resets every status to 0, so chips end up drawn opaque while touches
     * are ignored, and the new TouchListener drops isClickToBet, isDragStart and oldId.
     */
    public void disableDragBet() {
        postInvalidate();
        setOnTouchListener(null);
        if (mapper != null) touchListener.disableAllChips();
        postInvalidate();
        touchListener = new TouchListener();
        if (mapper != null)
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = 0;
            }
    }

    public void setLocalBalance(float localBalance) {
        this.localBalance = localBalance;
        if (mapper != null) checkBalanceStatus();
        postInvalidate();
    }

    /**
     * If the active chip (status 1) is no longer affordable, clear() resets the whole tap state
     * rather than just that chip.
     */
    private void checkBalanceStatus() {
        for (int i = 0; i < mapper.chipXYRs.size(); i++) {
            if (mapper.chipXYRs.get(i).status == 1 && !checkBitmapDraw(i)) touchListener.clear();
        }
    }

    /**
     * Needs the view laid out, because getWidth sets the sector bounds in thirds: a width of 1080
     * gives leftEndX 360, centerEndX 720 and rightEndX 1080.
     */
    public void setMap(Mapper mapper) {
        int width = getWidth();
        mapper.leftEndX = width / 3;
        mapper.centerEndX = mapper.leftEndX * 2;

        mapper.rightEndX = width;
        int height = getHeight();
        // The clamp comes after the sector bounds are computed and only keeps createBitmap from
        // failing on a zero size.
        if (width < 1) width = 1;
        if (height < 1) height = 1;
        mapBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mapBitmap);
        // Sectors fill from 64dp down to zoneEndY, and chip squares (x, y, side r) are painted
        // after them so they win where the two overlap.
        int marginHeight = DisplayUtils.convertToPX(getContext(), 64);
        Paint tPaint = new Paint();
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setColor(LEFT_HAND_SECTOR);
        canvas.drawRect(0, marginHeight, mapper.leftEndX, mapper.zoneEndY, tPaint);
        tPaint.setColor(CENTER_HAND_SECTOR);
        canvas.drawRect(mapper.leftEndX, marginHeight, mapper.centerEndX, mapper.zoneEndY, tPaint);
        tPaint.setColor(RIGHT_HAND_SECTOR);
        canvas.drawRect(mapper.centerEndX, marginHeight, mapper.rightEndX, mapper.zoneEndY, tPaint);
        for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
            tPaint.setColor(chipXYR.color);
            canvas.drawRect(chipXYR.x, chipXYR.y, chipXYR.x + chipXYR.r, chipXYR.y + chipXYR.r, tPaint);
        }
        this.mapper = mapper;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tutorial dimming is a translucent black wash drawn under everything else in this view.
        if (showBlackJackTutorial || showBlackJackTutorial2) {
            canvas.drawColor(Color.parseColor("#73000000"));
        }
        if (showBlackJackTutorial && arrowBitmap != null) {
            for (ChipTutorial chipTutorial : chipTutorials) {
                canvas.drawBitmap(chipTutorial.bitmap, chipTutorial.x, chipTutorial.y, null);
            }
            // The first arrow is turned 180 degrees, centered horizontally and placed just above
            // chip 0, and the next two arrows, turned 160 and 200 degrees, sit 20dp higher beside
            // chips 1 and 4.
            matrix.setTranslate(0, 0);
            matrix.postRotate(180, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate((canvas.getWidth() - arrowBitmap.getWidth()) / 2, chipTutorials.get(0).y - arrowBitmap.getHeight());
            canvas.drawBitmap(arrowBitmap, matrix, null);

            matrix.reset();
            matrix.postRotate(160, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate(chipTutorials.get(1).x - arrowBitmap.getWidth(), chipTutorials.get(0).y - arrowBitmap.getHeight()
                    - DisplayUtils.convertToPX(getContext(), 20));
            canvas.drawBitmap(arrowBitmap, matrix, null);

            matrix.reset();
            matrix.postRotate(200, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate(chipTutorials.get(4).x, chipTutorials.get(0).y - arrowBitmap.getHeight()
                    - DisplayUtils.convertToPX(getContext(), 20));
            canvas.drawBitmap(arrowBitmap, matrix, null);


            // The bubble is 3 text sizes tall, so with a text size of 54px it is 162px high and
            // the baselines land at 70 and 135px below its top.
            int leftX = (canvas.getWidth() - textBgBitmap.getWidth()) / 2;
            int topY = chipTutorials.get(0).y - textBgBitmap.getHeight()
                    - arrowBitmap.getHeight()
                    - DisplayUtils.convertToPX(getContext(), 20);
            canvas.drawBitmap(textBgBitmap, leftX, topY, null);
            int x1 = (canvas.getWidth() - getStringWidth(text1[0])) / 2;
            int y1 = (int) (topY + textPaint.getTextSize() * 1.3);

            canvas.drawText(text1[0], x1, y1, textPaint);


            int x2 = (canvas.getWidth() - getStringWidth(text1[1])) / 2;
            int y2 = (int) (topY + textPaint.getTextSize() * 2.5);

            canvas.drawText(text1[1], x2, y2, textPaint);

        }
        // The dragged chip is drawn with its bottom-right corner at the finger.
        if (x > -1 && y > -1)
            canvas.drawBitmap(chipBitmap, x - chipBitmap.getWidth(), y - chipBitmap.getHeight(), null);
        // Unaffordable chips are skipped entirely, status -1 draws with the translucent paint, and
        // statuses 1 and 0 both draw opaque.
        if (mapper != null)
            for (int i = 0; i < mapper.chipXYRs.size(); i++) {
                if (checkBitmapDraw(i)) {
                    if (mapper.chipXYRs.get(i).status == 1)
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                    else if (mapper.chipXYRs.get(i).status == -1)
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, paint);
                    else
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                }
            }
        // Tutorial 2 draws only once tutorial 1 is off, with the bubble's bottom edge level with
        // the pointer's top, one oval height above the button.
        if (!showBlackJackTutorial && showBlackJackTutorial2) {
            canvas.drawBitmap(ovalBitmap, xy[0], xy[1], null);
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth() - pointerBitmap.getWidth()) / 2, xy[1] - ovalBitmap.getHeight(),
                    null);
            canvas.drawBitmap(textBgBitmap, (canvas.getWidth() - textBgBitmap.getWidth()) / 2, xy[1] - ovalBitmap.getHeight()
                    - textBgBitmap.getHeight()
            , null);
            // The pieces start at (width - total width) / 2, and each later piece is offset by the
            // measured width of those before it. The baseline is bubble bottom - (bubble height -
            // text size) / 2 - 2dp, which is one text size plus 2dp above the bubble bottom.
            int textWidth = getTextWidth();

            canvas.drawText(text2[0], (canvas.getWidth() - textWidth) / 2, xy[1] - ovalBitmap.getHeight()
                    - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2F - DisplayUtils.convertToPX
                    (getContext(), 2), textPaint);
            // textPaint is shared, so the color is set back to white right after the yellow piece.
            textPaint.setColor(COLOR_YELLOW);
            canvas.drawText(text2[1], (canvas.getWidth() - textWidth) / 2 + getStringWidth(text2[0]), xy[1] - ovalBitmap.getHeight()
                    - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2F - DisplayUtils.convertToPX
                    (getContext(), 2), textPaint);
            textPaint.setColor(COLOR_WHITE);
            canvas.drawText(text2[2], (canvas.getWidth() - textWidth) / 2 + getStringWidth(text2[0] + text2[1]), xy[1] - ovalBitmap.getHeight()
                    - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2F - DisplayUtils.convertToPX
                    (getContext(), 2), textPaint);

            // The button snapshot is drawn last so it appears undimmed over the wash and the oval.
            canvas.drawBitmap(buttonBitmap, xy[0], xy[1], null);

        }
    }

    public int getTextWidth() {
        StringBuilder sb = new StringBuilder();
        for (String ts : text2) {
            sb.append(ts);
        }
        return (int) textPaint.measureText(sb.toString());
    }

    public void setEmptySector(int left, int top, int right, int bottom) {
        Rect rect = new Rect(left, top, right, bottom);
        emptyRects.add(rect);

        postInvalidate();
    }

    /**
     * This is true only in tap-to-bet mode, after a chip has been made active, and only when the
     * point falls on one of the sector colors.
     */
    private boolean isClickedOnHand(View view, MotionEvent event, boolean clickToBet) {
        return clickToBet && checkHand((int) event.getX(), (int) event.getY());
    }

    private void onDragStart(int clickedBet) {
        onInteractionListener.onDragStart(clickedBet);
        for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
            chipXYR.status = 0;
        }
        postInvalidate();
    }

    private Bitmap getBitmap(int clickedBet) {
        return mapper.chipXYRs.get(clickedBet).bitmap;
    }

    /**
     * Thresholds for indices 0 to 4 are 100, 250, 500, 750 and 1000. A balance of 600 shows chips
     * 0 to 2, and any other index returns false.
     */
    private boolean checkBitmapDraw(int i) {
        return (i == 0 && localBalance >= 100) || (i == 1 && localBalance >= 250) || (i == 2 && localBalance >= 500)
                || (i == 3 && localBalance >= 750) || (i == 4 && localBalance >= 1000);
    }

    /**
     * Coordinates are clamped so getPixel cannot go out of range, and edge touches read border
     * pixels. A BET_3 pixel with a balance of 300 still returns -1.
     */
    private int checkBetClicked(int x, int y) {
        if (mapBitmap == null) return -1;
        if (x >= mapBitmap.getWidth()) x = mapBitmap.getWidth() - 1;
        if (x < 0) x = 0;
        if (y >= mapBitmap.getHeight()) y = mapBitmap.getHeight() - 1;
        if (y < 0) y = 0;
        int pixel = mapBitmap.getPixel(x, y);

        if (pixel == BET_1 && localBalance >= 100) {
            return 0;
        }

        if (pixel == BET_2 && localBalance >= 250) {
            return 1;
        }

        if (pixel == BET_3 && localBalance >= 500) {
            return 2;
        }

        if (pixel == BET_4 && localBalance >= 750) {
            return 3;
        }

        if (pixel == BET_5 && localBalance >= 1000) {
            return 4;
        }

        return -1;
    }

    private boolean checkHand(int x, int y) {
        // x - left, y - top
        if (y >= mapBitmap.getHeight()) y = mapBitmap.getHeight() - 1;
        if (y < 0) y = 0;
        if (x >= mapBitmap.getWidth()) x = mapBitmap.getWidth() - 1;
        if (x < 0) x = 0;
        int pixel = mapBitmap.getPixel(x, y);

        switch (pixel) {
            case CENTER_HAND_SECTOR:
                return true;
            case LEFT_HAND_SECTOR:
                return true;
            case RIGHT_HAND_SECTOR:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reports nothing when the pixel is not one of the three sector colors.
     */
    private void sendInHand(int x, int y, int clickedBet) {
        if (y >= mapBitmap.getHeight()) y = mapBitmap.getHeight() - 1;
        if (y < 0) y = 0;
        if (x >= mapBitmap.getWidth()) x = mapBitmap.getWidth() - 1;
        if (x < 0) x = 0;
        int pixel = mapBitmap.getPixel(x, y);

        switch (pixel) {
            case CENTER_HAND_SECTOR:
                onInteractionListener.onDragEnd(2, clickedBet);
                break;
            case LEFT_HAND_SECTOR:
                onInteractionListener.onDragEnd(4, clickedBet);
                break;
            case RIGHT_HAND_SECTOR:
                onInteractionListener.onDragEnd(0, clickedBet);
                break;
        }
    }

    public int getStringWidth(String string) {
        return (int) textPaint.measureText(string);
    }

    /**
     * Sizes the bubble to the full text2 width plus 14dp and 3 text sizes high. It overwrites the
     * textBgBitmap shared with tutorial 1.
     */
    private void getNinepatchTextBg() {
        int width = getTextWidth() + DisplayUtils.convertToPX(getContext(), 14);
        int height = (int) (textPaint.getTextSize() * 3);
        Drawable textBg = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        textBg.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        textBg.draw(canvas);
    }

    /**
     * Width comes from the first text1 line only, plus 14dp.
     */
    private void getNinepatchTextBg1() {
        int width = getStringWidth(text1[0]) + DisplayUtils.convertToPX(getContext(), 14);
        int height = (int) (textPaint.getTextSize() * 3);
        Drawable textBg = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        textBg.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        textBg.draw(canvas);
    }

    /**
     * onDragEnd receives the zone (0 right, 2 center, 4 left) and the chip index.
     */
    public interface OnInteractionListener {
        void onDragStart(int clickedBet);

        void onDragEnd(int handZone, int betId);
    }

    /**
     * isClickToBet becomes true when a press and release land on the same chip. isDragStart is set
     * once a move leaves the chip area, and oldId keeps the chip pressed at ACTION_DOWN.
     */
    public class TouchListener implements View.OnTouchListener {

        boolean isClickToBet = false;
        boolean isDragStart = false;
        int oldId = -1;

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        public boolean onTouch(final View view, final MotionEvent event) {
            // A false return on ACTION_DOWN tells Android not to send the rest of that gesture
            // here.
            if ((event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_UP) && !isDragStart) {
                if (mapBitmap == null) return false;
                int x = (int) event.getX();
                int y = (int) event.getY();
                for (Rect rect : emptyRects) {
                    if (rect.contains(x, y))
                        return false;
                }
            }
            if (isClickedOnHand(view, event, isClickToBet)) return onHandClicked(view, event);
            return onBetClickedDragged(view, event);
        }

        /**
         * If no chip has status 1, chip 0 is reported. Returning false ends the gesture, so the
         * next tap starts fresh.
         */
        private boolean onHandClicked(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int clickedBet = 0;

                for (int i = 0; i < mapper.chipXYRs.size(); i++) {
                    if (mapper.chipXYRs.get(i).status == 1) {
                        clickedBet = i;
                        break;
                    }
                }

                sendInHand((int) event.getX(), (int) event.getY(), clickedBet);

            }
            oldId = -1;
            return false;
        }


        /**
         * Before a drag, moves that stay on chip pixels change nothing. A press off any affordable
         * chip returns false at ACTION_DOWN, so no move or release follows.
         */
        boolean onBetClickedDragged(View view, MotionEvent event) {
            int clickedBet = checkBetClicked((int) event.getX(), (int) event.getY());
            if (!isDragStart) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                for (Rect rect : emptyRects) {
                    if (rect.contains(x, y))
                        return false;
                }
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (clickedBet == -1) return false;
                    chipBitmap = getBitmap(clickedBet);
                    oldId = clickedBet;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Runs on every move event whose point is not an affordable chip. onDragStart
                    // therefore fires for each such move, and it sets every status back to 0 after
                    // disableAllChips.
                    if (clickedBet == -1) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        disableAllChips();
                        postInvalidate();
                        onDragStart(oldId);
                        isClickToBet = false;
                        isDragStart = true;
                    } else if (isDragStart) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                    }
                    break;
                // ACTION_UP and ACTION_CANCEL finish the same way, so a cancelled drag also
                // reports the sector under its last point.
                case MotionEvent.ACTION_UP:
                    return dragChipFinish(event, clickedBet);
                case MotionEvent.ACTION_CANCEL:
                    return dragChipFinish(event, clickedBet);
            }

            postInvalidate();
            return true;
        }

        /**
         * Every other chip is set to -1, so it draws translucent beside the active one.
         */
        public void setActiveChip(int clickedBet) {
            disableAllChips();
            mapper.chipXYRs.get(clickedBet).status = 1;
            isClickToBet = true;
        }

        /**
         * A drag reports the sector under the finger for oldId and hides the floating chip. A tap
         * makes the chip active only if it was released on the chip pressed at ACTION_DOWN.
         */
        public boolean dragChipFinish(MotionEvent event, int clickedBet) {
            if (isDragStart) {
                x = -1;
                y = -1;
                sendInHand((int) event.getX(), (int) event.getY(), oldId);
                isDragStart = false;
                postInvalidate();
                return false;
            }
            if (oldId == clickedBet) {
                setActiveChip(clickedBet);
            }
            oldId = -1;
            postInvalidate();
            isDragStart = false;
            return false;
        }

        public void disableAllChips() {
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = -1;
            }
        }

        public void clear() {
            isClickToBet = false;
            isDragStart = false;
            oldId = -1;
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = 0;
            }
        }
    }

    /**
     * Captures a view's bitmap and screen position once, at tutorial start.
     */
    private class ChipTutorial {

        int x, y;
        Bitmap bitmap;

        public ChipTutorial(View view) {
            bitmap = Utils.loadBitmapFromView(view);
            int[] xy = new int[2];
            view.getLocationOnScreen(xy);
            x = xy[0];
            y = xy[1];
        }
    }

    /**
     * The caller fills chipXYRs and zoneEndY, and setMap then sets the three private sector
     * bounds.
     */
    public static class Mapper {
        public ArrayList<ChipXYR> chipXYRs = new ArrayList<>();
        public int zoneEndY;
        private int leftEndX = 0;
        private int centerEndX = 0;
        private int rightEndX = 0;

        /**
         * status 0 means normal, 1 active after a tap, and -1 dimmed. r is the side length of the
         * square hit box, not a radius.
         */
        public static class ChipXYR {
            public int x, y, r, color;
            public int status;
            public Bitmap bitmap;

            public ChipXYR(int x, int y, int r, int color, Bitmap bitmap) {
                this.x = x;
                this.y = y;
                this.r = r;
                this.color = color;
                this.bitmap = bitmap;

            }
        }
    }
}
