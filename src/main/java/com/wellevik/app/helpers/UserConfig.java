/*
 * Holds the three authentication values given to the constructor (token, email and password),
 * exposed only through getters. The no-argument constructor sets all three to empty strings.
 */
package com.wellevik.app.helpers;

public final class UserConfig {

    private String authFacebookToken;
    private String authEmail;
    private String authPassword;

    public UserConfig() {
        this("", "", "");
    }

    public UserConfig(final String authFacebookToken, final String authEmail, final String authPassword) {
        this.authFacebookToken = authFacebookToken;
        this.authEmail = authEmail;
        this.authPassword = authPassword;
    }

    public String getAuthFacebookToken() {
        return authFacebookToken;
    }

    public String getAuthEmail() {
        return authEmail;
    }

    public String getAuthPassword() {
        return authPassword;
    }
}
