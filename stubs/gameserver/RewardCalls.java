/*
 * Stand-in for the game server's rewards and free tokens: the instant rewards catalogue (gifts and
 * gift cards by size, priced in chips, with stock), purchases that place orders, order history
 * and refunds, PayPal cash-out of the cash wallet, and free tokens from videos, offer walls and
 * dormant-account grants.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import gameserver.Account.Order;

import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.NOT_ENOUGH_CASH;
import static gameserver.GameServer.NOT_FOUND;
import static gameserver.GameServer.NOT_NOW;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.SOLD_OUT;
import static gameserver.GameServer.blank;
import static gameserver.GameServer.code;
import static gameserver.GameServer.date;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.wallet;

public class RewardCalls {

    /** The least cash, in dollars, that can be cashed out (the app's Constants.PAYPAL_AMOUNT). */
    static final double PAYPAL_MINIMUM = 10;
    static final int VIDEOS_PER_DAY = 5;
    static final int VIDEO_REWARD = 50;

    /** One reward; filter 0 (3 million), 1 (5 million, gift cards), 2 (10 million). */
    public static class Reward {
        public int id;
        public int filter;
        public String title;
        public String feature;
        public String description;
        public int price;
        public int stock;

        boolean giftCard() {
            return filter == 1;
        }
    }

    final List<Reward> catalogue = new ArrayList<>();
    private final GameServer server;

    RewardCalls(GameServer server) {
        this.server = server;
        reward(0, "Wireless Earbuds", "Bluetooth 5.0", "Earbuds with a charging case.", 1500000, 5);
        reward(0, "Smart Watch", "Heart rate and steps", "A watch that counts your steps.", 3000000, 3);
        reward(0, "Bluetooth Speaker", "Water resistant", "A small speaker for the road.", 2000000, 0);
        reward(1, "$25 Gift Card", "Sent by email", "A $25 gift card for online stores.", 2500000, 10);
        reward(1, "$50 Gift Card", "Sent by email", "A $50 gift card for online stores.", 5000000, 10);
        reward(2, "Tablet", "10 inch screen", "A tablet for games and films.", 7500000, 2);
        reward(2, "Game Console", "Two controllers", "A home game console.", 10000000, 1);
    }

    private void reward(int filter, String title, String feature, String description, int price, int stock) {
        Reward reward = new Reward();
        reward.id = catalogue.size() + 1;
        reward.filter = filter;
        reward.title = title;
        reward.feature = feature;
        reward.description = description;
        reward.price = price;
        reward.stock = stock;
        catalogue.add(reward);
    }

    void register() {
        server.route("POST", "/v3/Rewards/Instant", this::instant);
        server.route("POST", "/v3/Rewards/InstantDetails", this::details);
        server.route("POST", "/v3/Rewards/PurchaseGiftCard", this::purchaseGiftCard);
        server.route("POST", "/v3/Rewards/PurchaseGift", this::purchaseGift);
        server.route("GET", "/v3/Orders/History", this::history);
        server.route("POST", "/v3/Orders/Refund", this::refund);
        server.route("POST", "/v3/Payment/Withdrawal", this::withdrawal);
        server.route("GET", "/v3/FreeTokens/Available", req -> obj("IsAvailable", req.account.videosToday < VIDEOS_PER_DAY));
        server.route("POST", "/v3/FreeTokens/Video", this::video);
        server.route("POST", "/v3/FreeTokens/Grants", this::grant);
        server.route("POST", "/v3/FreeTokens/OfferwallReward", this::offerwallReward);
    }

    private String image(Reward reward) {
        return server.url() + "/uploads/reward-" + reward.id + ".jpg";
    }

    private Reward reward(int id) {
        for (Reward reward : catalogue) {
            if (reward.id == id) {
                return reward;
            }
        }
        throw refuse(NOT_FOUND, "There is no such reward.");
    }

    private Object instant(Req req) {
        JsonArray gifs = new JsonArray();
        for (Reward reward : catalogue) {
            gifs.add(obj("Id", reward.id, "CardsLeft", reward.stock, "Price", reward.price, "Image", image(reward),
                    "Title", reward.title, "Feature", reward.feature, "Description", reward.description,
                    "Images", new JsonArray(), "RewardName", reward.giftCard() ? "Gift Card" : "Gift",
                    "Filter", code(reward.filter)));
        }
        JsonObject location = req.obj("LocationRequest");
        boolean located = location != null && location.has("Country") && !location.get("Country").getAsString().isEmpty();
        return obj("Gifs", gifs, "InstantRewardLocationInfo", obj("IsLocationExist", located));
    }

    private Object details(Req req) {
        Reward reward = reward(req.num("Id"));
        return obj("Title", reward.title, "Feature", reward.feature, "Description", reward.description,
                "Images", Arrays.asList(obj("Url", image(reward))));
    }

    private Order buy(Account account, Reward reward, String email) {
        if (reward.stock <= 0) {
            throw refuse(SOLD_OUT, "This reward is sold out.");
        }
        server.takeChips(account, reward.price);
        reward.stock--;
        Order order = order(account, reward.giftCard() ? 1 : 2, reward.title, reward.price, email);
        order.image = image(reward);
        server.boardCalls.addWinner(account, BoardCalls.GIFTS);
        return order;
    }

    private Order order(Account account, int type, String name, double cost, String email) {
        Order order = new Order();
        order.id = server.newId();
        order.type = type;
        order.name = name;
        order.cost = cost;
        order.email = email;
        order.placed = server.now();
        order.transactionId = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        account.orders.add(0, order);
        return order;
    }

    private Object purchaseGiftCard(Req req) {
        Reward reward = reward(req.num("RewardId"));
        if (!reward.giftCard()) {
            throw refuse(INVALID, "This reward is not a gift card.");
        }
        if (blank(req.str("Email"))) {
            throw refuse(INVALID, "An email is needed to send the gift card to.");
        }
        Order order = buy(req.account, reward, req.str("Email"));
        return obj("OrderId", order.id, "ActualWallet", wallet(req.account, -reward.price, 0));
    }

    private Object purchaseGift(Req req) {
        Reward reward = reward(req.num("RewardId"));
        if (reward.giftCard()) {
            throw refuse(INVALID, "This reward is a gift card.");
        }
        for (String field : new String[]{"FirstName", "LastName", "Address", "City", "ZipCode"}) {
            if (blank(req.str(field))) {
                throw refuse(INVALID, "Please fill in the delivery address.");
            }
        }
        Order order = buy(req.account, reward, req.str("Email"));
        order.address = req.str("FirstName") + " " + req.str("LastName") + ", " + req.str("Address") + ", "
                + req.str("City") + ", " + (blank(req.str("State")) ? "" : req.str("State") + " ") + req.str("ZipCode");
        return obj("OrderId", order.id, "ActualWallet", wallet(req.account, -reward.price, 0));
    }

    /** Query "page" counts from 1; newest orders first. */
    private Object history(Req req) {
        int page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (Order order : GameServer.page(req.account.orders, page)) {
            list.add(obj("OrderId", order.id, "OrderType", code(order.type), "OrderStatus", order.status,
                    "Name", order.name, "UrlImage", order.image, "ItemCost", order.cost,
                    "OrderPlaced", date(order.placed), "Email", order.email, "Address", order.address,
                    "TransactionId", order.transactionId));
        }
        return obj("OrdersHistory", list, "TotalPages", GameServer.pages(req.account.orders.size()));
    }

    /** A failed gift or gift card order waiting for its tokens (status 6) gets them back. */
    private Object refund(Req req) {
        Account account = req.account;
        for (Order order : account.orders) {
            if (order.id == req.num("Id")) {
                if (order.type == 0 || order.status != 6) {
                    throw refuse(NOT_NOW, "This order can't be refunded.");
                }
                order.status = 7;
                account.chips += (int) order.cost;
                return obj("ActualWallet", wallet(account, order.cost, 0));
            }
        }
        throw refuse(NOT_FOUND, "There is no such order.");
    }

    /** Cashes the whole cash wallet out to PayPal. */
    private Object withdrawal(Req req) {
        Account account = req.account;
        if (account.cash < PAYPAL_MINIMUM) {
            throw refuse(NOT_ENOUGH_CASH, "At least $" + (int) PAYPAL_MINIMUM + " is needed to cash out.");
        }
        if (req.dbl("Amount") > account.cash + 0.005) {
            throw refuse(NOT_ENOUGH_CASH, "You can cash out up to $" + account.cash + ".");
        }
        if (blank(req.str("Email")) || !req.str("Email").contains("@")) {
            throw refuse(INVALID, "Please enter your PayPal email.");
        }
        double cash = account.cash;
        order(account, 0, "PayPal cash-out", cash, req.str("Email"));
        account.cash = 0;
        return obj("ActualWallet", wallet(account, -cash, 1));
    }

    private Object video(Req req) {
        Account account = req.account;
        if (account.videosToday >= VIDEOS_PER_DAY) {
            throw refuse(NOT_NOW, "No more videos today. Come back tomorrow.");
        }
        account.videosToday++;
        account.chips += VIDEO_REWARD;
        return obj("ActualWallet", wallet(account, VIDEO_REWARD, 0), "IsVideoAvailable", account.videosToday < VIDEOS_PER_DAY);
    }

    /** The tokens granted to a dormant account (Account.dormantTokens), claimed once. */
    private Object grant(Req req) {
        Object answer = collect(req.account, req.account.dormantTokens, "There are no free tokens waiting for you.");
        req.account.dormantTokens = 0;
        return answer;
    }

    /** Tokens earned on the offer wall (Account.offerwallTokens), collected once. */
    private Object offerwallReward(Req req) {
        Object answer = collect(req.account, req.account.offerwallTokens, "There are no offer wall tokens to collect.");
        req.account.offerwallTokens = 0;
        return answer;
    }

    /** Pays tokens waiting for the account; refused when there are none. */
    private static Object collect(Account account, int tokens, String noneMessage) {
        if (tokens <= 0) {
            throw refuse(NOT_NOW, noneMessage);
        }
        account.chips += tokens;
        return obj("ActualWallet", wallet(account, tokens, 0));
    }
}
