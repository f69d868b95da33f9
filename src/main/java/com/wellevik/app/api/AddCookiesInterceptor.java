package com.wellevik.app.api;

import android.content.Context;

import com.wellevik.app.WelleVikApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session cookie with every request. Without a stored cookie the request goes
 * out unchanged, and the server's 401 lets WelleVikAuthenticator log in again.
 */
public class AddCookiesInterceptor implements Interceptor {

    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cookie = WelleVikApplication.getAppComponent(context).getRealmManager().getAuthCookie();
        if (cookie != null && !cookie.isEmpty()) {
            request = request.newBuilder().header("Cookie", cookie).build();
        }
        return chain.proceed(request);
    }
}
