/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of the generated
 * subclasses that read and write the native database. The in-memory Realm makes no such
 * subclasses, so nothing implements it here.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
