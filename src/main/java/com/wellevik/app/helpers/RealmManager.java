package com.wellevik.app.helpers;

import android.text.TextUtils;

import com.wellevik.app.api.dto.Tutorial;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.home.UserData;
import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.LottoPreviousGameNumbersRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UserCredentialsRecord;
import com.wellevik.app.realms.WelcomeGameDataRecord;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's local records in the default Realm, at most one record of each kind: the login
 * credentials with the session cookie, the profile with the wallet, the home tutorial flag, the
 * last lotto entry, the running blackjack game, the ad counters, the server time and the welcome
 * game data. Getters answer null, 0 or false while a record is missing.
 */
public class RealmManager {

    /**
     * Ad counters until the Leanplum "ADS" variable is applied: its registered default.
     */
    private static final int DEFAULT_ADS_BEGIN_WITH = 3;
    private static final int DEFAULT_ADS_STEP = 3;

    private final Realm realm = Realm.getDefaultInstance();

    // Credentials

    public void createUserCredentials(String email, String password, String cookie) {
        UserCredentialsRecord record = new UserCredentialsRecord();
        record.setEmail(email);
        record.setPassword(password);
        record.setCookie(cookie);
        replace(record);
    }

    public void createFacebookUserCredentials(String email, String facebookToken, String cookie) {
        UserCredentialsRecord record = new UserCredentialsRecord();
        record.setEmail(email);
        record.setFacebookToken(facebookToken);
        record.setCookie(cookie);
        replace(record);
    }

    public boolean isExistUserCredentials() {
        return credentials() != null;
    }

    public String getAuthEmail() {
        UserCredentialsRecord record = credentials();
        return record != null ? record.getEmail() : null;
    }

    public String getAuthPassword() {
        UserCredentialsRecord record = credentials();
        return record != null ? record.getPassword() : null;
    }

    public String getAuthFacebookToken() {
        UserCredentialsRecord record = credentials();
        return record != null ? record.getFacebookToken() : null;
    }

    public String getAuthCookie() {
        UserCredentialsRecord record = credentials();
        return record != null ? record.getCookie() : null;
    }

    public boolean isAuthLoginViaEmail() {
        return !TextUtils.isEmpty(getAuthPassword());
    }

    public boolean isAuthLoginViaFacebook() {
        return !TextUtils.isEmpty(getAuthFacebookToken());
    }

    public void updateUserCredentialsCookie(String cookie) {
        editCredentials(record -> record.setCookie(cookie));
    }

    public void updateUserCredentialsEmail(String email) {
        editCredentials(record -> record.setEmail(email));
    }

    public void updateUserCredentialsPassword(String password) {
        editCredentials(record -> record.setPassword(password));
    }

    // Profile and wallet

    /**
     * Replaces the profile with the server's user data and keeps the welcome game when one is
     * given.
     */
    public void updateUser(UserData userData, NewUserWelcomeGameData gameData) {
        realm.executeTransaction(r -> {
            if (userData != null) {
                r.delete(ProfileRecord.class);
                r.copyToRealm(ProfileRecord.fromLoginResponse(userData));
            }
            if (gameData != null) {
                WelcomeGameDataRecord record = new WelcomeGameDataRecord();
                record.setGameData(gameData);
                r.delete(WelcomeGameDataRecord.class);
                r.copyToRealm(record);
            }
        });
    }

    public void updateUser(String firstName, String lastName, String phone) {
        editProfile(profile -> {
            profile.setFirstName(firstName);
            profile.setLastName(lastName);
            profile.setPhone(phone);
        });
    }

    public void updateUserBalance(UpdateHomePageResponse response) {
        if (response == null || response.getActualWallet() == null) {
            return;
        }
        editProfile(profile -> {
            profile.setCashWallet(response.getActualWallet().getCashWallet());
            profile.setWinChips(response.getActualWallet().getWinChips());
        });
    }

    public void changeCashWalletBalance(int amount) {
        editProfile(profile -> profile.setCashWallet(profile.getCashWallet() + amount));
    }

    public void changeWinChipsBalance(int amount) {
        editProfile(profile -> profile.setWinChips(profile.getWinChips() + amount));
    }

    public void updateCashWallet(double cashWallet) {
        editProfile(profile -> profile.setCashWallet(cashWallet));
    }

    public void updateWinChips(int winChips) {
        editProfile(profile -> profile.setWinChips(winChips));
    }

    public void setProfileAvatar(String avatarUrl) {
        editProfile(profile -> profile.setAvatarUrl(avatarUrl));
    }

