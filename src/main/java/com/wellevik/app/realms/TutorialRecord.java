package com.wellevik.app.realms;

import io.realm.RealmObject;

/**
 * Whether the home screen tutorial is still to be shown.
 */
public class TutorialRecord extends RealmObject {

    private boolean home;

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }
}
