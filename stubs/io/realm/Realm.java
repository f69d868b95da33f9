/*
 * Stand-in for Realm's io.realm.Realm. Real Realm keeps records in a native database that runs
 * only on Android; this one keeps them in memory for the life of the process. Every instance from
 * getDefaultInstance() works on the same store, as every default Realm opens the same file. The
 * store is locked while a transaction or a query runs, so any thread may use it.
 */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Keeps the record itself; real Realm keeps a copy and returns that.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (STORE) {
            List<RealmObject> records = STORE.get(object.getClass());
            if (records == null) {
                records = new ArrayList<>();
                STORE.put(object.getClass(), records);
            }
            records.add(object);
        }
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    public void deleteAll() {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    static <E extends RealmObject> E findFirst(Class<E> clazz) {
        synchronized (STORE) {
            List<RealmObject> records = STORE.get(clazz);
            return records == null || records.isEmpty() ? null : clazz.cast(records.get(0));
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
