package com.wellevik.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.config.AppComponent;
import com.wellevik.app.config.ApplicationModule;
import com.wellevik.app.config.DaggerAppComponent;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.UserConfig;
import com.wellevik.app.ui.activity.BaseLoginActivity;
import com.wellevik.app.ui.activity.PreSignUpActivity;

import io.branch.referral.Branch;

import java.util.concurrent.CountDownLatch;

/**
 * Builds the app component and sets up the SDKs once per process. Also keeps the credentials the
 * authenticator logs in again with, and the time of the last cookie update.
 */
public class WelleVikApplication extends Application {

    private static WelleVikApplication instance;
    private static UserConfig userConfig;
    private static long lastCookieUpdate;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        Foreground.init(this);

        RealmManager realmManager = appComponent.getRealmManager();
        // A stored session gets its credentials back, so the authenticator can log in again.
        userConfig = realmManager.isExistUserCredentials()
                ? new UserConfig(realmManager.getAuthFacebookToken(), realmManager.getAuthEmail(),
                        realmManager.getAuthPassword())
                : null;
        lastCookieUpdate = 0;

        SegmentManager.get().initialize(this, realmManager);
        Branch.getAutoInstance(this);
    }

    public static AppComponent getAppComponent(Context context) {
        return ((WelleVikApplication) context.getApplicationContext()).appComponent;
    }

    public static Context getContext() {
        return instance;
    }

    public static UserConfig getUserConfig() {
        return userConfig;
    }

    public static void setUserConfig(UserConfig config) {
        userConfig = config;
    }

    public static long getLastCookieUpdate() {
        return lastCookieUpdate;
    }

    public static void setLastCookieUpdate(long time) {
        lastCookieUpdate = time;
    }

    /**
     * Runs the action on the main thread and returns once it has run, so a caller on another
     * thread can read what the action stored.
     */
    public static void runOnUiThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                action.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Used when the server rejects the stored credentials: wipes the local user data and opens the
     * sign-up choice as a new task. The cookie time is left as the caller set it.
     */
    public static void logout() {
        AppComponent component = getAppComponent(instance);
        component.getPreferenceHelper().removeAll();
        component.getRealmManager().dropDatabase();
        setUserConfig(null);

        SegmentManager.get().identifyUser(null);
        BaseLoginActivity.start(instance, true, PreSignUpActivity.class);
    }
}
