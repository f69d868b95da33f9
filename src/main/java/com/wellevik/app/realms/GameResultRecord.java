/*
 * Stores one game result as a Realm object: an integer id, a double bonus and a list of integer
 * rows. Each public getter and setter goes through a realmGet$/realmSet$ accessor, so a
 * Realm-generated proxy subclass can put database reads and writes in place of the plain field
 * access. An instance created with new simply uses the fields. The constructor and setRows reach
 * Realm through static wrappers that log the call, check whether "io.realm" is enabled, and time
 * the call.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_GameResultRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;
import java.util.List;

public class GameResultRecord extends RealmObject implements com_wellevik_app_realms_GameResultRecordRealmProxyInterface {

    /**
     * Starts as an empty list, so an unmanaged record can be filled through setRows or getRows
     * without a null check.
     */
    private RealmList<Integer> rows = new RealmList<Integer>();

    private int resultId;

    private double bonus;

    /**
     * Only a proxy instance gets its object context injected. A plain instance created with new
     * skips the call.
     */
    public GameResultRecord() {
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    /**
     * Returns whatever realmGet$rows yields. For an unmanaged record that is the field itself, so
     * edits made to the returned list land in the record.
     */
    public RealmList<Integer> getRows() {
        return realmGet$rows();
    }

    /**
     * Replaces the contents in place instead of swapping the list: it clears, then appends every
     * element of rows in order. For example, [1, 2] followed by setRows([5, 6]) gives [5, 6] in
     * the same list object. If "io.realm" is reported disabled, both wrappers return without
     * acting and the old rows stay.
     */
    public void setRows(List<Integer> rows) {
        safedk_RealmList_clear_3504e5048b270ca9336865116a114af5(realmGet$rows());
        safedk_RealmList_addAll_508568b74aad47945fe2a0460494dfba(realmGet$rows(), rows);
    }

    public int getResultId() {
        return realmGet$resultId();
    }

    public void setResultId(int resultId) {
        realmSet$resultId(resultId);
    }

    public double getBonus() {
        return realmGet$bonus();
    }

    public void setBonus(double bonus) {
        realmSet$bonus(bonus);
    }

    // Realm call wrapped with SafeDK logging and timing; skipped when the SDK is disabled.
    public static boolean safedk_RealmList_addAll_508568b74aad47945fe2a0460494dfba(RealmList list, Collection collection) {
        // The log line is written before the enabled check, so every call is logged, even a
        // skipped one.
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            // Reports false, as though nothing was added. setRows ignores this result.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The measurement brackets only the Realm call. If addAll throws, stopMeasure is not
        // reached.
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        boolean addAll = list.addAll(collection);
        instance.stopMeasure("Lio/realm/RealmList;->addAll(Ljava/util/Collection;)Z");
        return addAll;
    }

    // Realm call wrapped with SafeDK logging and timing; skipped when the SDK is disabled.
    public static void safedk_RealmList_clear_3504e5048b270ca9336865116a114af5(RealmList list) {
        // Same pattern as the addAll wrapper: log first, then skip silently if the SDK is
        // disabled.
        Logger.d("Realm|SafeDK: Call> Lio/realm/RealmList;->clear()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/RealmList;->clear()V");
        list.clear();
        instance.stopMeasure("Lio/realm/RealmList;->clear()V");
    }

    // Realm call wrapped with SafeDK logging and timing; skipped when the SDK is disabled.
    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        // Injects the Realm object context between the start and stop of the timing measurement.
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    /**
     * Plain field accessors required by the proxy interface. Every public getter and setter above
     * goes through them.
     */
    @Override
    public double realmGet$bonus() {
        return bonus;
    }

    @Override
    public int realmGet$resultId() {
        return resultId;
    }

    @Override
    public RealmList<Integer> realmGet$rows() {
        return rows;
    }

    @Override
    public void realmSet$bonus(double bonus) {
        this.bonus = bonus;
    }

    @Override
    public void realmSet$resultId(int resultId) {
        this.resultId = resultId;
    }

    /**
     * Swaps in a different list object, unlike setRows, which edits the current list in place.
     */
    @Override
    public void realmSet$rows(RealmList<Integer> rows) {
        this.rows = rows;
    }
}
