/*
 * Stand-in for the game server's home page and scratch cards: the day's cards dealt per account
 * (daily scratchers, social and share cards, 99-cards card, cash-cars bundle, two-hour card),
 * their results (six cells of items 0-9; three or more 0s win), playing them, the welcome card,
 * the daily bonus and bonus wheel, and the daily scratch checkpoint.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gameserver.Account.Card;

import static gameserver.GameServer.CARD_LOCKED;
import static gameserver.GameServer.CARD_UNAVAILABLE;
import static gameserver.GameServer.HOUR;
import static gameserver.GameServer.Kind;
import static gameserver.GameServer.NOT_NOW;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.code;
import static gameserver.GameServer.date;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.pay;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.wallet;

class HomeCalls {

    static final int CHECKPOINT_CARDS = 5;
    static final int CHECKPOINT_PRIZE = 500;
    static final int CASH_CARS_DAYS = 3;
    /** The app's five-day schedule: the chips of each day in the row, times the coefficient. */
    static final int[] DAILY_CHIPS = {3000, 4000, 5000, 6000, 3000};
    static final int DAILY_BONUS_COEFFICIENT = 1;
    static final int[] WHEEL_SECTORS = {500, 1000, 1500, 2000, 2500, 5000, 7500, 10000};
    static final double WELCOME_BONUS = 1.0;

    private static final int CHIPS = 0;
    private static final int CASH = 1;
    /** The day's cards: order type, name, prize, prize type, image type. */
    private static final Object[][] DAILY_CARDS = {
            {0, "Lucky Start", 1000.0, CHIPS, 1},
            {1, "Quick Chips", 250.0, CHIPS, 22},
            {1, "Mini Cash", 0.25, CASH, 58},
            {2, "Cash Splash", 1.0, CASH, 1},
            {3, "Chip Stack", 500.0, CHIPS, 22},
            {4, "Golden Ticket", 2000.0, CHIPS, 58},
            {5, "Big Bucks", 5.0, CASH, 1},
    };
    private static final String[] SOCIAL_NAMES = {"", "Follow us on Facebook", "Follow us on Twitter", "Follow us on Instagram"};

    private final GameServer server;

    HomeCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/v3/Home/Info", this::home);
        server.route("GET", "/v3/Scratcher/Welcome", this::welcome);
        server.route("POST", "/v3/Scratcher/Details", this::details);
        server.route("POST", "/v3/Scratcher/Play", this::play);
        server.route("POST", "/v3/Scratcher/Checkpoint", this::checkpoint);
        server.route("POST", "/v3/Scratcher/SocialActivity", Kind.VOID, true, this::socialActivity);
        server.route("POST", "/v3/Games/FortuneWheel", this::fortuneWheel);
    }

    /** Starts the account's new server day, if one began: counters reset and new cards dealt. */
    void roll(Account account) {
        long today = server.today();
        if (account.day == today) {
            return;
        }
        boolean firstDay = account.day < 0;
        account.consecutiveDays = account.day == today - 1 ? account.consecutiveDays + 1 : 1;
        account.showWelcomeBack = !firstDay && today - account.day >= 3;
        account.day = today;
        // The day an account is made brings the welcome card instead of a daily bonus.
        account.dailyBonusPending = !firstDay;
        account.wheelAvailable = false;
        account.videosToday = 0;
        account.playedToday = 0;
        account.checkpointClaimed = false;
        deal(account);
    }

    private void deal(Account account) {
        account.scratchers.clear();
        for (int i = 0; i < DAILY_CARDS.length; i++) {
            Object[] spec = DAILY_CARDS[i];
            Card card = card((String) spec[1], (Double) spec[2], (Integer) spec[3], (Integer) spec[4]);
            card.orderType = (Integer) spec[0];
            // The first card of the day wins and the second loses; the rest are left to chance.
            result(card, i == 0 || (i > 1 && server.random.nextInt(3) == 0));
            account.scratchers.add(card);
        }
        for (int network = 1; network <= 3; network++) {
            Card card = card(SOCIAL_NAMES[network], 3.0, CASH, 22);
            card.orderType = 6;
            card.socialType = network;
            card.locked = !account.socialActivities.contains(network);
            result(card, server.random.nextBoolean());
            account.scratchers.add(card);
        }
        Card share = card("Share on Facebook", 500, CHIPS, 58);
        share.orderType = 7;
        share.locked = !account.socialActivities.contains(4);
        result(share, server.random.nextBoolean());
        account.scratchers.add(share);
        Card play99 = card("99 Cards Cash", 10, CASH, 1);
        play99.orderType = 8;
        result(play99, true);
        account.scratchers.add(play99);

        account.cashCars.clear();
        for (int i = 1; i <= 3; i++) {
            Card card = card("Cash Cars " + i, i, CASH, i == 1 ? 1 : i == 2 ? 22 : 58);
            result(card, i != 2);
            account.cashCars.add(card);
        }
        account.special = card("Two Hour Scratcher", 2.5, CASH, 22);
        account.special.expiresAt = server.now() + 2 * HOUR;
    }

    private Card card(String name, double prize, int prizeType, int image) {
        Card card = new Card();
        card.id = server.newId();
        card.name = name;
        card.prize = prize;
        card.prizeType = prizeType;
        card.bonusType = prizeType;
        card.typeOfImage = image;
        return card;
    }

    /** Deals a card's cells and bonus: a win has three 0s, a loss at most two. */
    private void result(Card card, boolean win) {
        List<Integer> rows = new ArrayList<>();
        int zeros = win ? 3 : server.random.nextInt(3);
        for (int i = 0; i < 6; i++) {
            rows.add(i < zeros ? 0 : 1 + server.random.nextInt(9));
        }
        Collections.shuffle(rows, server.random);
        card.rows = rows;
        card.resultId = server.newId();
        card.bonus = card.bonusType == CASH ? 0.1 * (1 + server.random.nextInt(5)) : 10 * (1 + server.random.nextInt(10));
        card.bonus = GameServer.round2(card.bonus);
    }

    boolean isLocked(Account account, Card card) {
        if (card.orderType == 8) {
            return account.cardsPlayed < 99;
        }
        if (account.cashCars.contains(card)) {
            return account.consecutiveDays < CASH_CARS_DAYS;
        }
        return card.locked;
    }

    private Object home(Req req) {
        Account account = req.account;
        JsonObject dailyBonus = null;
        if (account.dailyBonusPending) {
            account.dailyBonusPending = false;
            // The day in the row runs 1 to 5 and starts again; the fifth brings the bonus wheel.
            int day = (account.consecutiveDays - 1) % DAILY_CHIPS.length + 1;
            int bonus = DAILY_CHIPS[day - 1] * DAILY_BONUS_COEFFICIENT;
            account.chips += bonus;
            account.wheelAvailable = day == DAILY_CHIPS.length;
            dailyBonus = obj("DaysInApp", day, "Bonus", bonus,
                    "Coefficient", DAILY_BONUS_COEFFICIENT, "IsCanPlayBonusGame", account.wheelAvailable);
        }
        JsonObject answer = obj("ActualWallet", wallet(account, 0, 0), "DailyBonusModel", dailyBonus);
        answer.add("UserData", obj("Id", account.id, "FirstName", account.firstName, "LastName", account.lastName,
                "AvatarUrl", account.avatarUrl, "Token", "u" + account.id, "PromoCode", account.luckyCode,
                "CreatedDate", date(account.created), "IsEmailValid", account.email != null,
                "ActualWallet", wallet(account, 0, 0)));
        answer.addProperty("ServerDate", date(server.now()));
        answer.addProperty("ExpiresTime", 600);
        answer.addProperty("TimeTillNextDay", server.nextMidnight() - server.now());
        answer.addProperty("IsShowWelcomeBackMenu", account.showWelcomeBack);
        account.showWelcomeBack = false;

        JsonArray scratchers = new JsonArray();
        for (Card card : account.scratchers) {
            scratchers.add(cardJson(account, card));
        }
        JsonArray specials = new JsonArray();
        if (account.special != null && account.special.expiresAt > server.now()) {
            specials.add(cardJson(account, account.special));
        }
        JsonObject games = obj("AllScratchers", scratchers, "SpecialScratchers", specials,
                "Raffles", server.raffleCalls.list(account), "Lotto", server.lottoCalls.state(account),
                "ScratchCheckpoint", checkpointJson(account));
        if (!account.cashCars.isEmpty()) {
            JsonArray cards = new JsonArray();
            for (Card card : account.cashCars) {
                cards.add(cardJson(account, card));
            }
            int daysLeft = Math.max(0, CASH_CARS_DAYS - account.consecutiveDays);
            games.add("CashCarsScratchers", obj("DaysLeft", daysLeft, "Scratchers", cards,
                    "TitleImageType", 57, "IsLocked", daysLeft > 0));
        }
        answer.add("GamesSectionModel", games);
        if (account.pendingReferrals > 0) {
            answer.add("ReferralModel", obj("Count", account.pendingReferrals,
                    "Reward", account.pendingReferrals * AccountCalls.REFERRAL_REWARD));
        }
        if (account.offerwallTokens > 0) {
            answer.add("Offerwall", obj("Tokens", account.offerwallTokens));
        }
        answer.add("CardInfo", cardInfo(account));
        answer.add("ScratchCheckpoint", checkpointJson(account));
        return answer;
    }

    private JsonObject cardJson(Account account, Card card) {
        JsonObject json = obj("Id", card.id, "Name", card.name, "PrizeAmount", card.prize,
                "PrizeType", code(card.prizeType), "BonusPrizeType", code(card.bonusType),
                "TypeOfImage", card.typeOfImage);
        if (card == account.special) {
            json.addProperty("ExpirationTime", Math.max(0, card.expiresAt - server.now()));
            return json;
        }
        if (card.orderType >= 0) {
            json.addProperty("OrderType", code(card.orderType));
        }
        json.add("GameResult", resultJson(card));
        if (card.orderType == 6) {
            json.addProperty("SocialScratcherType", code(card.socialType));
        }
        if (card.orderType == 8) {
            json.addProperty("CardsLeft", Math.max(0, 99 - account.cardsPlayed));
        }
        if (card.orderType >= 6) {
            json.addProperty("IsLocked", isLocked(account, card));
        }
        return json;
    }

    private static JsonObject resultJson(Card card) {
        return obj("ResultId", card.resultId, "Rows", card.rows, "Bonus", card.bonus, "BonusType", code(card.bonusType));
    }

    private JsonObject checkpointJson(Account account) {
        return obj("PlayedCards", Math.min(account.playedToday, CHECKPOINT_CARDS), "RequiredCards", CHECKPOINT_CARDS,
                "Prize", account.checkpointClaimed ? 0 : CHECKPOINT_PRIZE);
    }

    private static JsonObject cardInfo(Account account) {
        return obj("CardsPlayed", account.cardsPlayed, "LastCardPlayed", account.lastCardPlayed);
    }

    private Object welcome(Req req) {
        Account account = req.account;
        if (!account.welcomePending) {
            throw refuse(CARD_UNAVAILABLE, "The welcome card was played already.");
        }
        account.welcomePending = false;
        Card card = card("Welcome", 0, CASH, 1);
        result(card, true);
        card.bonus = WELCOME_BONUS;
        pay(account, card.bonus, card.bonusType);
        JsonObject answer = obj("ActualWallet", wallet(account, card.bonus, CASH));
        answer.addProperty("BonusPrizeType", code(CASH));
        answer.add("GameResult", resultJson(card));
        return answer;
    }

    /** The two-hour card's result (dealt on first ask); an expired card has no cells. */
    private Object details(Req req) {
        Account account = req.account;
        Card card = null;
        if (req.flag("IsSpecialScratcher")) {
            if (account.special != null && account.special.id == req.num("Id")) {
                card = account.special;
            }
        } else {
            for (Card item : account.scratchers) {
                if (item.id == req.num("Id")) {
                    card = item;
                }
            }
        }
        if (card == null) {
            throw refuse(CARD_UNAVAILABLE, "This card is no longer available.");
        }
        if (card == account.special && card.expiresAt <= server.now()) {
            return obj("ResultId", card.resultId, "Rows", new ArrayList<Integer>(), "Bonus", 0, "BonusType", code(card.bonusType));
        }
        if (card.rows == null) {
            result(card, server.random.nextInt(3) == 0);
        }
        return resultJson(card);
    }

    private Object play(Req req) {
        Account account = req.account;
        int resultId = req.num("ResultId");
        Card card = null;
        if (req.flag("IsSpecialScratcher")) {
            if (account.special != null && account.special.rows != null && account.special.resultId == resultId
                    && account.special.expiresAt > server.now()) {
                card = account.special;
            }
        } else {
            for (Card item : account.scratchers) {
                if (item.resultId == resultId) {
                    card = item;
                }
            }
            for (Card item : account.cashCars) {
                if (item.resultId == resultId) {
                    card = item;
                }
            }
        }
        if (card == null) {
            throw refuse(CARD_UNAVAILABLE, "This card is no longer available.");
        }
        if (isLocked(account, card)) {
            throw refuse(CARD_LOCKED, "This card is still locked.");
        }
        double flow = 0;
        if (card.win()) {
            pay(account, card.prize, card.prizeType);
            flow = card.prize;
        }
        pay(account, card.bonus, card.bonusType);

        if (card == account.special) {
            account.special = null;
        }
        account.scratchers.remove(card);
        account.cashCars.remove(card);
        account.cardsPlayed = card.orderType == 8 ? 0 : account.cardsPlayed + 1;
        account.lastCardPlayed = card.name;
        account.playedToday++;

        JsonObject answer = obj("ActualWallet", wallet(account, flow, card.prizeType));
        answer.add("CardInfo", cardInfo(account));
        answer.add("ScratchCheckpoint", checkpointJson(account));
        return answer;
    }

    private Object checkpoint(Req req) {
        Account account = req.account;
        if (account.checkpointClaimed || account.playedToday < CHECKPOINT_CARDS) {
            throw refuse(NOT_NOW, "Play " + CHECKPOINT_CARDS + " cards today to collect this prize.");
        }
        account.checkpointClaimed = true;
        account.chips += CHECKPOINT_PRIZE;
        JsonObject answer = obj("ActualWallet", wallet(account, CHECKPOINT_PRIZE, CHIPS));
        answer.add("ScratchCheckpoint", checkpointJson(account));
        return answer;
    }

    /** Types 1-3 follow a network (unlocking its social card), 4 shares on Facebook. */
    private Object socialActivity(Req req) {
        int type = req.num("Type");
        req.account.socialActivities.add(type);
        for (Card card : req.account.scratchers) {
            if ((card.orderType == 6 && card.socialType == type) || (card.orderType == 7 && type == 4)) {
                card.locked = false;
            }
        }
        return null;
    }

    private Object fortuneWheel(Req req) {
        Account account = req.account;
        if (!account.wheelAvailable) {
            throw refuse(NOT_NOW, "The bonus wheel turns on the fifth day in a row, after the daily reward.");
        }
        account.wheelAvailable = false;
        int sector = server.random.nextInt(WHEEL_SECTORS.length);
        account.chips += WHEEL_SECTORS[sector];
        JsonObject answer = obj("ActualWallet", wallet(account, WHEEL_SECTORS[sector], CHIPS));
        answer.addProperty("WinSector", sector);
        return answer;
    }
}
