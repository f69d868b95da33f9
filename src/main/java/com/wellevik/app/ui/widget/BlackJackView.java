/*
 * Draws a blackjack table: a dealer hand, six player hands (a main hand and a split hand for each
 * of three seats) and at most one card in flight. Public methods take one of the hand id constants
 * and forward to the matching PlayerHand. Dealing animates a shared FlyingCard from above the top
 * edge with self-reposting runnables, then adds the card and notifies the listener. Every
 * invalidate rebuilds an off-screen interaction bitmap that the hands paint into during onDraw.
 * onTouch reads that bitmap's pixel color to split a seat or ask the listener for insurance. The
 * player hands are created in the first onSizeChanged, so most calls need the view to have been
 * laid out.
 */
package com.wellevik.app.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.helpers.blackjack.DealerHand;
import com.wellevik.app.helpers.blackjack.FlyingCard;
import com.wellevik.app.helpers.blackjack.PlayerHand;

import java.util.ArrayList;

import javax.inject.Inject;

public class BlackJackView extends View implements View.OnTouchListener {

    /**
     * Hand ids used by the public methods; among the switches here, DEALER_HAND is handled only by
     * addCardWithAnimation, addCardsValue and setActiveHand.
     */
    public final static int RIGHT_HAND = 0;
    public final static int RIGHT_HAND_SPLIT = 1;
    public final static int CENTER_HAND = 2;
    public final static int CENTER_HAND_SPLIT = 3;
    public final static int LEFT_HAND = 4;
    public final static int LEFT_HAND_SPLIT = 5;
    public final static int DEALER_HAND = 6;

    /**
     * Touch-map colors matched exactly against interactionMap pixels in onTouch. Each _INSURE
     * value is its seat color plus one, so the two stay distinct, and a seat's main and split
     * hands are built with the same pair.
     */
    public final static int RiGHT_HAND_COLOR = -16715776;
    public final static int CENTER_HAND_COLOR = -1048576;
    public final static int LEFT_HAND_COLOR = -15794176;
    public final static int CENTER_HAND_COLOR_INSURE = -1048575;
    public final static int RiGHT_HAND_COLOR_INSURE = -16715775;
    public final static int LEFT_HAND_COLOR_INSURE = -15794175;

    private DealerHand dealerHand;
    private FlyingCard flyingCard;
    private OnBJViewListener listener;
    private PlayerHand playerHandLeft;
    private PlayerHand playerHandLeftSplit;
    private PlayerHand playerHandCenter;
    private PlayerHand playerHandCenterSplit;
    private PlayerHand playerHandRight;
    private PlayerHand playerHandRightSplit;
    /**
     * Drawing order of the six player hands; onSizeChanged rebuilds it and invalidate moves the
     * active hand to the end.
     */
    private ArrayList<PlayerHand> hands = new ArrayList<>();

    /**
     * View-sized bitmap that hands paint touch areas into. It is recreated on each invalidate and
     * stays null while the view has no size, which onTouch treats as no hit.
     */
    private Canvas mapCanvas;
    private Bitmap interactionMap;

    @Inject
    SoundPayer soundPayer;

    public BlackJackView(Context context) {
        super(context);
        init();
    }

    public BlackJackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlackJackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(21)
    public BlackJackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        // Injection runs first because later methods use soundPayer without checking it for null.
        WelleVikApplication.getAppComponent(getContext()).inject(this);
        dealerHand = new DealerHand(getContext());
        setOnTouchListener(this);
        // The hosting Context must implement OnBJViewListener, otherwise this cast throws
        // ClassCastException while the view is being constructed.
        listener = (OnBJViewListener) getContext();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dealer is painted first and the flying card last, so the card in flight appears
        // above every hand.
        dealerHand.drawDealerHand(canvas);

        for (PlayerHand hand : hands) {
            // Each hand receives both the screen canvas and mapCanvas; mapCanvas is null if the
            // view had no size at the last invalidate.
            hand.drawCards(canvas, mapCanvas);
        }

