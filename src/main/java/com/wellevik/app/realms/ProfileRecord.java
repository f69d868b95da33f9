/*
 * Keeps the signed-in user's profile, wallet balances and three flags as one Realm object.
 * fromLoginResponse builds an unmanaged record from a UserData response by copying fields through
 * the public setters. Every getter and setter goes through a realmGet$/realmSet$ pair, so a Realm
 * proxy subclass can put database access in place of the plain fields. The constructor injects
 * Realm context only for proxy instances, through a wrapper that logs, checks whether "io.realm"
 * is enabled, and times the call.
 */
package com.wellevik.app.realms;

import com.wellevik.app.api.dto.response.home.UserData;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_ProfileRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProfileRecord extends RealmObject implements com_wellevik_app_realms_ProfileRecordRealmProxyInterface {

    private int userId;

    private String firstName;
    private String lastName;
    private String phone;
    private String avatarUrl;
    private String token;
    private String promoCode;
    private String createdDate;

    /**
     * Both wallet values stay at 0 when the login response carries no wallet.
     */
    private double cashWallet;
    private int winChips;

    /**
     * These default to false. fromLoginResponse sets only isEmailValid, so isWasRate and
     * isPromoCodeApplied start false on a record built from a login response.
     */
    private boolean isEmailValid;
    private boolean isWasRate;
    private boolean isPromoCodeApplied;

    /**
     * Only a proxy instance gets its object context injected. A plain new ProfileRecord() skips
     * it, as fromLoginResponse does.
     */
    public ProfileRecord() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    /**
     * user must be non-null, because getActualWallet is called on it unconditionally. The record
     * returned is unmanaged until the caller stores it.
     */
    public static ProfileRecord fromLoginResponse(UserData user) {
        ProfileRecord profileRecord = new ProfileRecord();
        // If there is no wallet, cashWallet stays 0.0 and winChips stays 0. Otherwise both are
        // read from that wallet.
        if (user.getActualWallet() != null) {
            profileRecord.setCashWallet(user.getActualWallet().getCashWallet());
            profileRecord.setWinChips(user.getActualWallet().getWinChips());
        }
        // String fields are copied as returned, null included. No setter here checks or trims its
        // value.
        profileRecord.setAvatarUrl(user.getAvatarUrl());
        profileRecord.setEmailValid(user.isEmailValid());
        profileRecord.setFirstName(user.getFirstName());
        profileRecord.setLastName(user.getLastName());
        profileRecord.setCreatedDate(user.getCreatedDate());
        // The phone is not taken from the response; it is always set to a fixed value here.
        profileRecord.setPhone("");
        profileRecord.setToken(user.getToken());
        // The user id comes from getId on the response and is stored as userId.
        profileRecord.setUserId(user.getId());
        profileRecord.setPromoCode(user.getPromoCode());
        return profileRecord;
    }

    public double getCashWallet() {
        return realmGet$cashWallet();
    }

    /**
     * Routed through realmSet$, so a managed proxy can write the value to the database rather than
     * to the field.
     */
    public void setCashWallet(double cashWallet) {
        realmSet$cashWallet(cashWallet);
    }

    public int getWinChips() {
        return realmGet$winChips();
    }

    public void setWinChips(int winChips) {
        realmSet$winChips(winChips);
    }

    public String getAvatarUrl() {
        return realmGet$avatarUrl();
    }

    public void setAvatarUrl(String avatarUrl) {
        realmSet$avatarUrl(avatarUrl);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    /**
     * fromLoginResponse copies this from the response. Later changes happen only through setToken.
     */
    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getPromoCode() {
        return realmGet$promoCode();
    }

    public void setPromoCode(String promoCode) {
        realmSet$promoCode(promoCode);
    }

    public boolean isEmailValid() {
        return realmGet$isEmailValid();
    }

    public void setEmailValid(boolean emailValid) {
        realmSet$isEmailValid(emailValid);
    }

    /**
     * Never set by fromLoginResponse. It changes only through setWasRate.
     */
    public boolean isWasRate() {
        return realmGet$isWasRate();
    }

    public void setWasRate(boolean wasRate) {
        realmSet$isWasRate(wasRate);
    }

    /**
     * Never set by fromLoginResponse. It stays false until setPromoCodeApplied is called.
     */
    public boolean isPromoCodeApplied() {
        return realmGet$isPromoCodeApplied();
    }

    public void setPromoCodeApplied(boolean promoCodeApplied) {
        realmSet$isPromoCodeApplied(promoCodeApplied);
    }

    /**
     * Kept as the string given by the response. No date parsing happens here.
     */
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    // Realm call wrapped with SafeDK logging and timing; skipped when the SDK is disabled.
    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        // The log line comes before the enabled check, so each call is logged, even when injection
        // is skipped.
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // The timing measurement brackets only the context injection. If it throws, stopMeasure is
        // not reached.
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    /**
     * Field reads required by the proxy interface. A proxy subclass may override them to read
     * stored values.
     */
    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public double realmGet$cashWallet() {
        return cashWallet;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$isEmailValid() {
        return isEmailValid;
    }

    @Override
    public boolean realmGet$isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    @Override
    public boolean realmGet$isWasRate() {
        return isWasRate;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$promoCode() {
        return promoCode;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$winChips() {
        return winChips;
    }

    /**
     * Plain assignments with no validation: nulls and any numeric value are accepted as given.
     */
    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$cashWallet(double cashWallet) {
        this.cashWallet = cashWallet;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$isEmailValid(boolean isEmailValid) {
        this.isEmailValid = isEmailValid;
    }

    @Override
    public void realmSet$isPromoCodeApplied(boolean isPromoCodeApplied) {
        this.isPromoCodeApplied = isPromoCodeApplied;
    }

    @Override
    public void realmSet$isWasRate(boolean isWasRate) {
        this.isWasRate = isWasRate;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$promoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$winChips(int winChips) {
        this.winChips = winChips;
    }
}
