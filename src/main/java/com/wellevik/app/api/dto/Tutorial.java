package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Which tutorials the account still has to see, as sent with a login.
 */
public class Tutorial {

    @SerializedName("IsHome")
    private boolean isHome;

    public boolean isHome() {
        return isHome;
    }
}
