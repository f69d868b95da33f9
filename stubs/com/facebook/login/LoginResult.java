/*
 * Stand-in for the Facebook SDK's login result: the new access token and the user's profile.
 */
package com.facebook.login;

import com.facebook.AccessToken;
import com.facebook.Profile;

public class LoginResult {

    private final AccessToken accessToken;
    private final Profile profile;

    public LoginResult(AccessToken accessToken, Profile profile) {
        this.accessToken = accessToken;
        this.profile = profile;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public Profile getProfile() {
        return profile;
    }
}
