/*
 * Holds one int as a Realm object. Both constructors inject the Realm object context only when the
 * instance is a proxy, through a wrapper that logs, checks whether "io.realm" is enabled, and
 * times the call. The value-taking constructor then stores the number through the accessor.
 */
package com.wellevik.app.realms;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.RealmObject;
import io.realm.com_wellevik_app_realms_NumberRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NumberRecord extends RealmObject implements com_wellevik_app_realms_NumberRecordRealmProxyInterface {

    private int number;

    public NumberRecord(){
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
    }

    /**
     * Context injection runs before realmSet$number, so an overriding proxy setter would already
     * have its context.
     */
    public NumberRecord(int number){
        if (this instanceof RealmObjectProxy) {
            safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0((RealmObjectProxy) this);
        }
        // For example, new NumberRecord(7) on an unmanaged instance leaves number at 7, while the
        // no-argument constructor leaves it at 0.
        realmSet$number(number);
    }

    public int getNumber() {
        return realmGet$number();
    }

    public void setNumber(int number) {
        realmSet$number(number);
    }

    // Realm call wrapped with SafeDK logging and timing; skipped when the SDK is disabled.
    public static void safedk_RealmObjectProxy_realm$injectObjectContext_18e4830103e4c8b8448e81c8bbef83a0(RealmObjectProxy proxy) {
        // Logs even when the SDK is disabled. In that case it returns without injecting any
        // context.
        Logger.d("Realm|SafeDK: Call> Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        if (!DexBridge.isSDKEnabled("io.realm")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("io.realm", "Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
        proxy.realm$injectObjectContext();
        instance.stopMeasure("Lio/realm/internal/RealmObjectProxy;->realm$injectObjectContext()V");
    }

    /**
     * Plain field accessors that getNumber and setNumber delegate to.
     */
    @Override
    public int realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(int number) {
        this.number = number;
    }
}
