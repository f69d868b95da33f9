/*
 * Draws one player's blackjack hand on a table view: a fan of cards, a score badge, a bet chip,
 * and split and insurance buttons, plus several frame-by-frame animations. Callers change its
 * state through addCard, setScore, addBet or setBetValue, setActive and the offset setters. The
 * owning view then calls drawCards on each frame, passing the main canvas and a second canvas for
 * the button circles. Layout comes from the hand's third of the canvas width, starting at x0; the
 * card start and badge position are recomputed whenever the card list changes. The animation
 * runnables change the offset and bitmap fields and re-post themselves on the view, so each
 * invalidated frame picks up their progress.
 */
package com.wellevik.app.helpers.blackjack;

import android.animation.Animator;
import android.animation.ValueAnimator;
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
import android.view.animation.LinearInterpolator;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.app.ui.widget.BlackJackView;

import java.util.ArrayList;

public class PlayerHand {

    /**
     * Frame drawables for the star overlay played by BjWinAnimation, one per run; its 51 entries
     * give 51 posted steps before the animation ends.
     */
    private final static int[] BJ_WIN_FRAMES = new int[]{
            R.drawable.win0001,
            R.drawable.win0003,
            R.drawable.win0005,
            R.drawable.win0007,
            R.drawable.win0009,
            R.drawable.win0011,
            R.drawable.win0013,
            R.drawable.win0015,
            R.drawable.win0017,
            R.drawable.win0019,
            R.drawable.win0021,
            R.drawable.win0023,
            R.drawable.win0025,
            R.drawable.win0027,
            R.drawable.win0029,
            R.drawable.win0031,
            R.drawable.win0033,
            R.drawable.win0035,
            R.drawable.win0037,
            R.drawable.win0039,
            R.drawable.win0041,
            R.drawable.win0043,
            R.drawable.win0045,
            R.drawable.win0047,
            R.drawable.win0049,
            R.drawable.win0051,
            R.drawable.win0053,
            R.drawable.win0055,
            R.drawable.win0057,
            R.drawable.win0059,
            R.drawable.win0061,
            R.drawable.win0063,
            R.drawable.win0065,
            R.drawable.win0067,
            R.drawable.win0069,
            R.drawable.win0071,
            R.drawable.win0073,
            R.drawable.win0075,
            R.drawable.win0077,
            R.drawable.win0079,
            R.drawable.win0081,
            R.drawable.win0083,
            R.drawable.win0085,
            R.drawable.win0087,
            R.drawable.win0089,
            R.drawable.win0091,
            R.drawable.win0093,
            R.drawable.win0095,
            R.drawable.win0097,
            R.drawable.win0099,
            R.drawable.win0101,
    };

    /**
     * Pixel amount subtracted from the badge and text y in drawCards while the hand is inactive.
     */
    private int splitOffsetPosition;
    /**
     * Current horizontal shift in dp applied to cards, badge, chip and star; SplitAnimation moves
     * it step by step toward finalOffSetPosition.
     */
    private int offsetPosition;
    /**
     * Target dp shift for SplitAnimation; its sign also sets the step direction.
     */
    private int finalOffSetPosition;
    private Context context;
    public int handId;
    /**
     * Horizontal dp shift of the second chip copy in drawBet, grown by X2Animation.
     */
    private int currentBetOffsetPosition;
    private TextPaint scoreTextPaint;
    private TextPaint insureTextPaint;
    private Bitmap scoreBackground;
    private Bitmap splitBitmap;
    /**
     * Distance in dp lifted off the chip, button and end-coordinate y values.
     */
    private int marginBottomDp;

    private int betValue;
    private int betResourceID;
    private Bitmap betBitmap;

    private boolean isSplitAloved;
    private boolean isActive;
    private boolean isNeedInsure;

    /**
     * Chip position cached by drawBet; betChipY is also the vertical anchor for cards, badge and
     * star.
     */
    private int betChipX;
    private int betChipY;

