/*
 * Stand-in for the game's server (api.backend.example), which can't be had: a plain JDK HTTP
 * server on a loopback port that keeps its state in memory and answers every call of the app's
 * WelleVikHttpsApi, WelleVikApi and ApiMaps. Bodies travel as {"EncryptedString": "<Base64 DES>"}
 * as DESHelper does it; the session is a "session" cookie set on login (401 without it). The
 * answers follow from the request and the account's state. The calls are handled in
 * AccountCalls, HomeCalls, LottoCalls, BlackjackCalls, RaffleCalls, RewardCalls, BoardCalls and
 * MapsCalls; the test methods below read and arrange the state.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class GameServer {

    public static final long HOUR = 3600_000L;
    public static final long DAY = 24 * HOUR;
    /** Items per page of the paged lists (orders, winners). */
    static final int PAGE_SIZE = 10;

    // Error codes of BaseError.
    public static final int REJECTED_CREDENTIALS = 10;
    public static final int ALREADY_EXISTS = 20;
    public static final int INVALID = 21;
    public static final int NOT_FOUND = 22;
    public static final int NOT_ENOUGH_CHIPS = 30;
    public static final int NOT_ENOUGH_CASH = 31;
    public static final int SOLD_OUT = 40;
    public static final int NOT_NOW = 41;
    public static final int CARD_UNAVAILABLE = 150;
    public static final int CARD_LOCKED = 151;

    /** What a new account gets; switch off to sign fresh accounts in without them. */
    public volatile boolean welcomeForNewAccounts = true;
    public volatile boolean tutorialForNewAccounts = true;
    public volatile int startChips = 1000;
    /** While set, every call is cut off without an answer, as when the device has no connection. */
    public volatile boolean unreachable;

    final Random random = new Random();
    final Gson gson = new Gson();
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Integer> sessions = new HashMap<>();
    /** Facebook's side: what a token stands for (user id, email or null). */
    final Map<String, String[]> facebookTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> failNext = new HashMap<>();
    private final String desKey;
    private HttpServer http;
    private ExecutorService executor;
    private long clockOffset;
    private int nextId = 1;

    final AccountCalls accountCalls = new AccountCalls(this);
    final HomeCalls homeCalls = new HomeCalls(this);
    final LottoCalls lottoCalls = new LottoCalls(this);
    final BlackjackCalls blackjackCalls = new BlackjackCalls(this);
    final RaffleCalls raffleCalls = new RaffleCalls(this);
    final RewardCalls rewardCalls = new RewardCalls(this);
    final BoardCalls boardCalls = new BoardCalls(this);
    final MapsCalls mapsCalls = new MapsCalls(this);

    private GameServer(String desKey) {
        this.desKey = desKey;
        accountCalls.register();
        homeCalls.register();
        lottoCalls.register();
        blackjackCalls.register();
        raffleCalls.register();
        rewardCalls.register();
        boardCalls.register();
        mapsCalls.register();
    }

    /** Starts a server on a free loopback port; desKey is the 8-byte DES key the app uses. */
    public static GameServer start(String desKey) throws IOException {
        GameServer server = new GameServer(desKey);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.http.createContext("/", server::exchange);
        // One thread: calls are handled one at a time, in arrival order.
        server.executor = Executors.newSingleThreadExecutor();
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- Read access and arrangements for tests ----

    /** The server's clock: the real time moved on by advance(). */
    public synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock forward: the next day, raffle draws, lotto draws, expiries. */
    public synchronized void advance(long millis) {
        clockOffset += millis;
    }

    public synchronized Account account(String email) {
        for (Account account : accounts) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts);
    }

    /** A player who signed up on another device (a friend whose lucky code is entered, say). */
    public synchronized Account addAccount(String email) {
        return accountCalls.create(email);
    }

    /** Facebook's side of a login: the token stands for this user (email may be null). */
    public synchronized void facebookUser(String token, String userId, String email) {
        facebookTokens.put(token, new String[]{userId, email});
    }

    /** Ends every session of the account, so its next call gets 401. */
    public synchronized void dropSessions(Account account) {
        sessions.values().removeIf(id -> id == account.id);
    }

    /** The next call to this path (e.g. "/v3/Scratcher/Play") is refused with this error. */
    public synchronized void failNext(String path, int errorCode, String message) {
        failNext.put(path, error(errorCode, message));
    }

    /** The open round of the daily (type 0) or monthly (type 1) raffle. */
    public synchronized RaffleCalls.Raffle openRaffle(int type) {
        for (RaffleCalls.Raffle raffle : raffleCalls.current()) {
            if (raffle.type == type && raffle.drawAt > now()) {
                return raffle;
            }
        }
        return null;
    }

    /** Makes the raffle due now, won by the account with this email (null: another player). */
    public synchronized void drawRaffle(int gameId, String winnerEmail) {
        raffleCalls.drawNow(gameId, winnerEmail);
    }

    /** The next lotto draw made has these numbers (5 of 0-59) and lucky number. */
    public synchronized void setLottoDraw(int luckyNumber, Integer... numbers) {
        lottoCalls.forcedDraw = new ArrayList<>(Arrays.asList(numbers));
        lottoCalls.forcedDraw.add(luckyNumber);
    }

    public synchronized List<RewardCalls.Reward> rewards() {
        return rewardCalls.catalogue;
    }

    /** Ends the leaderboard round now: the richest player wins the jackpot. */
    public synchronized void endLeaderboardRound() {
        boardCalls.endLeaderboardRound();
    }

    // ---- HTTP ----

    enum Kind { ENCRYPTED, VOID, PLAIN }

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final Kind kind;
        final boolean session;
        final Handler handler;

        Route(Kind kind, boolean session, Handler handler) {
            this.kind = kind;
            this.session = session;
            this.handler = handler;
        }
    }

    /** Paths may end in "{id}", read as Req.pathArg. */
    void route(String method, String path, Kind kind, boolean session, Handler handler) {
        routes.put(method + " " + path, new Route(kind, session, handler));
    }

    void route(String method, String path, Handler handler) {
        route(method, path, Kind.ENCRYPTED, true, handler);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        if (unreachable) {
            exchange.close();
            return;
        }
        try {
            synchronized (this) {
                handle(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null, new byte[0]);
        } finally {
            exchange.close();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());

        if (method.equals("GET") && path.startsWith("/uploads/")) {
            byte[] file = files.get(path.substring("/uploads/".length()));
            send(exchange, file == null ? 404 : 200, "image/jpeg", file == null ? new byte[0] : file);
            return;
        }
        String pathArg = null;
        Route route = routes.get(method + " " + path);
        if (route == null) {
            int slash = path.lastIndexOf('/');
            route = routes.get(method + " " + path.substring(0, slash + 1) + "{id}");
            pathArg = path.substring(slash + 1);
        }
        if (route == null) {
            send(exchange, 404, null, new byte[0]);
            return;
        }

        Account account = null;
        if (route.session) {
            account = sessionAccount(exchange.getRequestHeaders().getFirst("Cookie"));
            if (account == null) {
                send(exchange, 401, null, new byte[0]);
                return;
            }
            homeCalls.roll(account);
        }

        Req req = new Req(account, pathArg, query(exchange.getRequestURI().getRawQuery()));
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            req.parts.putAll(multipart(raw, contentType));
        } else if (raw.length > 0 && route.kind != Kind.PLAIN) {
            JsonObject envelope = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            req.body = new JsonParser().parse(decrypt(envelope.get("EncryptedString").getAsString())).getAsJsonObject();
        }

        Object answer;
        JsonObject failure = failNext.remove(path);
        if (failure != null) {
            answer = failure;
        } else {
            try {
                answer = route.handler.handle(req);
            } catch (Refusal refusal) {
                answer = error(refusal.code, refusal.getMessage());
            }
        }

        if (req.sessionToken != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=" + req.sessionToken + "; Path=/; HttpOnly");
        }
        switch (route.kind) {
            case VOID:
                boolean refused = answer instanceof JsonObject && ((JsonObject) answer).has("BaseError");
                send(exchange, refused ? 400 : 200, null, new byte[0]);
                break;
            case PLAIN:
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
                break;
            default:
                JsonObject envelope = new JsonObject();
                envelope.addProperty("EncryptedString", encrypt(gson.toJson((JsonElement) answer)));
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Account sessionAccount(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String cookie : cookieHeader.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("session") && sessions.containsKey(pair[1])) {
                return byId(sessions.get(pair[1]));
            }
        }
        return null;
    }

    /** Opens a session for the account; the reply sets its cookie. */
    void openSession(Req req, Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.id);
        req.sessionToken = token;
    }

    Account byId(int id) {
        for (Account account : accounts) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return query;
    }

    /** Parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = null;
            for (String header : headers.split("\r\n")) {
                if (header.toLowerCase(Locale.US).startsWith("content-disposition")) {
                    name = attribute(header, "name");
                }
            }
            parts.put(name, part);
            start = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return kv[1].replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- DES as DESHelper does it: DES/CBC/PKCS5Padding, key = IV = the key's bytes ----

    String encrypt(String text) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Android's Base64.DEFAULT: lines of 76 characters, each ended by "\n".
            return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(encrypted) + "\n";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode) throws Exception {
        byte[] key = desKey.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)), new IvParameterSpec(key));
        return cipher;
    }

    // ---- Shared helpers of the call classes ----

    /** One call: its account (null for calls without a session), body, query and parts. */
    static final class Req {
        final Account account;
        final String pathArg;
        final Map<String, String> query;
        final Map<String, Part> parts = new HashMap<>();
        JsonObject body = new JsonObject();
        String sessionToken;

        Req(Account account, String pathArg, Map<String, String> query) {
            this.account = account;
            this.pathArg = pathArg;
            this.query = query;
        }

        String str(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        int num(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? 0 : value.getAsInt();
        }

        double dbl(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
        }

        boolean flag(String name) {
            JsonElement value = body.get(name);
            return value != null && !value.isJsonNull() && value.getAsBoolean();
        }

        JsonObject obj(String name) {
            JsonElement value = body.get(name);
            return value == null || !value.isJsonObject() ? null : value.getAsJsonObject();
        }

        List<Integer> ints(String name) {
            return ints(body.get(name));
        }

        static List<Integer> ints(JsonElement array) {
            List<Integer> list = new ArrayList<>();
            if (array != null && array.isJsonArray()) {
                for (JsonElement item : array.getAsJsonArray()) {
                    list.add(item.getAsInt());
                }
            }
            return list;
        }
    }

    static final class Part {
        byte[] data;

        /** A text part: plain text, or a TypedString as Gson writes it ({"bytes": [...]}). */
        String text() {
            String text = new String(data, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonObject json = new JsonParser().parse(text).getAsJsonObject();
                if (json.has("bytes")) {
                    List<Integer> bytes = Req.ints(json.get("bytes"));
                    byte[] decoded = new byte[bytes.size()];
                    for (int i = 0; i < decoded.length; i++) {
                        decoded[i] = (byte) (int) bytes.get(i);
                    }
                    return new String(decoded, StandardCharsets.UTF_8);
                }
            }
            return text;
        }
    }

    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal refuse(int code, String message) {
        return new Refusal(code, message);
    }

    static JsonObject error(int code, String message) {
        return obj("BaseError", obj("ErrorCode", code, "Message", message, "IsShow", true));
    }

    /** A JSON object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                object.add((String) pairs[i], json(pairs[i + 1]));
            }
        }
        return object;
    }

    static JsonElement json(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    /** An enum value as the app's Gson reads it: its @SerializedName code, a string. */
    static String code(int value) {
        return String.valueOf(value);
    }

    /** The ActualWallet of an answer; flow is what the call added (type 0 chips, 1 cash). */
    static JsonObject wallet(Account account, double flow, int walletType) {
        return obj("WinChips", account.chips, "CashWallet", round2(account.cash),
                "WalletFlowStatement", flow, "WalletType", code(walletType));
    }

    /** A BaseResponse carrying the account's wallet. */
    static JsonObject withWallet(Account account) {
        return obj("ActualWallet", wallet(account, 0, 0));
    }

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Page "page" (counted from 1) of the items, PAGE_SIZE a page. */
    static <T> List<T> page(List<T> items, int page) {
        return items.subList(Math.min(items.size(), (page - 1) * PAGE_SIZE), Math.min(items.size(), page * PAGE_SIZE));
    }

    static int pages(int count) {
        return (count + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    void takeChips(Account account, int amount) {
        if (amount > account.chips) {
            throw refuse(NOT_ENOUGH_CHIPS, "Not enough chips: " + amount + " needed, " + account.chips + " held.");
        }
        account.chips -= amount;
    }

    /** Pays a prize of type 0 (chips) or 1 (cash). */
    static void pay(Account account, double amount, int type) {
        if (type == 1) {
            account.cash = round2(account.cash + amount);
        } else {
            account.chips += (int) amount;
        }
    }

    synchronized int newId() {
        return nextId++;
    }

    /** Server days, counted in UTC. */
    long today() {
        return Math.floorDiv(now(), DAY);
    }

    long nextMidnight() {
        return (today() + 1) * DAY;
    }

    static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Players other than the app's accounts, for leaderboards, raffle draws and winner lists. */
    static final String[][] OTHER_PLAYERS = {
            {"Ava", "Martin", "Austin, US"}, {"Liam", "Turner", "Denver, US"}, {"Mia", "Lopez", "Miami, US"},
            {"Noah", "Reed", "Seattle, US"}, {"Emma", "Price", "Boston, US"}, {"Lucas", "Gray", "Phoenix, US"},
            {"Zoe", "Bennett", "Chicago, US"}, {"Ethan", "Hughes", "Portland, US"}, {"Lily", "Foster", "Atlanta, US"},
            {"Owen", "Ward", "Dallas, US"}, {"Chloe", "Perry", "Toronto, CA"}, {"Jack", "Cole", "Vancouver, CA"},
    };
}
