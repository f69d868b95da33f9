/*
 * Stand-in for the game server's blackjack: a round starts with bets on the right, center and
 * left positions (in that order, as BlackJackView numbers its hands), taken from the chips, and a
 * shuffled deck of card ids 0-51 (id % 13: 0 ace, 1-8 two to nine, 9-12 ten and faces); the app
 * plays it out and sends the hands, which are settled here: bust over 21, win 1:1, blackjack 3:2,
 * push returns the bet, insurance (half a bet) pays 2:1 when the dealer has blackjack. A split
 * hand costs another bet, taken at settlement; chips that can't cover it refuse the settlement.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.NOT_FOUND;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.wallet;

/**
 * start() takes the summed bets from the chips, uses nextBlackjackDeck once if it is preset and
 * otherwise shuffles ids 0-51 with the server's Random, then stores the bets, deck and a new game
 * id on the account. While blackjackOpensAt is still ahead, start() answers only the wait.
 * insure() and complete() must carry that game id; insure() charges half the bet, rounded down,
 * for each insured position. complete() checks that the sent cards are distinct and come from the
 * deck, pays each hand and clears the id, so a round settles once. Example: a bet of 10 and a
 * two-card 21 against a dealer's 20 return 10 + 15 = 25.
 */
class BlackjackCalls {

    /** Bets and insures are listed in this order of positions. */
    private static final String[] POSITIONS = {"RightHand", "CenterHand", "LeftHand"};

    private final GameServer server;

    BlackjackCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/v3/BlackJack/Start", this::start);
        server.route("POST", "/v3/BlackJack/Insure", this::insure);
        server.route("POST", "/v3/BlackJack/Complete", this::complete);
    }

    static int value(int card) {
        int rank = card % 13;
        return rank == 0 ? 11 : rank <= 8 ? rank + 1 : 10;
    }

    /** Aces count 11, or 1 while the hand would bust. */
    static int total(List<Integer> cards) {
        int total = 0;
        int aces = 0;
        for (int card : cards) {
            total += value(card);
            if (card % 13 == 0) {
                aces++;
            }
        }
        while (total > 21 && aces > 0) {
            total -= 10;
            aces--;
        }
        return total;
    }

    private static boolean blackjack(List<Integer> cards) {
        return cards.size() == 2 && total(cards) == 21;
    }

    private int bet(Account account, int position) {
        return position < account.blackjackBets.size() ? account.blackjackBets.get(position) : 0;
    }

    private Object start(Req req) {
        Account account = req.account;
        long wait = account.blackjackOpensAt - server.now();
        if (wait > 0) {
            JsonObject answer = obj("ActualWallet", wallet(account, 0, 0));
            answer.addProperty("GameId", 0);
            answer.add("Deck", new JsonArray());
            answer.addProperty("TimeTillNextGame", wait);
            return answer;
        }
        List<Integer> bets = req.ints("Bets");
        int sum = 0;
        for (int bet : bets) {
            if (bet < 0) {
                throw refuse(INVALID, "A bet can't be negative.");
            }
            sum += bet;
        }
        if (sum == 0) {
            throw refuse(INVALID, "Place a bet first.");
        }
        server.takeChips(account, sum);
        List<Integer> deck = account.nextBlackjackDeck;
        account.nextBlackjackDeck = null;
        if (deck == null) {
            deck = new ArrayList<>();
            for (int card = 0; card < 52; card++) {
                deck.add(card);
            }
            Collections.shuffle(deck, server.random);
        }
        account.blackjackGameId = server.newId();
        account.blackjackBets = bets;
        account.blackjackDeck = deck;
        account.blackjackInsures = null;
        JsonObject answer = obj("ActualWallet", wallet(account, -sum, 0));
        answer.addProperty("GameId", account.blackjackGameId);
        answer.add("Deck", GameServer.json(deck));
        answer.addProperty("TimeTillNextGame", 0);
        return answer;
    }

    private void checkRound(Account account, int gameId) {
        if (account.blackjackGameId == 0 || account.blackjackGameId != gameId) {
            throw refuse(NOT_FOUND, "There is no such blackjack round.");
        }
    }

    private Object insure(Req req) {
        Account account = req.account;
        checkRound(account, req.num("GameId"));
        List<Boolean> insures = new ArrayList<>();
        int cost = 0;
        if (req.body.has("Insures")) {
            for (JsonElement insure : req.body.getAsJsonArray("Insures")) {
                int position = insures.size();
                insures.add(insure.getAsBoolean());
                if (insure.getAsBoolean()) {
                    cost += bet(account, position) / 2;
                }
            }
        }
        server.takeChips(account, cost);
        account.blackjackInsures = insures;
        return obj("ActualWallet", wallet(account, -cost, 0));
    }

    private Object complete(Req req) {
        Account account = req.account;
        checkRound(account, req.num("GameId"));
        List<Integer> dealer = req.ints("DealerHand");
        List<List<List<Integer>>> positions = new ArrayList<>();
        Set<Integer> seen = new HashSet<>(dealer);
        int cardCount = dealer.size();
        for (String position : POSITIONS) {
            List<List<Integer>> hands = new ArrayList<>();
            if (req.body.has(position) && req.body.get(position).isJsonArray()) {
                for (JsonElement hand : req.body.getAsJsonArray(position)) {
                    List<Integer> cards = Req.ints(hand);
                    hands.add(cards);
                    seen.addAll(cards);
                    cardCount += cards.size();
                }
            }
            positions.add(hands);
        }
        if (seen.size() != cardCount || !account.blackjackDeck.containsAll(seen)) {
            throw refuse(INVALID, "These cards were not dealt in this round.");
        }

        boolean dealerBlackjack = blackjack(dealer);
        int dealerTotal = total(dealer);
        int returned = 0;
        int extraStakes = 0;
        for (int position = 0; position < POSITIONS.length; position++) {
            int bet = bet(account, position);
            List<List<Integer>> hands = positions.get(position);
            if (bet == 0) {
                continue;
            }
            extraStakes += bet * Math.max(0, hands.size() - 1);
            for (List<Integer> hand : hands) {
                boolean playerBlackjack = hands.size() == 1 && blackjack(hand);
                int total = total(hand);
                if (total > 21) {
                    continue;
                }
                if (playerBlackjack && dealerBlackjack) {
                    returned += bet;
                } else if (playerBlackjack) {
                    returned += bet + bet * 3 / 2;
                } else if (dealerBlackjack) {
                    continue;
                } else if (dealerTotal > 21 || total > dealerTotal) {
                    returned += 2 * bet;
                } else if (total == dealerTotal) {
                    returned += bet;
                }
            }
            List<Boolean> insures = account.blackjackInsures;
            if (dealerBlackjack && insures != null && position < insures.size() && insures.get(position)) {
                returned += (bet / 2) * 3;
            }
        }
        server.takeChips(account, extraStakes);
        account.chips += returned;
        account.blackjackGameId = 0;
        return obj("ActualWallet", wallet(account, returned - extraStakes, 0));
    }
}
