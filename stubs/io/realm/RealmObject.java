/*
 * Stand-in for Realm's io.realm.RealmObject, the base class of every stored record. The in-memory
 * Realm here keeps the record objects themselves, so the base class needs no state.
 */
package io.realm;

public abstract class RealmObject {
}
