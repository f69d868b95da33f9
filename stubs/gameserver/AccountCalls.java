/*
 * Stand-in for the game server's account calls: registration, email and Facebook login (session
 * cookie), logout, profile and avatar, password, email verification, deletion, notification
 * token, rating and feedback, lucky codes and referrals, shares and uploaded images.
 */
package gameserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import static gameserver.GameServer.ALREADY_EXISTS;
import static gameserver.GameServer.INVALID;
import static gameserver.GameServer.Kind;
import static gameserver.GameServer.NOT_FOUND;
import static gameserver.GameServer.NOT_NOW;
import static gameserver.GameServer.REJECTED_CREDENTIALS;
import static gameserver.GameServer.Part;
import static gameserver.GameServer.Req;
import static gameserver.GameServer.blank;
import static gameserver.GameServer.obj;
import static gameserver.GameServer.refuse;
import static gameserver.GameServer.withWallet;

/**
 * register() binds each path to a handler on the shared GameServer; handlers read the caller's
 * account from req.account and fail by throwing what refuse() builds. create() is where accounts
 * are made: start chips and first-login flags come from server settings, and a six-character lucky
 * code is redrawn until no other account matches it case-insensitively; then the account is added
 * and homeCalls.roll is called on it. Both logins end in login(), which stores the token and
 * location, opens the session and answers the wallet with the tutorial flag, then clears that flag
 * so a second login answers false. Facebook login looks for the Facebook id first, then the email,
 * and otherwise creates an account. Saving a code only counts a pending referral on the code's
 * owner; applying pays 500 chips for each one and resets the count, so 3 pending give 1500.
 */
class AccountCalls {

    static final int REFERRAL_REWARD = 500;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final GameServer server;

    AccountCalls(GameServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/v3/Account/Registration", Kind.ENCRYPTED, false, this::registration);
        server.route("POST", "/v3/Account/LoginEmail", Kind.ENCRYPTED, false, this::loginEmail);
        server.route("POST", "/v3/Account/LoginFacebook", Kind.ENCRYPTED, false, this::loginFacebook);
        server.route("POST", "/v3/Account/ForgotPassword", Kind.ENCRYPTED, false, this::forgotPassword);
        server.route("POST", "/v3/Account/Logout", Kind.VOID, true, this::logout);
        server.route("DELETE", "/v3/Account/Delete", Kind.VOID, true, this::delete);
        server.route("POST", "/v3/Account/Profile", Kind.VOID, true, this::updateProfile);
        server.route("GET", "/v3/Account/Profile", this::profile);
        server.route("POST", "/v3/Account/VerifyEmail", this::verifyEmail);
        server.route("POST", "/v3/Account/ChangePassword", this::changePassword);
        server.route("POST", "/v3/Account/NotificationToken", this::notificationToken);
        server.route("GET", "/v3/Account/RateDisplayed", req -> obj("IsRateDisplayed", req.account.rateDisplayed));
        server.route("POST", "/v3/Account/Feedback", this::feedback);
        server.route("POST", "/v3/Account/UploadAvatar", this::uploadAvatar);
        server.route("POST", "/v3/Social/Share", this::share);
        server.route("POST", "/v3/Social/FacebookLike", this::facebookLike);
        server.route("POST", "/v3/Social/UploadShare", this::uploadShare);
        server.route("POST", "/v3/LuckyCode/UploadImage", req -> obj("Path", store(req.account, req.parts.get("photo"))));
        server.route("POST", "/v3/LuckyCode/Save", this::saveLuckyCode);
        server.route("POST", "/v3/LuckyCode/Apply", this::applyLuckyCode);
        server.route("GET", "/v3/LuckyCode/Entered", req -> obj("EnteredLuckyCode", req.account.enteredLuckyCode));
    }

