/*
 * Stand-in for the Facebook SDK's share dialog. No Facebook service is reachable here: a share by
 * a logged-in user is posted at once and reported on the main looper with a post id; without a
 * login it reports an error.
 */
package com.facebook.share;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

public class ShareDialog {

    private static int postCount;

    public ShareDialog(Activity activity) {
    }

    /**
     * Shares the text with the link; the result is the new post's id.
     */
    public void show(String text, String link, final FacebookCallback<String> callback) {
        final AccessToken accessToken = LoginManager.getInstance().getCurrentAccessToken();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null) {
                callback.onError("Log in to Facebook to share.");
                return;
            }
            postCount++;
            callback.onSuccess(accessToken.getUserId() + "_" + postCount);
        });
    }
}
