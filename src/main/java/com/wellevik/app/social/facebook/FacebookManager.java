package com.wellevik.app.social.facebook;

import android.app.Activity;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.ShareDialog;

import java.util.Arrays;

/**
 * Facebook login and sharing for the app. Both report back through a listener; onFail carries a
 * message to show.
 */
public class FacebookManager {

    private static FacebookManager instance;

    public static synchronized FacebookManager get() {
        if (instance == null) {
            instance = new FacebookManager();
        }
        return instance;
    }

    /**
     * Logs in with the public profile and email permissions. On success the listener gets the
     * profile and the access token the server logs in with.
     */
    public void login(Activity activity, final LoginListener listener) {
        LoginManager.getInstance().logIn(activity, Arrays.asList("public_profile", "email"),
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        listener.onSuccess(new FacebookProfile(result.getProfile().getEmail()),
                                result.getAccessToken().getToken());
                    }

                    @Override
                    public void onError(String message) {
                        listener.onFail(message);
                    }
                });
    }

    /**
     * Posts the text with the link for the logged-in user.
     */
    public void share(Activity activity, String text, String link, final ShareListener listener) {
        new ShareDialog(activity).show(text, link, new FacebookCallback<String>() {
            @Override
            public void onSuccess(String postId) {
                listener.onSuccess();
            }

            @Override
            public void onError(String message) {
                listener.onFail(message);
            }
        });
    }

    public static class FacebookProfile {

        private final String email;

        public FacebookProfile(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }

    public interface LoginListener {
        void onSuccess(FacebookProfile profile, String token);

        void onFail(String message);
    }

    public interface ShareListener {
        void onSuccess();

        void onFail(String message);
    }
}