    Account create(String email) {
        Account account = new Account(server.newId(), server.now());
        account.email = email;
        account.chips = server.startChips;
        account.welcomePending = server.welcomeForNewAccounts;
        account.tutorialHome = server.tutorialForNewAccounts;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(CODE_LETTERS.charAt(server.random.nextInt(CODE_LETTERS.length())));
            }
            account.luckyCode = code.toString();
        } while (byLuckyCode(account.luckyCode) != null);
        server.accounts.add(account);
        server.homeCalls.roll(account);
        return account;
    }

    private Account byLuckyCode(String code) {
        for (Account account : server.accounts) {
            if (account.luckyCode.equalsIgnoreCase(code)) {
                return account;
            }
        }
        return null;
    }

    private static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    private Object registration(Req req) {
        String email = req.str("Email");
        if (!isEmail(email)) {
            throw refuse(INVALID, "Please enter a valid email address.");
        }
        if (blank(req.str("FirstName")) || blank(req.str("LastName")) || blank(req.str("Password"))) {
            throw refuse(INVALID, "Please fill in every field.");
        }
        if (server.account(email) != null) {
            throw refuse(ALREADY_EXISTS, "An account with this email already exists.");
        }
        Account account = create(email.trim());
        account.firstName = req.str("FirstName").trim();
        account.lastName = req.str("LastName").trim();
        account.password = req.str("Password");
        return new JsonObject();
    }

    private Object loginEmail(Req req) {
        Account account = server.account(req.str("Email") == null ? "" : req.str("Email").trim());
        if (account == null || account.password == null || !account.password.equals(req.str("Password"))) {
            throw refuse(REJECTED_CREDENTIALS, "Wrong email or password.");
        }
        return login(req, account);
    }

    /** The token must be one Facebook knows (GameServer.facebookUser); a new user gets an account. */
    private Object loginFacebook(Req req) {
        String[] facebook = server.facebookTokens.get(req.str("AccessToken"));
        if (facebook == null) {
            throw refuse(REJECTED_CREDENTIALS, "Facebook did not accept this login.");
        }
        Account account = null;
        for (Account item : server.accounts) {
            if (facebook[0].equals(item.facebookUserId)) {
                account = item;
            }
        }
        if (account == null && isEmail(facebook[1])) {
            account = server.account(facebook[1]);
        }
        if (account == null) {
            account = create(isEmail(facebook[1]) ? facebook[1] : null);
        }
        account.facebookUserId = facebook[0];
        return login(req, account);
    }

    private Object login(Req req, Account account) {
        account.notificationToken = req.str("NotificationToken");
        JsonObject place = req.obj("LocationPlace");
        if (place != null) {
            account.country = place.has("Country") ? place.get("Country").getAsString() : "";
            account.city = place.has("City") ? place.get("City").getAsString() : "";
        }
        server.openSession(req, account);
        JsonObject answer = withWallet(account);
        answer.add("Tutorial", obj("IsHome", account.tutorialHome));
        answer.addProperty("IsNeedToPlayWelcomeScratcher", account.welcomePending);
        // The home tutorial is asked for on the first login only.
        account.tutorialHome = false;
        return answer;
    }

    private Object forgotPassword(Req req) {
        Account account = server.account(req.str("Email") == null ? "" : req.str("Email").trim());
        if (account == null) {
            throw refuse(NOT_FOUND, "There is no account with this email.");
        }
        account.forgotPasswordMails++;
        return new JsonObject();
    }

    private Object logout(Req req) {
        server.dropSessions(req.account);
        return null;
    }

    private Object delete(Req req) {
        server.dropSessions(req.account);
        server.accounts.remove(req.account);
        return null;
    }

    private Object profile(Req req) {
        Account account = req.account;
        return obj("Email", account.email, "FirstName", account.firstName, "LastName", account.lastName,
                "Phone", account.phone);
    }

    private Object updateProfile(Req req) {
        if (blank(req.str("FirstName")) || blank(req.str("LastName"))) {
            throw refuse(INVALID, "First and last name are needed.");
        }
        req.account.firstName = req.str("FirstName").trim();
        req.account.lastName = req.str("LastName").trim();
        req.account.phone = req.str("Phone") == null ? "" : req.str("Phone");
        return null;
    }

    private Object verifyEmail(Req req) {
        String email = req.str("Email");
        if (!isEmail(email)) {
            throw refuse(INVALID, "Please enter a valid email address.");
        }
        Account other = server.account(email.trim());
        if (other != null && other != req.account) {
            throw refuse(ALREADY_EXISTS, "This email belongs to another account.");
        }
        req.account.email = email.trim();
        return new JsonObject();
    }

    private Object changePassword(Req req) {
        Account account = req.account;
        if (account.password == null || !account.password.equals(req.str("OldPassword"))) {
            throw refuse(INVALID, "The current password is wrong.");
        }
        String newPassword = req.str("NewPassword");
        if (newPassword == null || newPassword.length() < 6) {
            throw refuse(INVALID, "The new password needs at least 6 characters.");
        }
        account.password = newPassword;
        return new JsonObject();
    }

    private Object notificationToken(Req req) {
        req.account.notificationToken = req.str("NotificationToken");
        return new JsonObject();
    }

    private Object feedback(Req req) {
        int rate = req.num("Rate");
        if (rate < 1 || rate > 5) {
            throw refuse(INVALID, "A rating is 1 to 5 stars.");
        }
        req.account.feedback.add(rate + ": " + (req.str("Text") == null ? "" : req.str("Text")));
        req.account.rateDisplayed = true;
        return new JsonObject();
    }

    private Object uploadAvatar(Req req) {
        req.account.avatarUrl = store(req.account, req.parts.get("photo"));
        return obj("Path", req.account.avatarUrl);
    }

    private Object share(Req req) {
        req.account.shares.add("share type " + req.num("ShareType") + " " + req.str("ShareCode"));
        return withWallet(req.account);
    }

    private Object facebookLike(Req req) {
        req.account.facebookLiked = true;
        return withWallet(req.account);
    }

    private Object uploadShare(Req req) {
        String path = store(req.account, req.parts.get("file"));
        String score = req.parts.containsKey("score") ? req.parts.get("score").text() : "";
        String type = req.parts.containsKey("type") ? req.parts.get("type").text() : "";
        String code = req.parts.containsKey("luckyCode") ? req.parts.get("luckyCode").text() : "";
        req.account.shares.add("moment type " + type + " score " + score + " code " + code + " " + path);
        return obj("Path", path);
    }

    /** Keeps an uploaded image; answers the URL the server serves it at. */
    private String store(Account account, Part part) {
        if (part == null || part.data.length == 0) {
            throw refuse(INVALID, "No image was sent.");
        }
        String name = "a" + account.id + "-" + server.newId() + ".jpg";
        server.files.put(name, part.data);
        String url = server.url() + "/uploads/" + name;
        account.uploads.add(url);
        return url;
    }

    private Object saveLuckyCode(Req req) {
        String code = req.str("LuckyCode") == null ? "" : req.str("LuckyCode").trim();
        Account owner = byLuckyCode(code);
        if (owner == null) {
            throw refuse(NOT_FOUND, "There is no such lucky code.");
        }
        if (owner == req.account) {
            throw refuse(INVALID, "This is your own lucky code.");
        }
        if (req.account.enteredLuckyCode != null) {
            throw refuse(ALREADY_EXISTS, "You have entered a lucky code already.");
        }
        req.account.enteredLuckyCode = owner.luckyCode;
        owner.pendingReferrals++;
        return new JsonObject();
    }

    private Object applyLuckyCode(Req req) {
        Account account = req.account;
        if (account.pendingReferrals == 0) {
            throw refuse(NOT_NOW, "There is no referral reward to collect.");
        }
        account.chips += account.pendingReferrals * REFERRAL_REWARD;
        account.pendingReferrals = 0;
        return withWallet(account);
    }
}
