/*
 * Stand-in for Realm's io.realm.RealmList, the list type of record fields. The in-memory Realm
 * keeps records as plain objects, so a plain list does the work.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
