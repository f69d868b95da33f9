/*
 * Stand-in for the accessor interface Realm's annotation processor generates for
 * com.wellevik.app.realms.ProfileRecord.
 */
package io.realm;

public interface com_wellevik_app_realms_ProfileRecordRealmProxyInterface {

    int realmGet$userId();

    void realmSet$userId(int userId);

    String realmGet$firstName();

    void realmSet$firstName(String firstName);

    String realmGet$lastName();

    void realmSet$lastName(String lastName);

    String realmGet$phone();

    void realmSet$phone(String phone);

    String realmGet$avatarUrl();

    void realmSet$avatarUrl(String avatarUrl);

    String realmGet$token();

    void realmSet$token(String token);

    String realmGet$promoCode();

    void realmSet$promoCode(String promoCode);

    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    double realmGet$cashWallet();

    void realmSet$cashWallet(double cashWallet);

    int realmGet$winChips();

    void realmSet$winChips(int winChips);

    boolean realmGet$isEmailValid();

    void realmSet$isEmailValid(boolean isEmailValid);

    boolean realmGet$isWasRate();

    void realmSet$isWasRate(boolean isWasRate);

    boolean realmGet$isPromoCodeApplied();

    void realmSet$isPromoCodeApplied(boolean isPromoCodeApplied);
}
