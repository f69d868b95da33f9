/*
 * Dagger module that builds app-wide objects once per component: the application as Context,
 * preference and Realm helpers, one shared OkHttp builder, a Gson, and three Retrofit interfaces.
 * Each API provider builds its own OkHttpClient from that shared builder. Only the WelleVikApi
 * client gets the authenticator. WelleVikService is assembled from all three APIs plus the
 * helpers.
 */
package com.wellevik.app.config;

import android.app.Application;
import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.wellevik.app.api.AddCookiesInterceptor;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikAuthenticator;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    /**
     * Held for the component's lifetime. It is returned as the Context binding and seeds the
     * cookie interceptor.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Singleton
    @Provides
    public Context provideContext() {
        return application;
    }

    @Singleton
    @Provides
    public PreferenceHelper providePreferenceHelper(Context context) {
        return new PreferenceHelper(context);
    }

    @Singleton
    @Provides
    public RealmManager provideRealmManager() {
        return new RealmManager();
    }

    @Singleton
    @Provides
    public OkHttpClient.Builder provideHttpClient() {
        // Starting from configureClient gives every client built from this builder the 30-second
        // read and connect timeouts.
        OkHttpClient.Builder httpClient = configureClient();
        // interceptors() is the builder's mutable list, so the cookie interceptor ends up on every
        // client later built from this singleton builder, including the authenticated copy.
        httpClient.interceptors().add(new AddCookiesInterceptor(application.getApplicationContext()));
        return httpClient;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as userName to the JSON key user_name in
        // both directions.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setExclusionStrategies(new ExclusionStrategy() {

                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Skips only fields whose declaring class is exactly RealmObject. Fields
                        // declared on model subclasses still serialize.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    @Singleton
    @Provides
    public WelleVikApi provideWelleVikApi(OkHttpClient.Builder client, Gson gson, PreferenceHelper preferenceHelper) {
        // The builder is the shared singleton, so the authenticator is set on a copy of it and
        // only this client carries it.
        OkHttpClient authClient = client.build().newBuilder()
                .authenticator(new WelleVikAuthenticator(preferenceHelper))
                .build();

        // The system property is read when this binding is first provided, so it must be set
        // before then to take effect.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wellevik.api.url", "https://api.backend.example"))
                .client(authClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(WelleVikApi.class);
    }

    @Singleton
    @Provides
    public WelleVikHttpsApi provideWelleVikHttpsApi(OkHttpClient.Builder client, Gson gson) {
        // Uses the same base URL as WelleVikApi but is built straight from the shared builder.
        // Requests here carry cookies, but no authenticator answers 401 responses.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wellevik.api.url", "https://api.backend.example"))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(WelleVikHttpsApi.class);
    }

    @Singleton
    @Provides
    public ApiMaps provideApiMaps(OkHttpClient.Builder client, Gson gson) {
        // Uses a separate host from wellevik.maps.url but still shares the cookie interceptor and
        // timeouts.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wellevik.maps.url", "https://maps.googleapis.com"))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(ApiMaps.class);
    }

    @Singleton
    @Provides
    public WelleVikService provideWelleVikService(Context context, WelleVikApi apiService, WelleVikHttpsApi httpsApiService, ApiMaps apiMaps, RealmManager realmManager, PreferenceHelper preferenceHelper) {
        // Requesting this binding forces creation of all three API singletons and both helpers.
        return new WelleVikService(context, apiService, httpsApiService, apiMaps, realmManager, preferenceHelper);
    }

    @Singleton
    @Provides
    public SoundPayer provideSoundPayer(Context context, PreferenceHelper preferenceHelper) {
        return new SoundPayer(context, preferenceHelper);
    }

    /**
     * This is public and static, so code outside the graph can get a fresh builder. Unlike
     * provideHttpClient, it adds no cookie interceptor.
     */
    public static OkHttpClient.Builder configureClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        return builder;
    }

    @Provides
    @Singleton
    public RedDotManager provideRedDotManager(PreferenceHelper preferenceHelper) {
        return new RedDotManager(preferenceHelper);
    }


}
