/*
 * Stand-in for the game server's leaderboard (players ranked by chips; a daily round whose leader
 * wins the cash jackpot) and its lists of recent winners by reward type (0 cash, 2 chips,
 * 3 gifts), paged ten at a time: the app's accounts' wins first, then other players' earlier ones.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static gameserver.GameServer.DAY;
import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.OTHER_PLAYERS;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.date;
import static gameserver.GameServer.obj;

/**
 * Holds the winners list, newest first, and the end time of the current round. The first
 * leaderboard call only sets that end to the next midnight; a call at or after it ends the round.
 * The jackpot goes to the richest account only if it has more chips than the richest fixed player,
 * whose chips are 5000 + 2500 × index. The board ranks accounts and those players by chips,
 * descending, on one page, and reports and then clears the caller's jackpot win. Winner lists add
 * 25 dated entries after the matching wins of accounts.
 */
class BoardCalls {

    static final int CASH = 0;
    static final int CHIPS = 2;
    static final int GIFTS = 3;
    static final int JACKPOT = 100;
    /** Earlier winners listed per reward type after the accounts' own wins. */
    static final int EARLIER_WINNERS = 25;

    /** Winners so far, newest first: reward type, name, image, place, date. */
    private final List<Object[]> winners = new ArrayList<>();
    private long roundEndsAt;
    private final GameServer server;

    BoardCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/v3/Games/Leaderboard", this::leaderboard);
        server.route("GET", "/v3/Winners/Lucky", this::luckyWinners);
    }

    static String shortName(String firstName, String lastName) {
        String first = firstName == null || firstName.isEmpty() ? "Player" : firstName;
        return lastName == null || lastName.isEmpty() ? first : first + " " + lastName.charAt(0) + ".";
    }

    static String place(Account account) {
        if (account.city.isEmpty()) {
            return account.country;
        }
        return account.country.isEmpty() ? account.city : account.city + ", " + account.country;
    }

    void addWinner(Account account, int rewardType) {
        winners.add(0, new Object[]{rewardType, shortName(account.firstName, account.lastName), account.avatarUrl,
                place(account), date(server.now()).substring(0, 10)});
    }

    private static int otherPlayerChips(int index) {
        return 5000 + index * 2500;
    }

    /** Ends the leaderboard round: the player with the most chips wins the jackpot. */
    void endLeaderboardRound() {
        Account leader = null;
        for (Account account : server.accounts) {
            if (leader == null || account.chips > leader.chips) {
                leader = account;
            }
        }
        if (leader != null && leader.chips > otherPlayerChips(OTHER_PLAYERS.length - 1)) {
            GameServer.pay(leader, JACKPOT, 1);
            leader.leaderboardWin += JACKPOT;
            addWinner(leader, CASH);
        }
        roundEndsAt = server.nextMidnight();
    }

    private Object leaderboard(Req req) {
        if (roundEndsAt == 0) {
            roundEndsAt = server.nextMidnight();
        } else if (server.now() >= roundEndsAt) {
            endLeaderboardRound();
        }
        List<Object[]> players = new ArrayList<>();
        for (Account account : server.accounts) {
            players.add(new Object[]{account.id, account.firstName, account.lastName, account.avatarUrl, account.chips});
        }
        for (int i = 0; i < OTHER_PLAYERS.length; i++) {
            players.add(new Object[]{100000 + i, OTHER_PLAYERS[i][0], OTHER_PLAYERS[i][1], null, otherPlayerChips(i)});
        }
        players.sort((a, b) -> Integer.compare((Integer) b[4], (Integer) a[4]));
        JsonArray list = new JsonArray();
        for (int i = 0; i < players.size(); i++) {
            Object[] player = players.get(i);
            list.add(obj("Number", i + 1, "UserId", player[0], "FirstName", player[1], "LastName", player[2],
                    "Avatar", player[3], "Balance", player[4]));
        }
        Account account = req.account;
        boolean win = account.leaderboardWin > 0;
        JsonObject answer = obj("Players", list, "IsWin", win, "CurrentPage", 1, "TotalPages", 1,
                "PrizeAmount", win ? account.leaderboardWin : JACKPOT, "PrizeType", CASH,
                "TimeTillNextBonus", roundEndsAt - server.now(),
                "ActualWallet", GameServer.wallet(account, 0, 0));
        account.leaderboardWin = 0;
        return answer;
    }

    /** Query "page" counts from 1; "rewardType" is 0 cash, 2 chips or 3 gifts. */
    private Object luckyWinners(Req req) {
        int page = Integer.parseInt(req.query.getOrDefault("page", "1"));
        int rewardType = Integer.parseInt(req.query.getOrDefault("rewardType", "0"));
        if (page < 1 || (rewardType != CASH && rewardType != CHIPS && rewardType != GIFTS)) {
            throw GameServer.refuse(INVALID, "There is no such page of winners.");
        }
        List<JsonObject> list = new ArrayList<>();
        for (Object[] winner : winners) {
            if ((Integer) winner[0] == rewardType) {
                list.add(obj("UserName", winner[1], "Image", winner[2], "Address", winner[3], "DateInfo", winner[4]));
            }
        }
        for (int i = 0; i < EARLIER_WINNERS; i++) {
            String[] player = OTHER_PLAYERS[(i + rewardType) % OTHER_PLAYERS.length];
            list.add(obj("UserName", shortName(player[0], player[1]), "Address", player[2],
                    "DateInfo", date(server.now() - (i + 1) * DAY).substring(0, 10)));
        }
        return obj("TotalPages", GameServer.pages(list.size()), "Winners", GameServer.page(list, page));
    }
}
