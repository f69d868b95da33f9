package com.wellevik.app.realms;

import io.realm.RealmObject;

/**
 * What the app logs in with: the email and either the password or the Facebook token, plus the
 * session cookie of the last login.
 */
public class UserCredentialsRecord extends RealmObject {

    private String email;
    private String password;
    private String facebookToken;
    private String cookie;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