    public double getProfileCashWallet() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getCashWallet() : 0;
    }

    public int getProfileWinChips() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getWinChips() : 0;
    }

    public String getProfileFirstName() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getFirstName() : null;
    }

    public String getProfileLastName() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getLastName() : null;
    }

    /**
     * First and last name with a space between; a missing part is left out.
     */
    public String getProfileFullName() {
        String firstName = getProfileFirstName();
        String lastName = getProfileLastName();
        return ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
    }

    public String getProfilePhone() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getPhone() : null;
    }

    public String getProfilePromoCode() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getPromoCode() : null;
    }

    public String getProfileAvatarUrl() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getAvatarUrl() : null;
    }

    public String getAccountCreated() {
        ProfileRecord profile = profile();
        return profile != null ? profile.getCreatedDate() : null;
    }

    public boolean isProfileEmailValid() {
        ProfileRecord profile = profile();
        return profile != null && profile.isEmailValid();
    }

    // Tutorial

    public void updateTutorial(Tutorial tutorial) {
        updateHomeTutorial(tutorial != null && tutorial.isHome());
    }

    public void updateHomeTutorial(boolean home) {
        TutorialRecord record = new TutorialRecord();
        record.setHome(home);
        replace(record);
    }

    public boolean isTutorialHome() {
        TutorialRecord record = realm.where(TutorialRecord.class).findFirst();
        return record != null && record.isHome();
    }

    // Lotto

    public void updateLottoPreviousGameNumbers(ArrayList<Integer> numbers, Integer luckyNumber) {
        LottoPreviousGameNumbersRecord record = new LottoPreviousGameNumbersRecord();
        record.setNumbers(numbers);
        record.setLuckyNumber(luckyNumber);
        replace(record);
    }

    public boolean isExistLottoPreviousGameNumbersRecord() {
        return getLottoPreviousGameNumbersRecord() != null;
    }

    public LottoPreviousGameNumbersRecord getLottoPreviousGameNumbersRecord() {
        return realm.where(LottoPreviousGameNumbersRecord.class).findFirst();
    }

    // Blackjack

    public void createBlackJackBets(BlackJackStartGameResponse response, List<Integer> bets) {
        BlackJackBetsRecord record = new BlackJackBetsRecord();
        record.setGameId(response.getGameId());
        record.setBets(bets);
        replace(record);
    }

    public int getBlackJackGameId() {
        BlackJackBetsRecord record = realm.where(BlackJackBetsRecord.class).findFirst();
        return record != null ? record.getGameId() : 0;
    }

    // Leanplum ad counters

    public int getLeanplumBeginWith() {
        return leanplumAds().getBeginWith();
    }

    public int getLeanplumStep() {
        return leanplumAds().getStep();
    }

    public int getLeanplumAdsCard() {
        return leanplumAds().getAdsCard();
    }

    public int getLeanplumCurrentCard() {
        return leanplumAds().getCurrentCard();
    }

    /**
     * Applies new begin and step values. The counting starts over (card 1, first ad on card
     * beginWith) when there were no counters yet or when either value changed.
     */
    public void updateLeanPlumADS(int beginWith, int step) {
        realm.executeTransaction(r -> {
            LeanplumADSRecord record = r.where(LeanplumADSRecord.class).findFirst();
            if (record == null) {
                record = r.copyToRealm(defaultLeanplumAds());
                record.setAdsCard(beginWith);
            } else if (record.getBeginWith() != beginWith || record.getStep() != step) {
                record.setAdsCard(beginWith);
                record.setCurrentCard(1);
            }
            record.setBeginWith(beginWith);
            record.setStep(step);
        });
    }

    public void updateLeanPlumADS(int beginWith, int step, int adsCard, int currentCard) {
        realm.executeTransaction(r -> {
            LeanplumADSRecord record = r.where(LeanplumADSRecord.class).findFirst();
            if (record == null) {
                record = r.copyToRealm(new LeanplumADSRecord());
            }
            record.setBeginWith(beginWith);
            record.setStep(step);
            record.setAdsCard(adsCard);
            record.setCurrentCard(currentCard);
        });
    }

    /**
     * Starts the counting over with the current begin and step: card 1, first ad on card
     * beginWith.
     */
    public void resetLeanPlumADS() {
        realm.executeTransaction(r -> {
            LeanplumADSRecord record = r.where(LeanplumADSRecord.class).findFirst();
            if (record == null) {
                record = r.copyToRealm(defaultLeanplumAds());
            }
            record.setAdsCard(record.getBeginWith());
            record.setCurrentCard(1);
        });
    }

    // Server time

    public void updateServerParameter(String serverDate) {
        ServerParameterRecord record = new ServerParameterRecord();
        record.setServerTime(serverDate);
        replace(record);
    }

    public String getServerTime() {
        ServerParameterRecord record = realm.where(ServerParameterRecord.class).findFirst();
        return record != null ? record.getServerTime() : null;
    }

    // Welcome game

    public NewUserWelcomeGameData getNewUserWelcomeGameData() {
        WelcomeGameDataRecord record = realm.where(WelcomeGameDataRecord.class).findFirst();
        return record != null ? record.getGameData() : null;
    }

    public void removeWelcomeGameData() {
        realm.executeTransaction(r -> r.delete(WelcomeGameDataRecord.class));
    }

    /**
     * Removes every record, as on logout and account deletion.
     */
    public void dropDatabase() {
        realm.executeTransaction(Realm::deleteAll);
    }

    /**
     * Stores the record as the only one of its kind.
     */
    private void replace(RealmObject record) {
        realm.executeTransaction(r -> {
            r.delete(record.getClass());
            r.copyToRealm(record);
        });
    }

    private void editCredentials(Edit<UserCredentialsRecord> edit) {
        realm.executeTransaction(r -> {
            UserCredentialsRecord record = credentials();
            if (record != null) {
                edit.apply(record);
            }
        });
    }

    private void editProfile(Edit<ProfileRecord> edit) {
        realm.executeTransaction(r -> {
            ProfileRecord profile = profile();
            if (profile != null) {
                edit.apply(profile);
            }
        });
    }

    private UserCredentialsRecord credentials() {
        return realm.where(UserCredentialsRecord.class).findFirst();
    }

    private ProfileRecord profile() {
        return realm.where(ProfileRecord.class).findFirst();
    }

    private LeanplumADSRecord leanplumAds() {
        LeanplumADSRecord record = realm.where(LeanplumADSRecord.class).findFirst();
        return record != null ? record : defaultLeanplumAds();
    }

    private static LeanplumADSRecord defaultLeanplumAds() {
        LeanplumADSRecord record = new LeanplumADSRecord();
        record.setBeginWith(DEFAULT_ADS_BEGIN_WITH);
        record.setStep(DEFAULT_ADS_STEP);
        record.setAdsCard(DEFAULT_ADS_BEGIN_WITH);
        record.setCurrentCard(1);
        return record;
    }

    private interface Edit<T> {
        void apply(T record);
    }
}
