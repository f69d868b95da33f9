/*
 * Stand-in for the game server's daily lotto: one ticket a day (5 numbers of 0-59 and a lucky
 * number), drawn at the next midnight (UTC); the reveal compares the draw with the picks and pays
 * by the numbers matched.
 */
package gameserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import gameserver.Account.LottoTicket;

import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.NOT_FOUND;
import static gameserver.GameServer.NOT_NOW;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.pay;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.wallet;
import static gameserver.GameServer.withWallet;

class LottoCalls {

    /** Chips for 0-4 numbers matched; all five win cash. A matched lucky number doubles (or gives 25). */
    static final int[] CHIPS_BY_MATCHES = {0, 10, 100, 1000, 10000};
    static final double FIVE_MATCHES_CASH = 1000;

    /** Draws by server day: five numbers, then the lucky number. */
    private final Map<Long, List<Integer>> draws = new HashMap<>();
    /** Set by tests: the next draw made. */
    List<Integer> forcedDraw;

    private final GameServer server;

    LottoCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/v3/Lotto/Details", this::details);
        server.route("POST", "/v3/Lotto/Start", this::start);
        server.route("POST", "/v3/Lotto/Reveal", this::reveal);
    }

    private boolean pending(Account account) {
        return account.lotto != null && !account.lotto.revealed;
    }

    /** One ticket a day, and none while the last one is not revealed. */
    private boolean available(Account account) {
        return !pending(account) && (account.lotto == null || account.lotto.drawDay != server.today());
    }

    /** The home page's Lotto: can a ticket be played, can the draw be revealed, time to the draw. */
    JsonObject state(Account account) {
        long now = server.now();
        boolean pending = pending(account);
        boolean due = pending && now >= account.lotto.drawAt;
        long timeTillDrawing = pending ? Math.max(0, account.lotto.drawAt - now) : server.nextMidnight() - now;
        return obj("IsLottoAvailable", available(account), "IsRevealAvailable", due,
                "TimeTillNextDrawing", timeTillDrawing);
    }

    private List<Integer> draw(long day) {
        List<Integer> draw = draws.get(day);
        if (draw == null) {
            if (forcedDraw != null) {
                draw = forcedDraw;
                forcedDraw = null;
            } else {
                draw = new ArrayList<>();
                while (draw.size() < 5) {
                    int number = server.random.nextInt(60);
                    if (!draw.contains(number)) {
                        draw.add(number);
                    }
                }
                draw.add(server.random.nextInt(60));
            }
            draws.put(day, draw);
        }
        return draw;
    }

    private static JsonObject numbers(int id, List<Integer> numbers, int luckyNumber) {
        return obj("Id", id, "Numbers", numbers, "LuckyNumber", luckyNumber);
    }

    private Object details(Req req) {
        Account account = req.account;
        JsonObject answer = obj("DescriptionTimeOfReveal", "Numbers are drawn every day at midnight (UTC).");
        if (req.flag("IsNeedToUpdate") && account.previousLotto != null) {
            answer.add("PreviousGameNumbers", numbers(account.previousLotto.id, account.previousLotto.numbers,
                    account.previousLotto.luckyNumber));
        }
        if (pending(account)) {
            LottoTicket ticket = account.lotto;
            answer.add("UserNumbers", numbers(ticket.id, ticket.numbers, ticket.luckyNumber));
            if (server.now() >= ticket.drawAt) {
                List<Integer> draw = draw(ticket.drawDay);
                answer.add("WinningNumbers", numbers(0, draw.subList(0, 5), draw.get(5)));
            }
        }
        return answer;
    }

    private Object start(Req req) {
        Account account = req.account;
        List<Integer> numbers = req.ints("Numbers");
        int luckyNumber = req.num("LuckyNumber");
        if (numbers.size() != 5 || new HashSet<>(numbers).size() != 5 || luckyNumber < 0 || luckyNumber > 59) {
            throw refuse(INVALID, "Pick 5 different numbers and a lucky number.");
        }
        for (int number : numbers) {
            if (number < 0 || number > 59) {
                throw refuse(INVALID, "Numbers are 0 to 59.");
            }
        }
        if (!available(account)) {
            throw refuse(NOT_NOW, "You have played today's lotto already.");
        }
        LottoTicket ticket = new LottoTicket();
        ticket.id = server.newId();
        ticket.numbers = numbers;
        ticket.luckyNumber = luckyNumber;
        ticket.drawDay = server.today();
        ticket.drawAt = server.nextMidnight();
        account.lotto = ticket;
        account.previousLotto = ticket;
        return withWallet(account);
    }

    private Object reveal(Req req) {
        Account account = req.account;
        LottoTicket ticket = account.lotto;
        if (ticket == null || ticket.id != req.num("Id")) {
            throw refuse(NOT_FOUND, "There is no such lotto ticket.");
        }
        if (ticket.revealed) {
            throw refuse(NOT_NOW, "This ticket was revealed already.");
        }
        if (server.now() < ticket.drawAt) {
            throw refuse(NOT_NOW, "The numbers are not drawn yet.");
        }
        List<Integer> draw = draw(ticket.drawDay);
        int matches = 0;
        for (int number : ticket.numbers) {
            if (draw.subList(0, 5).contains(number)) {
                matches++;
            }
        }
        boolean lucky = draw.get(5) == ticket.luckyNumber;
        if (matches == 5) {
            ticket.prize = FIVE_MATCHES_CASH * (lucky ? 2 : 1);
            ticket.prizeType = 1;
        } else {
            int chips = CHIPS_BY_MATCHES[matches];
            ticket.prize = lucky ? (chips == 0 ? 25 : chips * 2) : chips;
            ticket.prizeType = 0;
        }
        ticket.revealed = true;
        pay(account, ticket.prize, ticket.prizeType);
        if (ticket.prize > 0) {
            server.boardCalls.addWinner(account, ticket.prizeType == 1 ? BoardCalls.CASH : BoardCalls.CHIPS);
        }
        return obj("ActualWallet", wallet(account, ticket.prize, ticket.prizeType));
    }
}
