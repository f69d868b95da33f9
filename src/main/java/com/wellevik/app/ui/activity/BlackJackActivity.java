package com.wellevik.app.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.api.dto.BlackJackDistribution;
import com.wellevik.app.api.dto.response.ActualWallet;
import com.wellevik.app.api.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.BlackJackInsureEvent;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.blackjack.BlackJackRules;
import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.InsuranceView;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Blackjack on three hands. Chips dragged (or tapped, then the hand tapped) from the rail make the
 * bets; Deal starts the round on the server, which takes the chips and sends the shuffled deck.
 * Cards are dealt from that deck, each hand is played in turn (hit, stand, split), the dealer
 * draws to 17, and the cards go back to the server, which settles and answers the new wallet.
 * Bets and insurances are sent in the order right, center, left hand.
 */
public class BlackJackActivity extends BaseActivity implements BlackJackView.OnBJViewListener,
        DraggableBetView.OnInteractionListener {

    private static final int STATE_BETTING = 0;
    private static final int STATE_STARTING = 1;
    private static final int STATE_DEALING = 2;
    private static final int STATE_INSURANCE = 3;
    private static final int STATE_PLAYING = 4;
    private static final int STATE_DEALER = 5;
    private static final int STATE_SETTLING = 6;
    private static final int STATE_FINISHED = 7;

    /**
     * The rail's chips, in DraggableBetView's chip order (its balance thresholds are these values).
     */
    private static final int[] CHIP_VALUES = {100, 250, 500, 750, 1000};
    private static final int[] CHIP_IMAGES = {R.drawable.bet_100, R.drawable.bet_250,
            R.drawable.bet_500, R.drawable.bet_750, R.drawable.bet_1000};
    private static final int[] BASE_HANDS = {BlackJackView.RIGHT_HAND, BlackJackView.CENTER_HAND,
            BlackJackView.LEFT_HAND};

    @BindView(R.id.ac_black_jack_table) BlackJackView blackJackView;
    @BindView(R.id.ac_black_jack_insurance) InsuranceView insuranceView;
    @BindView(R.id.ac_black_jack_bets) DraggableBetView draggableBetView;
    @BindView(R.id.ac_black_jack_balance) CashChipsView vwBalance;
    @BindView(R.id.ac_black_jack_result) TextView txtResult;
    @BindView(R.id.ac_black_jack_clear) View btnClear;
    @BindView(R.id.ac_black_jack_deal) View btnDeal;
    @BindView(R.id.ac_black_jack_hit) View btnHit;
    @BindView(R.id.ac_black_jack_stand) View btnStand;
    @BindView(R.id.ac_black_jack_insurance_done) View btnInsuranceDone;

    private int state = STATE_BETTING;
    /**
     * The balance shown, less what the round's insurance and splits take after the deal.
     */
    private int winChips;
    /**
     * Bets and insurances by base hand id / 2: right, center, left.
     */
    private final int[] bets = new int[3];
    private final boolean[] insures = new boolean[3];
    /**
     * Card ids by BlackJackView hand id (the split hands and the dealer included).
     */
    private List<List<Integer>> hands = new ArrayList<>();
    private final LinkedList<Integer> dealQueue = new LinkedList<>();
    private List<Integer> deck;
    private int nextCard;
    private int activeHand;
    /**
     * True while a card flies; the view animates one card at a time.
     */
    private boolean isCardFlying;

    @Override
    protected int getContentView() {
        return R.layout.activity_black_jack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_BLACK_JACK);
        resetHands();
        showBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        // The rail needs the view's size.
        draggableBetView.post(this::initChipRail);
        updateButtons();
    }

    /**
     * Five chips in a row along the bottom of the bet view; the hands' sectors end above them.
     */
    private void initChipRail() {
        int size = DisplayUtils.convertToPX(this, 48);
        int margin = DisplayUtils.convertToPX(this, 8);
        int gap = (draggableBetView.getWidth() - CHIP_VALUES.length * size) / (CHIP_VALUES.length + 1);
        int y = draggableBetView.getHeight() - size - margin;
        DraggableBetView.Mapper mapper = new DraggableBetView.Mapper();
        for (int i = 0; i < CHIP_VALUES.length; i++) {
            Bitmap chip = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), CHIP_IMAGES[i]), size, size, true);
            mapper.chipXYRs.add(new DraggableBetView.Mapper.ChipXYR(gap + i * (gap + size), y, size,
                    DraggableBetView.BET[i], chip));
        }
        mapper.zoneEndY = y - margin;
        draggableBetView.setMap(mapper);
        updateRail();
    }

    // Betting

    @Override
    public void onDragStart(int clickedBet) {
        // Nothing happens until the chip lands on a hand.
    }

    @Override
    public void onDragEnd(int handZone, int betId) {
        if (state == STATE_FINISHED) {
            newRound();
        }
        if (state != STATE_BETTING) {
            return;
        }
        bets[handZone / 2] += CHIP_VALUES[betId];
        blackJackView.addBetWithAnimation(handZone, CHIP_VALUES[betId]);
        updateRail();
        updateButtons();
    }

    @Override
    public void onBetAdded(int handID) {
        // The chip has landed; the bet was counted when it was dropped.
    }

    @Override
    public void onBetRemoved(int handID) {
        // The bet was taken back in onClear.
    }

    @OnClick(R.id.ac_black_jack_clear)
    void onClear() {
        if (state == STATE_FINISHED) {
            newRound();
        } else if (state == STATE_BETTING) {
            for (int hand : BASE_HANDS) {
                if (bets[hand / 2] > 0) {
                    bets[hand / 2] = 0;
                    blackJackView.removeBet(hand);
                }
            }
        }
        updateRail();
        updateButtons();
    }

    @OnClick(R.id.ac_black_jack_deal)
    void onDeal() {
        if (state != STATE_BETTING || getTotalBet() == 0) {
            return;
        }
        state = STATE_STARTING;
        draggableBetView.disableDragBet();
        updateButtons();
        List<Integer> betList = new ArrayList<>();
        for (int bet : bets) {
            betList.add(bet);
        }
        showProgressDialog();
        service.postStartBlackJackGame(betList, this::onGameStarted);
    }

    private void onGameStarted(List<Integer> deck, long timeTillNextGame) {
        hideProgressDialog();
        if (timeTillNextGame > 0) {
            // The server started no round and took no chips: the bets stay for a later Deal.
            backToBetting();
            showMessageDialog(getString(R.string.black_jack_next_game_in,
                    Utils.millisToTimeString(timeTillNextGame)));
            return;
        }
        // The service has taken the bets from the stored balance.
        showBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        this.deck = deck;
        nextCard = 0;
        // One card to each hand with a bet and to the dealer, then the second round.
        for (int i = 0; i < 2; i++) {
            for (int hand : BASE_HANDS) {
                if (bets[hand / 2] > 0) {
                    dealQueue.add(hand);
                }
            }
            dealQueue.add(BlackJackView.DEALER_HAND);
        }
        state = STATE_DEALING;
        updateButtons();
        dealCard(dealQueue.poll());
    }

    // Dealing and play

    private void dealCard(int hand) {
        int card = deck.get(nextCard++);
        hands.get(hand).add(card);
        isCardFlying = true;
        blackJackView.addCardWithAnimation(hand, card);
    }

    @Override
    public void onCardAdded(int handID) {
        isCardFlying = false;
        if (handID != BlackJackView.DEALER_HAND) {
            blackJackView.addCardsValue(handID, BlackJackRules.getScore(hands.get(handID)));
        }
        if (!dealQueue.isEmpty()) {
            dealCard(dealQueue.poll());
            return;
        }
        switch (state) {
            case STATE_DEALING:
                onDealt();
                break;
            case STATE_PLAYING:
                // A hit, or the second card of a split hand: 21 or more ends the hand.
                if (BlackJackRules.getTotal(hands.get(activeHand)) >= BlackJackRules.BLACK_JACK) {
                    nextHand();
                }
                break;
            case STATE_DEALER:
                playDealer();
                break;
        }
    }

    private void onDealt() {
        if (CardMapper.isAce(hands.get(BlackJackView.DEALER_HAND).get(0))) {
            state = STATE_INSURANCE;
            // Only a hand whose half-bet the chips left pay can be insured.
            blackJackView.setInsureHand(bets[0] > 0 && bets[0] / 2 <= winChips,
                    bets[1] > 0 && bets[1] / 2 <= winChips, bets[2] > 0 && bets[2] / 2 <= winChips);
            updateButtons();
        } else {
            startPlay();
        }
    }

    @Override
    public void onDrawInsureButton(int handID, int x, int y, int textX, int textY, int marginBottom) {
        insuranceView.drawInsureButton(handID, x, y, textX, textY);
    }

    @Override
    public void onHandInsure(int handID) {
        if (state == STATE_INSURANCE && !insures[handID / 2] && bets[handID / 2] / 2 <= winChips) {
            insures[handID / 2] = true;
            winChips -= bets[handID / 2] / 2;
            insuranceView.setDone(handID);
        }
    }

    @OnClick(R.id.ac_black_jack_insurance_done)
    void onInsuranceDone() {
        List<Boolean> insureList = new ArrayList<>();
        for (boolean insure : insures) {
            insureList.add(insure);
        }
        showProgressDialog();
        service.postInsureBlackJackGame(insureList);
    }

    public void onEventMainThread(BlackJackInsureEvent event) {
        hideProgressDialog();
        blackJackView.setInsuredDone();
        insuranceView.clear();
        startPlay();
    }

    private void startPlay() {
        state = STATE_PLAYING;
        activeHand = -1;
        nextHand();
    }

    /**
     * Activates the next hand with cards and under 21 (a split hand right after its base hand),
     * or opens the dealer's hand when none is left.
     */
    private void nextHand() {
        for (int hand = activeHand + 1; hand < BlackJackView.DEALER_HAND; hand++) {
            List<Integer> cards = hands.get(hand);
            if (!cards.isEmpty() && BlackJackRules.getTotal(cards) < BlackJackRules.BLACK_JACK) {
                activeHand = hand;
                // Only a base hand not split yet may split, so the split hand stays free, and only
                // when the chips left cover the split hand's bet.
                boolean canSplit = hand % 2 == 0 && hands.get(hand + 1).isEmpty()
                        && BlackJackRules.canSplit(cards) && bets[hand / 2] <= winChips;
                blackJackView.setActiveHand(hand, canSplit);
                updateButtons();
                return;
            }
        }
        activeHand = BlackJackView.DEALER_HAND;
        state = STATE_DEALER;
        updateButtons();
        // The badge shows as the hole card flips; onDealerCardFlipped follows.
        blackJackView.addCardsValue(BlackJackView.DEALER_HAND,
                BlackJackRules.getScore(hands.get(BlackJackView.DEALER_HAND)));
        blackJackView.setActiveHand(BlackJackView.DEALER_HAND, false);
    }

    @OnClick(R.id.ac_black_jack_hit)
    void onHit() {
        if (state == STATE_PLAYING && !isCardFlying) {
            dealCard(activeHand);
        }
    }

    @OnClick(R.id.ac_black_jack_stand)
    void onStand() {
        if (state == STATE_PLAYING && !isCardFlying) {
            nextHand();
        }
    }

    /**
     * The view has moved the pair's second card to the split hand, which carries the same bet.
     * Each of the two hands gets a second card, then the base hand is played.
     */
    @Override
    public void onHandSplited(int handID) {
        winChips -= bets[handID / 2];
        hands.get(handID + 1).add(hands.get(handID).remove(1));
        dealQueue.add(handID);
        dealQueue.add(handID + 1);
        dealCard(dealQueue.poll());
    }

    @Override
    public void onDealerCardFlipped() {
        playDealer();
    }

    private void playDealer() {
        List<Integer> dealerCards = hands.get(BlackJackView.DEALER_HAND);
        blackJackView.addCardsValue(BlackJackView.DEALER_HAND, BlackJackRules.getScore(dealerCards));
        if (BlackJackRules.dealerDraws(dealerCards)) {
            dealCard(BlackJackView.DEALER_HAND);
        } else {
            finishRound();
        }
    }

    @Override
    public void onBlackJackAnimationEnd() {
        // The star has played; the result text stays.
    }

    // Settlement

    /**
     * Shows each hand's result and sends the cards; the server settles them against the bets.
     */
    private void finishRound() {
        state = STATE_SETTLING;
        updateButtons();
        List<Integer> dealerCards = hands.get(BlackJackView.DEALER_HAND);
        String[] handNames = getResources().getStringArray(R.array.black_jack_hands);
        StringBuilder results = new StringBuilder();
        for (int hand = 0; hand < BlackJackView.DEALER_HAND; hand++) {
            List<Integer> cards = hands.get(hand);
            if (cards.isEmpty()) {
                continue;
            }
            // hand | 1 is the split hand of the pair, so both hands of a split count as split.
            boolean fromSplit = !hands.get(hand | 1).isEmpty();
            BlackJackRules.Result result = BlackJackRules.getResult(cards, fromSplit, dealerCards);
            if (result == BlackJackRules.Result.BLACK_JACK) {
                blackJackView.startBJAnimation(hand);
            } else if (result == BlackJackRules.Result.WIN) {
                blackJackView.addX2(hand);
            }
            if (results.length() > 0) {
                results.append('\n');
            }
            results.append(getString(R.string.black_jack_hand_result, handNames[hand],
                    BlackJackRules.getTotal(cards), getResultText(result)));
        }
        txtResult.setText(results);
        txtResult.setVisibility(View.VISIBLE);
        showProgressDialog();
        service.postCompleteBlackJackGame(new BlackJackDistribution(realmManager.getBlackJackGameId(),
                dealerCards, getPosition(BlackJackView.LEFT_HAND), getPosition(BlackJackView.CENTER_HAND),
                getPosition(BlackJackView.RIGHT_HAND)), false);
    }

    /**
     * The hands of one position: none without a bet, the base hand, and the split hand if any.
     */
    private List<List<Integer>> getPosition(int baseHand) {
        List<List<Integer>> position = new ArrayList<>();
        if (!hands.get(baseHand).isEmpty()) {
            position.add(hands.get(baseHand));
        }
        if (!hands.get(baseHand + 1).isEmpty()) {
            position.add(hands.get(baseHand + 1));
        }
        return position;
    }

    private String getResultText(BlackJackRules.Result result) {
        switch (result) {
            case WIN:
                return getString(R.string.black_jack_result_win);
            case PUSH:
                return getString(R.string.black_jack_result_push);
            case BLACK_JACK:
                return getString(R.string.black_jack_result_black_jack);
            default:
                return getString(R.string.black_jack_result_lose);
        }
    }

    public void onEventMainThread(BlackJackCompleteResponse response) {
        hideProgressDialog();
        ActualWallet wallet = response.getActualWallet();
        if (wallet != null) {
            realmManager.updateCashWallet(wallet.getCashWallet());
            realmManager.updateWinChips(wallet.getWinChips());
            showBalance(wallet.getCashWallet(), wallet.getWinChips());
        }
        finishState();
    }

    @Override
    public void onEventMainThread(ApiErrorEvent event) {
        super.onEventMainThread(event);
        onRequestFailed();
    }

    @Override
    public void onError(WebError webError) {
        super.onError(webError);
        onRequestFailed();
    }

    /**
     * A refused Deal leaves the bets on the table; a refused insurance insures no hand and offers
     * insurance again; a refused settlement ends the round.
     */
    private void onRequestFailed() {
        if (state == STATE_STARTING) {
            backToBetting();
        } else if (state == STATE_INSURANCE) {
            Arrays.fill(insures, false);
            winChips = realmManager.getProfileWinChips();
            insuranceView.clear();
            onDealt();
        } else if (state == STATE_SETTLING) {
            showBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
            finishState();
        }
    }

    /**
     * Deal did not start a round: the bets stay on the table and can be changed again.
     */
    private void backToBetting() {
        state = STATE_BETTING;
        draggableBetView.enableDragBet();
        updateButtons();
    }

    /**
     * The round's cards and results stay on the table until the next chip or Clear.
     */
    private void finishState() {
        state = STATE_FINISHED;
        Arrays.fill(bets, 0);
        draggableBetView.enableDragBet();
        updateRail();
        updateButtons();
    }

    private void newRound() {
        blackJackView.clearTable();
        insuranceView.clear();
        txtResult.setText("");
        txtResult.setVisibility(View.GONE);
        resetHands();
        Arrays.fill(bets, 0);
        Arrays.fill(insures, false);
        dealQueue.clear();
        deck = null;
        state = STATE_BETTING;
    }

    private void resetHands() {
        hands = new ArrayList<>();
        for (int hand = 0; hand <= BlackJackView.DEALER_HAND; hand++) {
            hands.add(new ArrayList<>());
        }
    }

    // Balance and buttons

    private void showBalance(double cash, int winChips) {
        this.winChips = winChips;
        vwBalance.updateBalance(cash, winChips);
    }

    /**
     * The rail shows only the chips the balance left after the bets covers.
     */
    private void updateRail() {
        draggableBetView.setLocalBalance(winChips - getTotalBet());
    }

    private int getTotalBet() {
        int total = 0;
        for (int bet : bets) {
            total += bet;
        }
        return total;
    }

    private void updateButtons() {
        boolean betting = state == STATE_BETTING && getTotalBet() > 0;
        btnClear.setVisibility(betting || state == STATE_FINISHED ? View.VISIBLE : View.GONE);
        btnDeal.setVisibility(betting ? View.VISIBLE : View.GONE);
        btnHit.setVisibility(state == STATE_PLAYING ? View.VISIBLE : View.GONE);
        btnStand.setVisibility(state == STATE_PLAYING ? View.VISIBLE : View.GONE);
        btnInsuranceDone.setVisibility(state == STATE_INSURANCE ? View.VISIBLE : View.GONE);
    }
}
