/*
 * Stand-in for the accessor interface Realm's annotation processor generates for
 * com.wellevik.app.realms.NumberRecord.
 */
package io.realm;

public interface com_wellevik_app_realms_NumberRecordRealmProxyInterface {

    int realmGet$number();

    void realmSet$number(int number);
}