        if (flyingCard != null) {
            flyingCard.drawCard(canvas);
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // The previous map is recycled before a new one is allocated, so only one bitmap of this
        // size is held at a time.
        if (interactionMap != null) {
            interactionMap.recycle();
            interactionMap = null;
            mapCanvas = null;
        }
        // Bitmap.createBitmap rejects zero sizes, so no map is built before layout gives the view
        // a width and height.
        if (getWidth() > 0 && getHeight() > 0) {
            interactionMap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mapCanvas = new Canvas(interactionMap);
        }

        // Moves the first active hand to the end so onDraw paints it after the others; the break
        // stops the loop right after the list is changed.
        for (int i = 0; i < hands.size(); i++) {
            if (hands.get(i).isActive()) {
                PlayerHand hand = hands.get(i);
                hands.remove(hand);
                hands.add(hand);
                break;
            }
        }

    }

    /**
     * Only the three main seats take bets here; split and dealer ids fall to the default and
     * change nothing.
     */
    public void addBetWithAnimation(int handId, int afterBet) {
        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.addBet(afterBet);
                playerHandRight.startBetAnimation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.addBet(afterBet);
                playerHandCenter.startBetAnimation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.addBet(afterBet);
                playerHandLeft.startBetAnimation(this);
                break;
            default:
                break;
        }
    }

    /**
     * Despite the name, this only stores the bet value; it starts no animation and does not call
     * invalidate.
     */
    public void setBetWithAnimation(int handId, int afterBet) {
        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.setBetValue(afterBet);
                break;
            case CENTER_HAND:
                playerHandCenter.setBetValue(afterBet);
                break;
            case LEFT_HAND:
                playerHandLeft.setBetValue(afterBet);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the Context that init cast to the listener.
     */
    public OnBJViewListener getCallBackListener() {
        return listener;
    }

    public void startBJAnimation(int handId) {

        // The cheer sound plays for every id, including ids the switch below ignores.
        soundPayer.playBJWin21CheerSound();

        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.startBJAnimation(this);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.startBJAnimation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.startBJAnimation(this);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.startBJAnimation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.startBJAnimation(this);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.startBJAnimation(this);
                break;
            default:
                break;
        }

    }

    /**
     * Covers all six player hands; the dealer id does nothing.
     */
    public void addX2(int handId) {
        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.playX2Animation(this);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.playX2Animation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.playX2Animation(this);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.playX2Animation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.playX2Animation(this);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.playX2Animation(this);
                break;
            default:
                break;
        }
    }

    public void addCardWithAnimation(int handId, int cardId) {
        // The deal sound plays before the switch, so it also plays for unknown ids.
        soundPayer.playBJDealSingleCardSound();
        switch (handId) {
            case RIGHT_HAND:
                preparePlayerAnimation(cardId, playerHandRight);
                break;
            case RIGHT_HAND_SPLIT:
                preparePlayerAnimation(cardId, playerHandRightSplit);
                break;
            case CENTER_HAND:
                preparePlayerAnimation(cardId, playerHandCenter);
                break;
            case CENTER_HAND_SPLIT:
                preparePlayerAnimation(cardId, playerHandCenterSplit);
                break;
            case LEFT_HAND:
                preparePlayerAnimation(cardId, playerHandLeft);
                break;
            case LEFT_HAND_SPLIT:
                preparePlayerAnimation(cardId, playerHandLeftSplit);
                break;
            case DEALER_HAND:
                prepareDealerAnimation(cardId);
                break;
            default:
                break;
        }
    }

    private void preparePlayerAnimation(int cardId, PlayerHand playerHand) {
        // Player cards start two thirds across and 15 px above the top edge; with a width of 1080
        // that is x 720, y -15 (integer division).
        AddPlayerCardAnimation animation = new AddPlayerCardAnimation(playerHand,
                getWidth() * 2 / 3, -15);
        animation.startAnimation(cardId, false);
    }

    private void prepareDealerAnimation(int cardId) {
        // Dealer cards start from the same point as player cards and fly to the dealer hand's next
        // card position.
        AddDealerCardAnimation animation = new AddDealerCardAnimation(getWidth() * 2 / 3, -15);
        int[] coordinates = dealerHand.getEndCoordinates();
        animation.startAnimation(cardId, coordinates[0], coordinates[1]);
    }

    /**
     * Only main seats hold bets; the redraw and the listener call happen for every id, even when
     * nothing was removed.
     */
    public void removeBet(int handId) {
        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.removeBet();
                break;
            case CENTER_HAND:
                playerHandCenter.removeBet();
                break;
            case LEFT_HAND:
                playerHandLeft.removeBet();
                break;
            default:
                break;
        }
        invalidate();
        listener.onBetRemoved(handId);
    }

    /**
     * The null checks let this run before the first onSizeChanged has created the player hands.
     */
    public void clearTable() {
        if (playerHandLeft != null) {
            playerHandLeft.clearHand();
        }
        if (playerHandCenter != null) {
            playerHandCenter.clearHand();
        }
        if (playerHandRight != null) {
            playerHandRight.clearHand();
        }
        if (playerHandLeftSplit != null) {
            playerHandLeftSplit.clearHand();
        }
        if (playerHandCenterSplit != null) {
            playerHandCenterSplit.clearHand();
        }
        if (playerHandRightSplit != null) {
            playerHandRightSplit.clearHand();
        }
        if (dealerHand != null) {
            dealerHand.clearHand();
        }
        invalidate();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Seat x positions are thirds of the width: with w 1080, right is at 720, center at 360
        // and left at 0, and each split hand shares its seat's x.
        int thirdOfScreen = w / 3;
        // Card height is the decoded height of R.drawable.cq times 2.5; with a decoded height of
        // 120 and a view height of 1500, marginFromBottom is 1500 - 300 = 1200.
        float cardHeight = BitmapFactory.decodeResource(getResources(),
                R.drawable.cq).getHeight() * 2.5f;
        int marginFromBottom = (int) (getHeight() - cardHeight);

        // The null checks create each hand only once, so later size changes keep the first width
        // and positions while the offsets below are applied again.
        if (playerHandRight == null) {
            playerHandRight = new PlayerHand(getContext(), getWidth(), 2 * thirdOfScreen,
                    marginFromBottom, RIGHT_HAND, RiGHT_HAND_COLOR, RiGHT_HAND_COLOR_INSURE);
        }
        if (playerHandRightSplit == null) {
            playerHandRightSplit = new PlayerHand(getContext(), getWidth(),
                    2 * thirdOfScreen, marginFromBottom, RIGHT_HAND_SPLIT, RiGHT_HAND_COLOR, RiGHT_HAND_COLOR_INSURE);
        }
        if (playerHandCenter == null) {
            playerHandCenter = new PlayerHand(getContext(), getWidth(), thirdOfScreen,
                    marginFromBottom, CENTER_HAND, CENTER_HAND_COLOR, CENTER_HAND_COLOR_INSURE);
        }
        if (playerHandCenterSplit == null) {
            playerHandCenterSplit = new PlayerHand(getContext(), getWidth(), thirdOfScreen,
                    marginFromBottom, CENTER_HAND_SPLIT, CENTER_HAND_COLOR, CENTER_HAND_COLOR_INSURE);
        }
        if (playerHandLeft == null) {
            playerHandLeft = new PlayerHand(getContext(), getWidth(), 0, marginFromBottom,
                    LEFT_HAND, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);
        }
        if (playerHandLeftSplit == null) {
            playerHandLeftSplit = new PlayerHand(getContext(), getWidth(), 0,
                    marginFromBottom, LEFT_HAND_SPLIT, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);
        }

        // Values passed here are reapplied on every size change; the center pair gets a bottom
        // margin of 50 and the other hands 80.
        playerHandRightSplit.setDrawOffsetInDp(0);
        playerHandCenterSplit.setDrawOffsetInDp(15);
        playerHandLeftSplit.setDrawOffsetInDp(40);
        playerHandRight.setDrawOffsetInDp(-35);
        playerHandCenter.setDrawOffsetInDp(-15);
        playerHandLeft.setDrawOffsetInDp(0);
        playerHandRightSplit.setMarginBottomDp(80);
        playerHandLeftSplit.setMarginBottomDp(80);
        playerHandRight.setMarginBottomDp(80);
        playerHandLeft.setMarginBottomDp(80);
        playerHandCenter.setMarginBottomDp(50);
        playerHandCenterSplit.setMarginBottomDp(50);
        // A fresh list drops any reordering made by invalidate until the next invalidate moves the
        // active hand again.
        hands = new ArrayList<>();
        hands.add(playerHandRight);
        hands.add(playerHandLeft);
        hands.add(playerHandCenter);
        hands.add(playerHandRightSplit);
        hands.add(playerHandLeftSplit);
        hands.add(playerHandCenterSplit);

    }

    public void addCardsValue(int handID, String score) {
        switch (handID) {
            case RIGHT_HAND:
                playerHandRight.setScore(score);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.setScore(score);
                break;
            case CENTER_HAND:
                playerHandCenter.setScore(score);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.setScore(score);
                break;
            case LEFT_HAND:
                playerHandLeft.setScore(score);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.setScore(score);
                break;
            // The dealer score is set, then control falls into default, which does nothing more.
            case DEALER_HAND:
                dealerHand.setScore(score);
            default:
                break;
        }
    }

    /**
     * All six hands are deactivated first, so at most one player hand is active afterwards.
     * DEALER_HAND activates none and opens the dealer hand instead. Calling this before the first
     * onSizeChanged throws, because the hands are still null.
     */
    public void setActiveHand(int handID, boolean dealerIAce) {
        playerHandLeft.deactivateHand();
        playerHandCenter.deactivateHand();
        playerHandRight.deactivateHand();
        playerHandLeftSplit.deactivateHand();
        playerHandCenterSplit.deactivateHand();
        playerHandRightSplit.deactivateHand();

        switch (handID) {
            case RIGHT_HAND:
                playerHandRight.setActive(dealerIAce);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.setActive(dealerIAce);
                break;
            case CENTER_HAND:
                playerHandCenter.setActive(dealerIAce);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.setActive(dealerIAce);
                break;
            case LEFT_HAND:
                playerHandLeft.setActive(dealerIAce);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.setActive(dealerIAce);
                break;
            case DEALER_HAND:
                openDealerHandWithAnimation();
            default:
                break;
        }
        invalidate();
    }

    private void openDealerHandWithAnimation() {
        dealerHand.startOpenAnimation(this);
    }

    /**
     * Each flag applies to its own main seat only; the following invalidate rebuilds the touch map
     * the hands paint into.
     */
    public void setInsureHand(boolean insureRight, boolean insureCenter, boolean insureLeft) {
        if (insureRight) {
            playerHandRight.setInsure(this);
        }
        if (insureCenter) {
            playerHandCenter.setInsure(this);
        }
        if (insureLeft) {
            playerHandLeft.setInsure(this);
        }
        invalidate();
    }

    /**
     * Marks all three main seats as insured, whatever was passed to setInsureHand.
     */
    public void setInsuredDone() {
        playerHandCenter.setInsured();
        playerHandRight.setInsured();
        playerHandLeft.setInsured();
        invalidate();
    }

    /**
     * Steps a dealt card until FlyingCard reports position 12, then adds it to the hand and
     * reports the hand's id to the listener. It reads the shared flyingCard field, so dealing
     * again before this card lands replaces the card it watches.
     */
    private class AddPlayerCardAnimation implements Runnable {

        PlayerHand playerHand;
        int xStart = 0;
        int yStart = 0;

        public AddPlayerCardAnimation(PlayerHand hand, int x, int y) {
            xStart = x;
            yStart = y;
            playerHand = hand;
        }

        public void startAnimation(int cardId, boolean isFaceDown) {

            int[] coordinates = playerHand.getEndCoordinates();
            // Replaces whatever card was in flight and sets its path from the start point to the
            // hand's end coordinates.
            flyingCard = new FlyingCard(getContext(), cardId, isFaceDown);
            flyingCard.calculateCoordinates(xStart, yStart, coordinates[0], coordinates[1]);
            // The first step runs at once on the caller's thread; later steps run from the view's
            // message queue.
            run();
        }

        @Override
        public void run() {
            if (flyingCard.getPosition() < 12) {
                // Position is not advanced here, so the loop ends only once FlyingCard itself
                // reports 12 or more; post adds no delay, unlike the dealer runnable.
                post(this);
            } else {
                playerHand.addCard(flyingCard.getCardID());
                listener.onCardAdded(playerHand.handId);
            }
            // Each step redraws, which also rebuilds the interaction map.
            invalidate();
        }
    }

    private class AddDealerCardAnimation implements Runnable {

        int xSrart = 0;
        int yStart = 0;

        public AddDealerCardAnimation(int startPointX, int startPointY) {
            xSrart = startPointX;
            yStart = startPointY;
        }

        public void startAnimation(int cardId, int endPointX, int endPointY) {
            // Passes true where the player path passes false for isFaceDown.
            flyingCard = new FlyingCard(getContext(), cardId, true);
            flyingCard.calculateCoordinates(xSrart, yStart, endPointX, endPointY);
            run();
        }

        @Override
        public void run() {
            if (flyingCard.getPosition() < 12) {
                // Checks again about every 16 ms, roughly 60 times a second, until the card
                // reaches position 12.
                postDelayed(this, 16);
            } else {
                dealerHand.addCard(flyingCard.getCardID());
                listener.onCardAdded(DEALER_HAND);
            }
            invalidate();
        }
    }


    /**
     * Callbacks to the hosting Context; in this class onCardAdded fires when a card lands,
     * onBetRemoved after removeBet and onHandInsure from touches.
     */
    public interface OnBJViewListener {

        void onBlackJackAnimationEnd();

        void onCardAdded(int handID);

        void onDrawInsureButton(int x, int y, int width, int height, int offsetX, int offsetY);

        void onBetAdded(int handID);

        void onBetRemoved(int handID);

        void onHandInsure(int handID);

        void onHandSplited(int handID);

        void onDealerCardFlipped();

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // Without a map no hit test is possible, for example before the first layout.
        if (interactionMap == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // getPixel throws for coordinates outside the bitmap, so touches beyond its bounds are
        // ignored.
        if (x < 0 || y < 0 || x >= interactionMap.getWidth() || y >= interactionMap.getHeight()) {
            return false;
        }
        // hands draw their touch areas in their own colors, so the pixel identifies the touched hand
        int pixel = interactionMap.getPixel(x, y);


        // Dimension converted to pixels and cut to an int; it lifts the main hand so its score
        // stays visible above the split hand.
        int spaceForScoreInPixel = (int) getContext().getResources().getDimension(R.dimen.bj_score_margin_bottom);

        // A seat color splits that seat. The split hand gets a bet equal to the main bet and the
        // main hand's last card, whose id is read before setCardSplited. An _INSURE color only
        // reports the seat's main id to the listener. Any other pixel, such as 0 on an unpainted
        // area of a new map, does nothing.
        switch (pixel) {
            case LEFT_HAND_COLOR:
                playerHandLeft.setSplitOffsetPosition(spaceForScoreInPixel);
                playerHandLeftSplit.setSplitOffsetPosition(0);
                playerHandLeftSplit.addBet(playerHandLeft.getBetValue());
                int cardIDLeft = playerHandLeft.getLastCard();
                playerHandLeft.setCardSplited();
                playerHandLeftSplit.addCard(cardIDLeft);
                playerHandLeftSplit.startSplitAnimation(this, false);
                playerHandLeft.startSplitAnimation(this, true);
                soundPayer.playBJSplitSound();
                break;
            case LEFT_HAND_COLOR_INSURE:
                listener.onHandInsure(LEFT_HAND);
                break;
            case RiGHT_HAND_COLOR:
                playerHandRight.setSplitOffsetPosition(spaceForScoreInPixel);
                playerHandRightSplit.setSplitOffsetPosition(0);
                playerHandRightSplit.addBet(playerHandRight.getBetValue());
                int cardIDRight = playerHandRight.getLastCard();
                playerHandRight.setCardSplited();
                playerHandRightSplit.addCard(cardIDRight);
                playerHandRightSplit.startSplitAnimation(this, false);
                playerHandRight.startSplitAnimation(this, true);
                soundPayer.playBJSplitSound();
                break;
            case RiGHT_HAND_COLOR_INSURE:
                listener.onHandInsure(RIGHT_HAND);
                break;
            case CENTER_HAND_COLOR:
                playerHandCenter.setSplitOffsetPosition(spaceForScoreInPixel);
                playerHandCenterSplit.setSplitOffsetPosition(0);
                playerHandCenterSplit.addBet(playerHandCenter.getBetValue());
                int cardIDCenter = playerHandCenter.getLastCard();
                playerHandCenter.setCardSplited();
                playerHandCenterSplit.addCard(cardIDCenter);
                playerHandCenterSplit.startSplitAnimation(this, false);
                playerHandCenter.startSplitAnimation(this, true);
                soundPayer.playBJSplitSound();
                break;
            case CENTER_HAND_COLOR_INSURE:
                listener.onHandInsure(CENTER_HAND);
                break;
            default:
                break;
        }
        // Redraws after every touch, hit or not, and returns false so the event is not marked as
        // consumed.
        invalidate();
        return false;
    }

}
