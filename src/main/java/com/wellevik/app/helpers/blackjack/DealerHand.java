/*
 * Keeps the dealer's cards and score and draws them onto the blackjack table canvas. addCard adds
 * a face-up card and recomputes the score as a point sum, while setScore replaces the score text
 * and picks the badge colour. While the hand is closed, only the first card and a card back are
 * drawn. startOpenAnimation clears that flag and flips the second card over twelve posted frames,
 * after which the full hand and score badge are drawn. clearHand resets the cards, score and
 * closed flag for the next round.
 */
package com.wellevik.app.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.widget.BlackJackView;

import java.util.ArrayList;

public class DealerHand {

    private Bitmap scoreBackground;
    private Bitmap shirtBitmap;

    private TextPaint textPaint;

    private Context context;
    private ArrayList<CardItem> cards = new ArrayList<>();
    private String score = "0";
    /**
     * Stays true until the flip animation starts; while true, the second card is drawn as a card
     * back.
     */
    private boolean isClosed = true;

    /**
     * Set from the canvas width at the start of every draw. getEndCoordinates also reads it, so
     * before the first draw it is still -1.
     */
    private int cardDrawStartPositionX = -1;
    private int cardDrawStartPositionY = 2;

    private int scorePositionX = 0;
    private int scorePositionY = 0;

    public DealerHand(Context context) {
        this.context = context;
        Log.d("BLACKJACK:", "R.drawable.green_indicator");
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        Log.d("BLACKJACK:", "R.drawable.black_card_shirt");
        shirtBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
    }

    /**
     * Looks up the card by id, prepares its face image with updateBitmap(0f) and recomputes the
     * score as the plain sum of all card points, so cards worth 10 and 11 give "21". The badge
     * bitmap is not refreshed here; only setScore does that.
     */
    public void addCard(int cardID) {
        CardItem cardItem = CardMapper.getCardItem(context, cardID);
        cardItem.updateBitmap(0f);
        cards.add(cardItem);
        int total = 0;
        for (CardItem item : cards) {
            total += item.getPoints();
        }
        score = String.valueOf(total);
    }

    //Update Indicator

