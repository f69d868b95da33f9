/*
 * Stand-in for the accessor interface Realm's annotation processor generates for
 * com.wellevik.app.realms.GameResultRecord.
 */
package io.realm;

public interface com_wellevik_app_realms_GameResultRecordRealmProxyInterface {

    RealmList<Integer> realmGet$rows();

    void realmSet$rows(RealmList<Integer> rows);

    int realmGet$resultId();

    void realmSet$resultId(int resultId);

    double realmGet$bonus();

    void realmSet$bonus(double bonus);
}