    private String score = "0";
    private Bitmap blackJackStarBitmap;
    private int y0 = -1;
    private int x0;
    /**
     * Left edge of the card fan in px, set by findXPosition in the constructor; -1 only until
     * then.
     */
    private int cardDrawStartPositionX = -1;
    private ArrayList<CardItem> cards = new ArrayList<>();
    private int canvasWidth = -1;
    /**
     * Left edge of the score badge in px, set by findBagePosition and pulled left in drawCards if
     * it would overflow the canvas.
     */
    private int scorePositionX = -2;
    /**
     * True while the blackjack star animation plays, which suppresses the score badge.
     */
    private boolean hideBage;
    private int colorSplit;
    private int colorInsure;

    /**
     * Sets up paints and bitmaps, then calls findXPosition, which needs canvasWidth and x0 to be
     * assigned first because the fan is centred in this hand's third of the canvas.
     */
    public PlayerHand(Context context, int canvasWidth, int x0, int y0, int handId, int colorSplit, int colorInsure) {
        this.context = context;
        this.handId = handId;
        this.colorSplit = colorSplit;
        this.colorInsure = colorInsure;
        this.canvasWidth = canvasWidth;
        this.x0 = x0;
        this.y0 = y0;
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        scoreTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        scoreTextPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        Typeface tb = Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf");
        scoreTextPaint.setTypeface(tb);
        scoreTextPaint.setTextAlign(Paint.Align.CENTER);
        // Score text starts at 15sp; drawCards resets it to 17sp or 15sp on every frame.
        scoreTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));

        splitBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.split);

        insureTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        insureTextPaint.setColor(context.getResources().getColor(R.color.black));
        insureTextPaint.setTypeface(tb);
        insureTextPaint.setTextAlign(Paint.Align.CENTER);
        insureTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        findXPosition();
    }

    public void setSplitOffsetPosition(int offsetPosition) {
        this.splitOffsetPosition = offsetPosition;
    }

    public void setDrawOffsetInDp(int finalOffSetPosition) {
        this.finalOffSetPosition = finalOffSetPosition;
    }

    public void setMarginBottomDp(int marginBottomDp) {
        this.marginBottomDp = marginBottomDp;
    }

    /**
     * Appends the card, then re-renders every card's bitmap, because the rotation of each card
     * depends on the total count.
     */
    public void addCard(int cardId) {
        CardItem cardItem = CardMapper.getCardItem(context, cardId);
        cards.add(cardItem);
        updateCards();
    }

    /**
     * Gives each card the rotation for its index in a fan of the current size and re-renders it
     * with the active flag, then moves the badge. Any exception is swallowed, so cards keep their
     * earlier bitmaps and the badge stays where it was.
     */
    private void updateCards() {
        try {
            float[] degreesArray = getDegreesArray(cards.size());
            for (int i = 0; i < cards.size(); i++) {
                cards.get(i).updateBitmap(degreesArray[i], isActive);
            }
            findBagePosition();
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the badge colour from the score string. A score containing "/" is always green.
     * Otherwise the text is parsed, and unparsable text falls back to 22, which goes through the
     * same checks. Exactly 20 gives orange, a score equal to BlackJackRules.BLACK_JACK gives
     * purple, anything above it gives red, and everything else is green.
     */
    private void updateIndicator() {
        if (score.contains("/")) {
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        } else {
            int nScore = 22;
            try {
                nScore = Integer.parseInt(score);
            } catch (Exception e) {
            }
            if (nScore == 20) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            } else if (nScore == BlackJackRules.BLACK_JACK) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            } else if (nScore > BlackJackRules.BLACK_JACK) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            } else {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    /**
     * Adds to the running total and re-picks the chip image; setBetValue instead replaces the
     * total.
     */
    public void addBet(int value) {
        betValue += value;
        prepareImages();
    }

    public void setBetValue(int value) {
        betValue = value;
        prepareImages();
    }

    /**
     * Maps the total to the largest chip tier it reaches: 600 gives bet_500, 9999 gives bet_5000,
     * and 0 or any negative value gives bet_5.
     */
    private void prepareImages() {
        if (betValue >= 5000) {
            betResourceID = R.drawable.bet_5000;
        } else if (betValue >= 1000) {
            betResourceID = R.drawable.bet_1000;
        } else if (betValue >= 750) {
            betResourceID = R.drawable.bet_750;
        } else if (betValue >= 500) {
            betResourceID = R.drawable.bet_500;
        } else if (betValue >= 250) {
            betResourceID = R.drawable.bet_250;
        } else if (betValue >= 100) {
            betResourceID = R.drawable.bet_100;
        } else if (betValue >= 25) {
            betResourceID = R.drawable.bet_25;
        } else if (betValue >= 10) {
            betResourceID = R.drawable.bet_10;
        } else {
            betResourceID = R.drawable.bet_5;
        }
        createBitmap();
    }

    private void createBitmap() {
        betBitmap = BitmapFactory.decodeResource(context.getResources(), betResourceID);
    }

    /**
     * Decodes the chip again on every call and scales both sides by the factor: a 100 px chip at
     * 1.5 becomes 150 px. startBetAnimation calls this on each animator tick.
     */
    public void createBitmap(float scale) {
        Log.d("BLACKJACK:", "createBitmap(float");
        Bitmap originalImage = BitmapFactory.decodeResource(context.getResources(), betResourceID);
        betBitmap = Bitmap.createScaledBitmap(originalImage, (int) (originalImage.getWidth() * scale), (int) (originalImage.getHeight() * scale), true);
    }

    /**
     * Aligns the badge's right edge with the right edge of the last card as it would sit in a
     * six-card fan, so the badge does not move as cards are added. x3 is the sixth card's left
     * edge, and x2 adds the last card's width, or the width of card id 2 when the hand is empty.
     */
    private void findBagePosition() {
        int x3 = cardDrawStartPositionX + getCardXPosition(6)[5];
        int size = CardMapper.getCardItem(context, 2).getCardImage().getWidth();
        int x2 = x3 + (cards.size() > 0 ? cards.get(cards.size() - 1).getCardImage().getWidth() : size);
        scorePositionX = x2 - scoreBackground.getWidth();
    }

    /**
     * Centres the full six-card fan on this hand: the width is the sixth card's offset plus one
     * card width. For example, a centre of 450, an offset of 80 px and a 120 px card give 450 -
     * 100 = 350.
     */
    private void findXPosition() {
        int x = getCenterX();
        int cardWidth = CardMapper.getCardItem(context, 2).getCardImage().getWidth();
        cardDrawStartPositionX = (int) (x - (getCardXPosition(6)[5] + cardWidth) / 2.0F);
    }

    /**
     * Each hand owns a third of the canvas width starting at x0; with a width of 900 and x0 of
     * 300, the centre is 300 + 150 = 450.
     */
    private int getCenterX() {
        int w3 = canvasWidth / 3;
        return x0 + w3 / 2;
    }

    private int convertOffsetToPX(int offset) {
        return DisplayUtils.convertToPX(context, offset);
    }

    /**
     * Places the chip one and a half chip heights above the bottom, minus the margin, and centres
     * it in the hand's third plus the split shift. The same chip is then drawn a second time,
     * further right by currentBetOffsetPosition dp, so the two copies overlap until X2Animation
     * moves the second one.
     */
    private void drawBet(Canvas canvas) {
        if (betBitmap != null) {
            int w = canvas.getWidth();
            int w3 = (w / 3);
            int x = (w3 / 2);
            betChipY = (int) (canvas.getHeight() - (betBitmap.getHeight() * 1.5)) - DisplayUtils.convertToPX(context, marginBottomDp);
            betChipX = x0 + x - (betBitmap.getWidth() / 2) + convertOffsetToPX(offsetPosition);
            canvas.drawBitmap(betBitmap, betChipX, betChipY, null);
            canvas.drawBitmap(betBitmap, x0 + x - (betBitmap.getWidth() / 2) + convertOffsetToPX(offsetPosition) + DisplayUtils.convertToPX(context, currentBetOffsetPosition), betChipY, null);
        }
    }

    /**
     * Draws the cards, then the badge, the buttons, the chip and the star, in that order. Card and
     * badge y use betChipY, which drawBet sets afterwards, so each frame uses the chip position
     * from the frame before.
     */
    public void drawCards(Canvas canvas, Canvas circleCanvas) {
        if (cards.size() > 0) {
            int[] xPositions = getCardXPosition(cards.size());
            int[] yPositions = getCardYPosition(cards.size());
            for (int i = 0; i < cards.size(); i++) {
                CardItem cardItem = cards.get(i);
                // Each card's top sits 0.6 card heights above the chip top, plus its per-index y
                // offset; x is the fan start plus the per-index offset plus the split shift.
                canvas.drawBitmap(cardItem.getCardImage(), cardDrawStartPositionX + xPositions[i] + convertOffsetToPX(offsetPosition), (int) (betChipY - (cardItem.getCardImage().getHeight() * 0.6)) + yPositions[i], null);
            }
            // The badge needs at least two cards, since its y is measured from the second card's
            // height.
            if (xPositions.length > 1 && !hideBage) {
                float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics());
                // Longer score strings, such as a soft total with "/", use 15sp instead of 17sp so
                // they fit the badge.
                float size = score.length() > 2 ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()) : defaultSize;
                scoreTextPaint.setTextSize(size);
                // With a 1080 px canvas, a badge left edge of 1000 and a 100 px badge, deltaRight
                // is -20 and the left edge moves to 980; the change persists until
                // findBagePosition runs again.
                int deltaRight = canvas.getWidth() - (scorePositionX + scoreBackground.getWidth());
                if (deltaRight < 0) {
                    scorePositionX += deltaRight;
                }
                int x = scorePositionX + convertOffsetToPX(offsetPosition);

                int y = (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7);
                if (!isActive) {
                    y = y - splitOffsetPosition;
                }

                canvas.drawBitmap(scoreBackground, x, y, null);
                int xt = scorePositionX + convertOffsetToPX(offsetPosition) + scoreBackground.getWidth() / 2;
                int yt = (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7) + scoreBackground.getHeight() / 2 + DisplayUtils.convertToPX(context, 6.0F);
                if (!isActive) {
                    yt = yt - splitOffsetPosition;
                }
                canvas.drawText(String.valueOf(score), xt, yt, scoreTextPaint);
            }

            // The split button appears only on the active hand when splitting is allowed and the
            // hand holds exactly two cards. Its filled circle goes on circleCanvas and its label
            // on the main canvas.
            if (isSplitAloved && isActive && cards.size() == 2) {
                canvas.drawBitmap(splitBitmap, getCenterX() - splitBitmap.getWidth() / 2, y0 - DisplayUtils.convertToPX(context, marginBottomDp), null);
                Paint splitButtonPaint = new Paint();
                splitButtonPaint.setColor(colorSplit);
                circleCanvas.drawCircle(getCenterX(), y0 + splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp), splitBitmap.getWidth() / 2, splitButtonPaint);
                canvas.drawText("SPLIT", getCenterX(), y0 + DisplayUtils.convertToPX(context, 3) + splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp), insureTextPaint);
            }
            // Bitmap top and circle centre match the left and top values that setInsure reports to
            // the listener.
            if (isNeedInsure) {
                canvas.drawBitmap(splitBitmap, getCenterX() - splitBitmap.getWidth() / 2, y0 - splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp), null);
                Paint insureButtonPaint = new Paint();
                insureButtonPaint.setColor(colorInsure);
                circleCanvas.drawCircle(getCenterX(), y0 - DisplayUtils.convertToPX(context, marginBottomDp), splitBitmap.getWidth() / 2, insureButtonPaint);
            }
        }
        drawBet(canvas);

        // Centres the star frame over the badge using the difference in their sizes; this reads
        // the second card, so it needs at least two cards.
        if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {
            canvas.drawBitmap(blackJackStarBitmap, scorePositionX - (blackJackStarBitmap.getWidth() - scoreBackground.getWidth()) / 2 + convertOffsetToPX(offsetPosition), (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7 - (blackJackStarBitmap.getHeight() - scoreBackground.getHeight()) / 2), null);
        }
    }

    /**
     * Makes the hand active and re-renders the cards, since updateBitmap takes the active flag.
     */
    public void setActive(boolean isSplitAloved) {
        this.isSplitAloved = isSplitAloved;
        this.isActive = true;
        updateCards();
    }

    public void deactivateHand() {
        this.isActive = false;
        isSplitAloved = false;
        updateCards();
    }

    public void setCardSplited() {
        isSplitAloved = false;
    }

    /**
     * Rotation angles per card for fans of one to nine cards; any other count gets a
     * single-element array.
     */
    private float[] getDegreesArray(int cardNumber) {
        switch (cardNumber) {
            case 1:
                return new float[]{-12};
            case 2:
                return new float[]{-12, 12};
            case 3:
                return new float[]{-15, 0, 15};
            case 4:
                return new float[]{-12, 0, 12, 20};
            case 5:
                return new float[]{-24, -12, 0, 12, 20};
            case 6:
                return new float[]{-24, -12, 0, 12, 20, 25};
            case 7:
                return new float[]{-24, -12, 0, 12, 20, 28, 36};
            case 8:
                return new float[]{-24, -12, 0, 12, 20, 28, 36, 40};
            case 9:
                return new float[]{-24, -12, 0, 12, 20, 28, 35, 40, 45};
        }

        return new float[]{0};
    }

    /**
     * Per-card x offsets in dp for each fan size, converted to px. The six-card layout's last
     * entry also serves as the layout width in findXPosition and findBagePosition.
     */
    private int[] getCardXPosition(int cardNumber) {
        switch (cardNumber) {
            case 1:
                return DisplayUtils.convertToPX(context, new float[]{0});
            case 2:
                return DisplayUtils.convertToPX(context, new float[]{0, 15});
            case 3:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 20});
            case 4:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 37});
            case 5:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 30, 35});
            case 6:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 30, 35, 40});
            case 7:
                return DisplayUtils.convertToPX(context, new float[]{-10, 0, 15, 25, 30, 35, 40});
            case 8:
                return DisplayUtils.convertToPX(context, new float[]{-20, -10, 0, 10, 15, 20, 25, 30});
            case 9:
                return DisplayUtils.convertToPX(context, new float[]{-25, -15, -10, 0, 5, 10, 15, 20, 25});
        }
        return DisplayUtils.convertToPX(context, new float[]{0});
    }

    /**
     * Per-card y offsets in dp, converted to px; positive values push a card down.
     */
    private int[] getCardYPosition(int cardNumber) {
        switch (cardNumber) {
            case 1:
                return DisplayUtils.convertToPX(context, new float[]{-0});
            case 2:
                return DisplayUtils.convertToPX(context, new float[]{-0, -0});
            case 3:
                return DisplayUtils.convertToPX(context, new float[]{-0, -7, -0});
            case 4:
                return DisplayUtils.convertToPX(context, new float[]{-0, -3, -0, 8});
            case 5:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5});
            case 6:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10});
            case 7:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 10});
            case 8:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 15, 20});
            case 9:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 15, 20, 25});
        }
        return DisplayUtils.convertToPX(context, new float[]{0});
    }

    public void removeBet() {
        betValue = 0;
        betBitmap.recycle();
        betBitmap = null;
    }

    /**
     * Returns the left x of the last card slot for the current count and the hand's base y lifted
     * by the margin, for example as a target point for a card moving in.
     */
    public int[] getEndCoordinates() {
        int[] xPositions = getCardXPosition(cards.size());
        return new int[]{cardDrawStartPositionX + xPositions[xPositions.length - 1], y0 - DisplayUtils.convertToPX(context, marginBottomDp)};
    }

    /**
     * Removes and returns the id of the top card without recomputing rotations; on an empty hand
     * ArrayList throws IndexOutOfBoundsException.
     */
    public int getLastCard() {
        int cardID = cards.get(cards.size() - 1).getCardID();
        cards.remove(cards.size() - 1);
        return cardID;
    }

    public void startSplitAnimation(BlackJackView blackJackView, boolean callback) {
        new SplitAnimation(blackJackView).startAnimation(callback);
    }

    public void setScore(String score) {
        this.score = score;
        updateIndicator();
    }

    /**
     * Resets cards, score, bet and all offsets. isActive, isSplitAloved, isNeedInsure and the
     * cached layout positions are left as they were.
     */
    public void clearHand() {

        cards = new ArrayList<>();

        score = "0";
        betValue = 0;

        currentBetOffsetPosition = 0;
        offsetPosition = 0;
        splitOffsetPosition = 0;

        if (betBitmap != null) {
            betBitmap.recycle();
        }
        betBitmap = null;
    }

    /**
     * Turns on the insurance circle and reports its bitmap's left and top, the label anchor and
     * the margin in px to the view's listener so that it can draw the button.
     */
    public void setInsure(BlackJackView blackJackView) {
        isNeedInsure = true;
        int left = getCenterX() - splitBitmap.getWidth() / 2;
        int top = y0 - splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp);
        int textX = getCenterX();
        int textY = y0 + DisplayUtils.convertToPX(context, 3) - DisplayUtils.convertToPX(context, marginBottomDp);
        blackJackView.getCallBackListener().onDrawInsureButton(handId, left, top, textX, textY, DisplayUtils.convertToPX(context, marginBottomDp));
    }

    public void setInsured() {
        isNeedInsure = false;
    }

    public int getBetValue() {
        return betValue;
    }

    public void playX2Animation(BlackJackView blackJackView) {
        new X2Animation(blackJackView).startAnimation();
    }

    /**
     * Moves offsetPosition by 1 dp per posted run until it equals finalOffSetPosition. A target of
     * -40 takes 40 steps of -1, and a target of 0 finishes at once. The target must be reached in
     * whole steps from 0, which always holds for an integer target.
     */
    private class SplitAnimation implements Runnable {

        BlackJackView blackJackView;
        boolean isCallbackneeded = false;
        int multipier = 1;

        SplitAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
            if (finalOffSetPosition < 0) {
                multipier = -1;
            }
        }

        void startAnimation(boolean isCallbackneeded) {
            offsetPosition = 0;
            this.isCallbackneeded = isCallbackneeded;
            run();
        }

        @Override
        public void run() {
            // Checked before stepping, so the final run only fires the optional onHandSplited
            // callback; every run invalidates the view.
            if (finalOffSetPosition != offsetPosition) {
                offsetPosition = offsetPosition + multipier;
                this.blackJackView.post(this);
            } else {
                if (isCallbackneeded) {
                    blackJackView.getCallBackListener().onHandSplited(handId);
                }
            }
            this.blackJackView.invalidate();
        }
    }

    /**
     * Slides the second chip copy right by 2 dp per posted run. The first run already moves it to
     * 2, and posting stops once it reaches 20, after 10 runs.
     */
    private class X2Animation implements Runnable {
        private final static int BET_OFFSET = 20;
        BlackJackView blackJackView;

        X2Animation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
        }

        void startAnimation() {
            currentBetOffsetPosition = 0;
            run();
        }

        @Override
        public void run() {
            currentBetOffsetPosition = currentBetOffsetPosition + 2;
            if (currentBetOffsetPosition < BET_OFFSET) {
                blackJackView.post(this);
            }
            blackJackView.invalidate();
        }
    }

    /**
     * Shows one star frame per run, posted about 10 ms apart. After the last frame it drops the
     * star, shows the badge again and notifies the listener through onBlackJackAnimationEnd.
     */
    private class BjWinAnimation implements Runnable {
        BlackJackView blackJackView;
        int step;

        BjWinAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
        }

        void startAnimation() {
            step = 0;
            run();
        }

        @Override
        public void run() {
            if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {
                blackJackStarBitmap.isRecycled();
            }
            if (step < BJ_WIN_FRAMES.length) {
                blackJackStarBitmap = BitmapFactory.decodeResource(context.getResources(), BJ_WIN_FRAMES[step]);
                step++;
                blackJackView.postDelayed(this, 10);
            } else {
                if (blackJackStarBitmap != null) {
                    blackJackStarBitmap.isRecycled();
                }
                blackJackStarBitmap = null;
                hideBage = false;
                blackJackView.getCallBackListener().onBlackJackAnimationEnd();
            }
            blackJackView.invalidate();
        }
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Shrinks the chip linearly from twice its size back to normal over 200 ms by rescaling on
     * each tick. When it ends, the listener gets onBetAdded for this hand.
     */
    public void startBetAnimation(BlackJackView blackJackView) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(2.0f, 1.0f);
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            createBitmap((Float) animation.getAnimatedValue());
            blackJackView.postInvalidate();
        });
        valueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                blackJackView.getCallBackListener().onBetAdded(handId);
                blackJackView.invalidate();
            }
        });
        valueAnimator.start();
    }

    /**
     * Hides the score badge first so the star frames replace it until BjWinAnimation finishes.
     */
    public void startBJAnimation(BlackJackView blackJackView) {
        hideBage = true;
        new BjWinAnimation(blackJackView).startAnimation();
    }
}