    private void updateIndicator() {
        // A score containing "/" is not parsed and gets the green badge.
        if(score.contains("/")) {
            Log.d("BLACKJACK:", "updateIndicator");
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        } else {
            // Starts at 22 so that a score which fails to parse falls into the over-21 branch and
            // gets the red badge.
            int scoreInt = 22;
            try {
                scoreInt = Integer.parseInt(score);
            } catch (Exception ex) {
                //do nothing
            }
            // 20 is orange, 21 is purple, anything above 21 is red, and anything lower is green.
            if (scoreInt == 20) {
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            } else if (scoreInt == 21) {
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            } else if (scoreInt > 21) {
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            } else {
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    /**
     * Method draws the first card and the closed second card while the hand is closed,
     * otherwise all cards and, for more than one card, the score badge
     * @param canvas Canvas table
     */
    public void drawDealerHand(Canvas canvas) {
        // Recentres the hand from the current canvas width on every frame, before anything is
        // drawn.
        findXPosition(canvas.getWidth());
        if (cards.size() > 0) {
            int[] positionsX = getCardXPosition();
            if(isClosed) {
                canvas.drawBitmap(cards.get(0).getCardImage(), cardDrawStartPositionX + positionsX[0], cardDrawStartPositionY, null);
                // The card back is drawn only when exactly two cards are held, so a third card
                // added while the hand is closed is not drawn.
                if (cards.size() == 2) {
                    canvas.drawBitmap(shirtBitmap, cardDrawStartPositionX + positionsX[1], cardDrawStartPositionY, null);
                }
            } else {
                for(int i = 0; i < cards.size(); i++) {
                    // Offsets come from a nine-entry table, so the hand can show at most nine
                    // cards.
                    canvas.drawBitmap(cards.get(i).getCardImage(), cardDrawStartPositionX + positionsX[i], cardDrawStartPositionY, null);
                }
                if(cards.size() > 1) {
                    findBagePosition();
                    // The badge is raised by convertToPX(context, 10) above its computed top. The
                    // score text is then centred horizontally in the badge and shifted down by
                    // half its line height, minus convertToPX(context, 13.5f).
                    canvas.drawBitmap(scoreBackground, scorePositionX, scorePositionY - DisplayUtils.convertToPX(context, 10), null);

                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float textHeight = Math.abs(fm.top - fm.bottom);
                    float xPos = scoreBackground.getWidth() / 2;
                    float yPos = scoreBackground.getHeight() / 2 + textHeight / 2 - DisplayUtils.convertToPX(context, 13.5f);
                    canvas.drawText(String.valueOf(score), scorePositionX + xPos, scorePositionY + yPos, textPaint);
                }

            }
        }
    }

    /**
     * Method calculates the position of the score badge at the bottom right of the last card
     * from the last card offset and the card shirt size
     */
    private void findBagePosition(){
        // Aligns the badge's right edge with the last card's right edge and centres it vertically
        // on the bottom of the card, using the card-back size as the card size. The decoded card
        // back is needed only for its dimensions and is recycled at the end.
        int[] positionsX = getCardXPosition();
        int lastCardX = positionsX[cards.size() - 1];
        Log.d("BLACKJACK:", "findBagePosition");
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        int widthCard = lastCardX + bitmap.getWidth();
        int heightCard = cardDrawStartPositionY + bitmap.getHeight();
        scorePositionX = cardDrawStartPositionX + widthCard - scoreBackground.getWidth();
        scorePositionY = heightCard - scoreBackground.getHeight() / 2;

        bitmap.recycle();
    }

    /**
     * Method calculate start position card
     * Summary half width - (fourth card offset + shirt bitmap width) / 2.5
     * @param canvasWidth canvas width
     */
    private void findXPosition(int canvasWidth) {
        // Centres the group by subtracting (fourth-slot offset + card-back width) / 2.5 from half
        // the canvas width. Example: a width of 1080, an offset of 135 and a card width of 240
        // give 540 - 375 / 2.5 = 540 - 150 = 390.
        int widthHalf = canvasWidth / 2;
        int[] positionsX = getCardXPosition();
        float widthY = positionsX[3];
        Log.d("BLACKJACK:", "findXPosition");
        cardDrawStartPositionX = (int) (widthHalf - (int)(widthY + BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt).getWidth()) / 2.5);
    }

    private int[] getCardXPosition() {
        // Nine slot offsets, 15 apart from 0 to 120, converted by DisplayUtils.convertToPX; card i
        // is drawn at slot i relative to cardDrawStartPositionX.
        return DisplayUtils.convertToPX(context, new float[]{0f, 15f, 30f, 45f, 60f, 75f, 90f, 105f, 120f});
    }

    public int[] getEndCoordinates() {
        int[] positionsX = getCardXPosition();
        // Returns the canvas point of the third card slot on the card row, using the last computed
        // start X.
        return new int[]{cardDrawStartPositionX + positionsX[2], cardDrawStartPositionY};
    }

    //start open animation

    public void startOpenAnimation(BlackJackView blackJackView) {
        FlipAnimation flipAnimation = new FlipAnimation(blackJackView);
        flipAnimation.startAnimation();
    }

    public void setScore(String score) {
        this.score = score;
        updateIndicator();
    }

    //Flips the dealer's second card frame by frame
    public class FlipAnimation implements Runnable {

        public static final int STEPS = 12;
        int frame = 0;
        /**
         * Holds the angles 0, 15, ..., 165 degrees, one per frame; 180 itself is never used.
         */
        public float[] degs = new float[STEPS];
        BlackJackView blackJackView;

        public FlipAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
            for (int i = 0; i < STEPS; ++i) {
                if (i < STEPS) {
                    degs[i] = i * 180f / STEPS;
                }
            }
        }

        public void startAnimation() {
            // Opening the hand here makes the next draw show all cards while the flip runs. The
            // hand must hold at least two cards, because each frame updates cards.get(1).
            frame = 0;
            isClosed = false;
            run();
        }

        @Override
        public void run() {
            // Frames 0 to 5 pass showFace as true and frames 6 to 11 as false. Each frame reposts
            // this runnable on the view, so the next frame runs as a later message. After frame 11
            // the listener is told the flip has finished, and nothing is reposted.
            if (frame < STEPS) {
                boolean showFace = (frame < STEPS / 2);
                cards.get(1).flipBitmap(degs[frame], showFace);
                blackJackView.post(this);
            } else {
                //Animation is over
                blackJackView.getCallBackListener().onDealerCardFlipped();
            }
            // The view is redrawn after every step, including the final one that only notifies the
            // listener.
            blackJackView.invalidate();
            frame += 1;
        }
    }

    public void clearHand() {
        // A fresh list replaces the old one. The badge bitmap keeps whatever colour setScore last
        // chose.
        cards = new ArrayList<>();
        score = "0";
        isClosed = true;
    }
}
