package com.wellevik.app.realms;

import io.realm.RealmObject;

/**
 * The server date of the last home page update, as the server sent it.
 */
public class ServerParameterRecord extends RealmObject {

    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
