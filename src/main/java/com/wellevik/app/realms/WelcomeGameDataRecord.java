package com.wellevik.app.realms;

import com.google.gson.Gson;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;

import io.realm.RealmObject;

/**
 * The welcome scratcher a new user plays first, kept as the JSON the server sent it in.
 */
public class WelcomeGameDataRecord extends RealmObject {

    private String data;

    public NewUserWelcomeGameData getGameData() {
        return new Gson().fromJson(data, NewUserWelcomeGameData.class);
    }

    public void setGameData(NewUserWelcomeGameData gameData) {
        data = new Gson().toJson(gameData);
    }
}
