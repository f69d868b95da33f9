/*
 * Stand-in for the Facebook login SDK's LoginManager. No Facebook service is reachable here: the
 * Facebook account signed in on the device is set with setDeviceAccount (the device's side, set
 * by tests or the start). A login answers on the main looper with that account, or with an error
 * when the device has none.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private static AccessToken deviceAccessToken;
    private static Profile deviceProfile;

    private AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * The account signed in to Facebook on this device; nulls remove it.
     */
    public static void setDeviceAccount(AccessToken accessToken, Profile profile) {
        deviceAccessToken = accessToken;
        deviceProfile = profile;
    }

    public void logIn(Activity activity, Collection<String> permissions,
                      final FacebookCallback<LoginResult> callback) {
        final AccessToken accessToken = deviceAccessToken;
        final Profile profile = deviceProfile;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null || profile == null) {
                callback.onError("No Facebook account is signed in on this device.");
                return;
            }
            currentAccessToken = accessToken;
            callback.onSuccess(new LoginResult(accessToken, profile));
        });
    }

    /**
     * The token of the last login, or null.
     */
    public AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }
}
