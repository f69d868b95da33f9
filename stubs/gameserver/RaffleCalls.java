/*
 * Stand-in for the game server's raffles: a daily and a monthly round are always open; tickets
 * are bought with chips or claimed free once a round; a round is drawn at its time (midnight UTC,
 * or the first of the next month) among the tickets of every account and of other players; each
 * ticket holder reveals it, the winner with a claim form and the prize paid.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.NOT_FOUND;
import static gameserver.GameServer.NOT_NOW;
import static gameserver.GameServer.OTHER_PLAYERS;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.code;
import static gameserver.GameServer.date;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.pay;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.wallet;

public class RaffleCalls {

    /** Tickets other players hold in each round. */
    static final int OTHER_PLAYERS_TICKETS = 50;

    /** One round of a raffle; type 0 daily, 1 monthly; prize type 0 chips, 1 cash. */
    public static class Raffle {
        public int gameId;
        public int type;
        public String title;
        public String descriptions;
        public int price;
        public double prize;
        public int prizeType;
        public int freeTickets;
        public long drawAt;
        public boolean drawn;
        /** The winning account's id, or 0 when another player won. */
        public int winnerId;
        public String winnerName;
        public String winnerPlace;
        public String winnerImage;
        /** The winner's claim form: first name, last name, email, birthday. */
        public String claim;
        boolean forced;
        String forcedWinnerEmail;
    }

    private final List<Raffle> rounds = new ArrayList<>();
    private final GameServer server;

    RaffleCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/v3/Raffle/Games", req -> obj("Raffles", list(req.account)));
        server.route("GET", "/v3/Raffle/Games/{id}", req -> obj("Raffle", json(req.account, round(parse(req.pathArg)))));
        server.route("POST", "/v3/Raffle/TicketOdds", req -> obj("Amount", freeAmount(req.account, round(req.num("GameId")))));
        // BuyTickets answers as Purchase does; the app reads only the wallet of it.
        server.route("POST", "/v3/Raffle/Purchase", this::purchase);
        server.route("POST", "/v3/Raffle/BuyTickets", this::purchase);
        server.route("POST", "/v3/Raffle/Reveal", this::reveal);
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private boolean due(Raffle raffle) {
        return server.now() >= raffle.drawAt;
    }

    /** Every round so far, after opening a new daily and monthly round where the last is due. */
    List<Raffle> current() {
        for (int type = 0; type <= 1; type++) {
            boolean open = false;
            for (Raffle raffle : rounds) {
                open |= raffle.type == type && !due(raffle);
            }
            if (!open) {
                rounds.add(newRound(type));
            }
        }
        return new ArrayList<>(rounds);
    }

    private Raffle newRound(int type) {
        Raffle raffle = new Raffle();
        raffle.gameId = server.newId();
        raffle.type = type;
        if (type == 0) {
            raffle.title = "Daily $25 Raffle";
            raffle.descriptions = "A $25 cash prize drawn every day at midnight.";
            raffle.price = 250;
            raffle.prize = 25;
            raffle.prizeType = 1;
            raffle.freeTickets = 1;
            raffle.drawAt = server.nextMidnight();
        } else {
            raffle.title = "Monthly Chips Raffle";
            raffle.descriptions = "100,000 chips drawn on the first of every month.";
            raffle.price = 1000;
            raffle.prize = 100000;
            raffle.prizeType = 0;
            raffle.freeTickets = 3;
            Calendar next = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            next.setTimeInMillis(server.now());
            next.set(Calendar.DAY_OF_MONTH, 1);
            next.set(Calendar.HOUR_OF_DAY, 0);
            next.set(Calendar.MINUTE, 0);
            next.set(Calendar.SECOND, 0);
            next.set(Calendar.MILLISECOND, 0);
            next.add(Calendar.MONTH, 1);
            raffle.drawAt = next.getTimeInMillis();
        }
        return raffle;
    }

    private Raffle round(int gameId) {
        for (Raffle raffle : current()) {
            if (raffle.gameId == gameId) {
                return raffle;
            }
        }
        throw refuse(NOT_FOUND, "There is no such raffle.");
    }

    /** The rounds the account sees: the open ones and the drawn ones it holds unrevealed tickets of. */
    JsonArray list(Account account) {
        JsonArray list = new JsonArray();
        for (Raffle raffle : current()) {
            if (!due(raffle) || (account.tickets(raffle.gameId) > 0 && !account.rafflesRevealed.contains(raffle.gameId))) {
                list.add(json(account, raffle));
            }
        }
        return list;
    }

    private JsonObject json(Account account, Raffle raffle) {
        boolean due = due(raffle);
        if (due) {
            draw(raffle);
        }
        return obj("GameId", raffle.gameId, "Title", raffle.title, "Descriptions", raffle.descriptions,
                "Price", raffle.price, "PrizeAmount", raffle.prize, "PrizeType", code(raffle.prizeType),
                "RaffleType", code(raffle.type), "TimeTillNextGame", Math.max(0, raffle.drawAt - server.now()),
                "UserTicketsCount", account.tickets(raffle.gameId),
                "IsAvailableFreeTicket", freeAmount(account, raffle) > 0,
                "IsWinner", due && raffle.winnerId == account.id);
    }

    private int freeAmount(Account account, Raffle raffle) {
        return due(raffle) || account.freeTicketClaimed.contains(raffle.gameId) ? 0 : raffle.freeTickets;
    }

    void drawNow(int gameId, String winnerEmail) {
        Raffle raffle = round(gameId);
        raffle.drawAt = server.now();
        raffle.drawn = false;
        raffle.forced = true;
        raffle.forcedWinnerEmail = winnerEmail;
    }

    /** Picks the winner once, among every account's tickets and the other players'. */
    private void draw(Raffle raffle) {
        if (raffle.drawn) {
            return;
        }
        raffle.drawn = true;
        Account winner = null;
        if (raffle.forced) {
            winner = raffle.forcedWinnerEmail == null ? null : server.account(raffle.forcedWinnerEmail);
        } else {
            int total = OTHER_PLAYERS_TICKETS;
            for (Account account : server.accounts) {
                total += account.tickets(raffle.gameId);
            }
            int pick = server.random.nextInt(total);
            for (Account account : server.accounts) {
                pick -= account.tickets(raffle.gameId);
                if (pick < 0 && winner == null) {
                    winner = account;
                }
            }
        }
        if (winner != null) {
            raffle.winnerId = winner.id;
            raffle.winnerName = BoardCalls.shortName(winner.firstName, winner.lastName);
            raffle.winnerPlace = BoardCalls.place(winner);
            raffle.winnerImage = winner.avatarUrl;
        } else {
            String[] player = OTHER_PLAYERS[server.random.nextInt(OTHER_PLAYERS.length)];
            raffle.winnerId = 0;
            raffle.winnerName = BoardCalls.shortName(player[0], player[1]);
            raffle.winnerPlace = player[2];
        }
    }

    private void addTickets(Account account, Raffle raffle, int count) {
        account.raffleTickets.put(raffle.gameId, account.tickets(raffle.gameId) + count);
    }

    private int claimFree(Account account, Raffle raffle, int asked) {
        int free = freeAmount(account, raffle);
        if (free == 0) {
            throw refuse(NOT_NOW, "The free tickets of this raffle were claimed already.");
        }
        int count = Math.min(Math.max(asked, 1), free);
        account.freeTicketClaimed.add(raffle.gameId);
        addTickets(account, raffle, count);
        return count;
    }

    private int buyTickets(Account account, Raffle raffle, int count) {
        if (due(raffle)) {
            throw refuse(NOT_NOW, "This raffle is closed.");
        }
        if (count < 1) {
            throw refuse(INVALID, "Buy at least one ticket.");
        }
        server.takeChips(account, raffle.price * count);
        addTickets(account, raffle, count);
        return raffle.price * count;
    }

    private Object purchase(Req req) {
        Account account = req.account;
        Raffle raffle = round(req.num("GameId"));
        if (req.flag("IsFreeTickets")) {
            int count = claimFree(account, raffle, req.num("Amount"));
            return obj("Amount", count, "ActualWallet", wallet(account, 0, 0));
        }
        int cost = buyTickets(account, raffle, req.num("Amount"));
        return obj("Amount", req.num("Amount"), "ActualWallet", wallet(account, -cost, 0));
    }

    private Object reveal(Req req) {
        Account account = req.account;
        Raffle raffle = round(req.num("GameId"));
        if (!due(raffle)) {
            throw refuse(NOT_NOW, "This raffle is not drawn yet.");
        }
        if (account.tickets(raffle.gameId) == 0 || account.rafflesRevealed.contains(raffle.gameId)) {
            throw refuse(NOT_NOW, "You have no tickets to reveal in this raffle.");
        }
        draw(raffle);
        double flow = 0;
        if (raffle.winnerId == account.id) {
            JsonObject info = req.obj("WinnerInfo");
            if (info == null || blank(info, "FirstName") || blank(info, "LastName") || blank(info, "Email") || blank(info, "Birthday")) {
                throw refuse(INVALID, "Please fill in the winner's form.");
            }
            raffle.claim = info.get("FirstName").getAsString() + " " + info.get("LastName").getAsString() + ", "
                    + info.get("Email").getAsString() + ", " + info.get("Birthday").getAsString();
            pay(account, raffle.prize, raffle.prizeType);
            flow = raffle.prize;
            server.boardCalls.addWinner(account, raffle.prizeType == 1 ? BoardCalls.CASH : BoardCalls.CHIPS);
        }
        account.rafflesRevealed.add(raffle.gameId);
        JsonObject answer = obj("ActualWallet", wallet(account, flow, raffle.prizeType));
        answer.add("WinnerModel", obj("UserName", raffle.winnerName, "Image", raffle.winnerImage,
                "Address", raffle.winnerPlace, "DateInfo", date(raffle.drawAt).substring(0, 10)));
        return answer;
    }

    private static boolean blank(JsonObject object, String name) {
        return !object.has(name) || object.get(name).isJsonNull() || object.get(name).getAsString().trim().isEmpty();
    }
}
