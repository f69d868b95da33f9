/*
 * Re-authenticates OkHttp requests the server rejected by logging in again with stored
 * credentials, then retrying the request with a fresh Cookie header. authenticate runs under a
 * class-wide lock. If the last cookie refresh was under API_TIMEOUT seconds ago, it reuses the
 * cookie held by RealmManager instead of logging in. Otherwise it logs in with Facebook when a
 * token is stored and with email otherwise, decrypts the reply, and either logs out on error code
 * 10 or saves the new cookie and its timestamp.
 */
package com.wellevik.app.api;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.api.dto.request.account.EmailRequest;
import com.wellevik.app.api.dto.request.account.FacebookRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UserConfig;
import com.wellevik.app.helpers.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Used as OkHttp's Authenticator: returning null from authenticate makes OkHttp stop and hand back
 * the failed response instead of retrying.
 */
public class WelleVikAuthenticator implements Authenticator {
    /**
     * Seconds during which a recent cookie refresh is reused; the time check turns 60 into 60000
     * ms.
     */
    private static final int API_TIMEOUT = 60;

    private PreferenceHelper preferenceHelper;

    /**
     * Kept in a field so the lambdas passed to runOnUiThread can assign it, since a lambda cannot
     * reassign a local variable.
     */
    private String cookies;

    public WelleVikAuthenticator(PreferenceHelper mPreferenceHelper) {
        preferenceHelper = mPreferenceHelper;
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull final Response response) throws IOException {
        // Locks on the class rather than the instance, so every authenticator in the process
        // shares one lock and only one re-login runs at a time.
        synchronized (WelleVikAuthenticator.class) {
            final WelleVikHttpsApi welleVikHttpsApi = WelleVikApplication.getAppComponent(WelleVikApplication.getContext()).getWelleVikHttpsApi();
            final RealmManager realmManager = WelleVikApplication.getAppComponent(WelleVikApplication.getContext()).getRealmManager();

            /*
            Check if last cookie update was before less than one minute.
             */
            if (System.currentTimeMillis() - WelleVikApplication.getLastCookieUpdate() < TimeUnit.SECONDS.toMillis(API_TIMEOUT)) {
                WelleVikApplication.runOnUiThread(() -> cookies = realmManager.getAuthCookie());
                if (cookies == null) {
                    return null;
                }
                // Example: a refresh 20 s ago gives 20000 < 60000, so the request is retried here
                // with the stored cookie.
                return response.request().newBuilder().header("Cookie", cookies).build();
            } else {
                // A null userConfig leaves chainResponse null, so the method falls through to
                // return null.
                UserConfig userConfig = WelleVikApplication.getUserConfig();
                retrofit2.Response chainResponse = null;
                if (userConfig != null) {
                    // A non-empty Facebook token takes priority; execute() runs the login
                    // synchronously on the calling OkHttp thread.
                    if (!TextUtils.isEmpty(userConfig.getAuthFacebookToken())) {
                        chainResponse = welleVikHttpsApi.loginFacebook(RequestHelper.createRequest(FacebookRequest
                                .newBuilder()
                                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(WelleVikApplication.getContext())))
                                .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                                .setVersion("1.0.5")
                                .setAccessToken(userConfig.getAuthFacebookToken())
                                .setLocationPlace(getDefaultLocationPlace())
                                .build())).execute();
                    } else {
                        chainResponse = welleVikHttpsApi.loginEmail(RequestHelper.createRequest(EmailRequest.newBuilder()
                                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(WelleVikApplication.getContext())))
                                .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                                .setVersion("1.0.5")
                                .setEmail(userConfig.getAuthEmail())
                                .setPassword(userConfig.getAuthPassword())
                                .setLocationPlace(getDefaultLocationPlace())
                                .build())).execute();
                    }
                }
                if (chainResponse != null && chainResponse.isSuccessful()) {
                    if (chainResponse.body() == null) {
                        return null;
                    }
                    // The body is cast to EncryptedGsonObject, the type both login calls return,
                    // and its encryptedString is decrypted into a BaseResponse.
                    BaseResponse baseResponse = RequestHelper.decryptString(((EncryptedGsonObject) chainResponse.body()).encryptedString, BaseResponse.class);
                    // Error code 10: stored credentials were rejected, so log the user out
                    if (baseResponse != null && baseResponse.getBaseError() != null && baseResponse.getBaseError().getErrorCode() == 10) {
                        // The timestamp is set even on rejection, so further failures within
                        // API_TIMEOUT seconds take the stored-cookie branch instead of repeating
                        // the login.
                        WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                        WelleVikApplication.runOnUiThread(WelleVikApplication::logout);
                        return null;
                    } else {
                        // The new cookie is read from the login response headers, persisted
                        // through RealmManager on the UI thread, and the refresh time recorded.
                        cookies = RequestHelper.grabCookie(chainResponse.headers());
                        WelleVikApplication.runOnUiThread(() -> realmManager.updateUserCredentialsCookie(cookies));
                        WelleVikApplication.setLastCookieUpdate(System.currentTimeMillis());
                        return response.request().newBuilder().header("Cookie", cookies).build();
                    }
                } else {
                    return null;
                }
            }
        }
    }

    @NonNull
    private LocationPlace getDefaultLocationPlace() {
        // Country and city come from preferences, with empty strings passed as the fallback
        // values.
        return new LocationPlace(preferenceHelper.take("USER_COUNTRY", ""),
                preferenceHelper.take("USER_CITY", ""));
    }
}
