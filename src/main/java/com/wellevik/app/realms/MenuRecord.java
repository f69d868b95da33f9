package com.wellevik.app.realms;

import io.realm.RealmObject;

/**
 * Part of the schema in WelleVikModule. Nothing in the app reads or writes it now.
 */
public class MenuRecord extends RealmObject {
}
