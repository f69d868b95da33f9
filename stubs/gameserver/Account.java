/*
 * Stand-in for the game server's record of one player (the real server and its database can't be
 * had): profile, wallet, the day's cards, lotto ticket, raffle tickets, blackjack round, orders.
 * Fields are public so tests can read and arrange the state; the server changes them only while
 * handling a call.
 */
package gameserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Account {

    public final int id;
    public final long created;
    public String email;
    public String password;
    public String firstName = "";
    public String lastName = "";
    public String phone = "";
    /** Facebook user id of an account made by a Facebook login, else null. */
    public String facebookUserId;
    public String avatarUrl;
    public String notificationToken;
    public String country = "";
    public String city = "";
    /** This account's own lucky (promo) code, and the friend's code it entered. */
    public String luckyCode;
    public String enteredLuckyCode;
    /** Friends who entered this account's code and whose reward was not yet applied. */
    public int pendingReferrals;

    public int chips;
    public double cash;

    public boolean tutorialHome;
    public boolean welcomePending;
    public boolean rateDisplayed;
    public boolean facebookLiked;
    public final List<String> feedback = new ArrayList<>();
    public final List<String> shares = new ArrayList<>();
    public final List<String> uploads = new ArrayList<>();
    public int forgotPasswordMails;
    /** Social activities reported: 1-3 networks followed, 4 shared on Facebook. */
    public final Set<Integer> socialActivities = new HashSet<>();

    // The day's state, dealt anew on each new server day.
    public long day = -1;
    public int consecutiveDays;
    public boolean showWelcomeBack;
    public boolean dailyBonusPending;
    public boolean wheelAvailable;
    public int videosToday;
    public int playedToday;
    public boolean checkpointClaimed;
    /** Home page cards (order types 0-8), the cash-cars bundle and the two-hour card. */
    public final List<Card> scratchers = new ArrayList<>();
    public final List<Card> cashCars = new ArrayList<>();
    public Card special;
    /** Cards played since the last 99-cards card, and the name of the last one. */
    public int cardsPlayed;
    public String lastCardPlayed = "";

    public LottoTicket lotto;
    public LottoTicket previousLotto;

    /** Tickets held per raffle game id; raffles whose free ticket was claimed or that were revealed. */
    public final Map<Integer, Integer> raffleTickets = new HashMap<>();
    public final Set<Integer> freeTicketClaimed = new HashSet<>();
    public final Set<Integer> rafflesRevealed = new HashSet<>();

    public int blackjackGameId;
    public List<Integer> blackjackBets;
    public List<Integer> blackjackDeck;
    public List<Boolean> blackjackInsures;
    /** Server time before which no blackjack round starts (0: open now). */
    public long blackjackOpensAt;
    /** When set, the next round is dealt from this deck (in this order) instead of a shuffled one. */
    public List<Integer> nextBlackjackDeck;

    public int offerwallTokens;
    public int dormantTokens;
    /** Leaderboard jackpot won and not yet reported to the app. */
    public int leaderboardWin;

    public final List<Order> orders = new ArrayList<>();

    Account(int id, long created) {
        this.id = id;
        this.created = created;
    }

    public int tickets(int raffleGameId) {
        Integer count = raffleTickets.get(raffleGameId);
        return count == null ? 0 : count;
    }

    public String fullName() {
        return (firstName + " " + lastName).trim();
    }

    /** Prize types: 0 chips, 1 cash (the app's ScrathersPrizeType codes). */
    public static class Card {
        public int id;
        public int resultId;
        public String name;
        /** Scratcher.ScratcherOrderType code; -1 for cash-cars and two-hour cards. */
        public int orderType = -1;
        public int typeOfImage;
        public double prize;
        public int prizeType;
        /** Six cells of item values 0-9; the card wins when three or more hold 0. Null until dealt. */
        public List<Integer> rows;
        public double bonus;
        public int bonusType;
        public boolean locked;
        /** SocialScratcherType code for order type 6 (1 Facebook, 2 Twitter, 3 Instagram). */
        public int socialType;
        /** Two-hour card: server time it expires. */
        public long expiresAt;

        public boolean win() {
            int zeros = 0;
            for (int item : rows) {
                if (item == 0) {
                    zeros++;
                }
            }
            return zeros >= 3;
        }
    }

    public static class LottoTicket {
        public int id;
        public List<Integer> numbers;
        public int luckyNumber;
        public long drawDay;
        public long drawAt;
        public boolean revealed;
        /** Chips or cash paid on reveal, and its type (0 chips, 1 cash). */
        public double prize;
        public int prizeType;
    }

    /**
     * Order types: 0 PayPal, 1 gift card, 2 gift. Statuses are the codes of the app's status enums
     * (0 processing; 6 failed, tokens to refund; 7 failed, refunded; PayPal 4 refunded).
     */
    public static class Order {
        public int id;
        public int type;
        public int status;
        public String name;
        public String image;
        /** Chips for gifts, dollars for PayPal. */
        public double cost;
        public long placed;
        public String email;
        public String address;
        public String transactionId;
    }
}
