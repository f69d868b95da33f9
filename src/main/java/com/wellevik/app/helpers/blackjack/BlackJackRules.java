package com.wellevik.app.helpers.blackjack;

import com.wellevik.app.helpers.CardMapper;

import java.util.List;

/**
 * Blackjack rules on hands of card ids (0-51, thirteen ranks per suit as in CardMapper). An ace
 * counts 11 unless that takes the hand over 21, then 1. The dealer draws below 17 and stands on
 * every 17, soft ones too. Only the results shown come from here; the server settles the chips.
 */
public final class BlackJackRules {

    public static final int BLACK_JACK = 21;
    public static final int DEALER_STANDS_AT = 17;

    public enum Result {
        WIN, LOSE, PUSH, BLACK_JACK
    }

    private BlackJackRules() {
    }

    public static int getTotal(List<Integer> cards) {
        return count(cards)[0];
    }

    /**
     * True while an ace of the hand counts 11.
     */
    public static boolean isSoft(List<Integer> cards) {
        return count(cards)[1] > 0;
    }

    public static boolean isBust(List<Integer> cards) {
        return getTotal(cards) > BLACK_JACK;
    }

    /**
     * 21 with the first two cards. A hand made by a split never counts as blackjack.
     */
    public static boolean isBlackJack(List<Integer> cards, boolean fromSplit) {
        return !fromSplit && cards.size() == 2 && getTotal(cards) == BLACK_JACK;
    }

    /**
     * Two cards of the same rank, e.g. two sevens or two kings (a king and a queen do not split).
     */
    public static boolean canSplit(List<Integer> cards) {
        return cards.size() == 2 && cards.get(0) % 13 == cards.get(1) % 13;
    }

    public static boolean dealerDraws(List<Integer> dealerCards) {
        return getTotal(dealerCards) < DEALER_STANDS_AT;
    }

    /**
     * The badge text: a soft total below 21 shows both values, e.g. "7/17" for an ace and a six.
     */
    public static String getScore(List<Integer> cards) {
        int total = getTotal(cards);
        if (isSoft(cards) && total < BLACK_JACK) {
            return (total - 10) + "/" + total;
        }
        return String.valueOf(total);
    }

    /**
     * A bust hand loses even when the dealer busts too; a blackjack beats every other 21.
     */
    public static Result getResult(List<Integer> cards, boolean fromSplit, List<Integer> dealerCards) {
        if (isBust(cards)) {
            return Result.LOSE;
        }
        boolean dealerBlackJack = isBlackJack(dealerCards, false);
        if (isBlackJack(cards, fromSplit)) {
            return dealerBlackJack ? Result.PUSH : Result.BLACK_JACK;
        }
        if (dealerBlackJack) {
            return Result.LOSE;
        }
        int total = getTotal(cards);
        int dealerTotal = getTotal(dealerCards);
        if (dealerTotal > BLACK_JACK || total > dealerTotal) {
            return Result.WIN;
        }
        return total == dealerTotal ? Result.PUSH : Result.LOSE;
    }

    /**
     * The best total and how many aces still count 11 in it.
     */
    private static int[] count(List<Integer> cards) {
        int total = 0;
        int softAces = 0;
        for (int card : cards) {
            total += CardMapper.getCardValue(card);
            if (CardMapper.isAce(card)) {
                softAces++;
            }
        }
        while (total > BLACK_JACK && softAces > 0) {
            total -= 10;
            softAces--;
        }
        return new int[]{total, softAces};
    }
}
