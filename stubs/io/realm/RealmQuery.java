/*
 * Stand-in for Realm's io.realm.RealmQuery over the in-memory store of Realm. Only the query the
 * app makes is here: the first stored record of a class.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public E findFirst() {
        return Realm.findFirst(clazz);
    }
}
