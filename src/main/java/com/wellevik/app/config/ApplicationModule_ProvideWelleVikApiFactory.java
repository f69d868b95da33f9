package com.wellevik.app.config;

import com.google.gson.Gson;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.helpers.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Binds WelleVikApi to the module method. This factory keeps no instance, so each get() builds a
 * new Retrofit proxy.
 */
public final class ApplicationModule_ProvideWelleVikApiFactory implements Factory<WelleVikApi> {
  private final ApplicationModule module;
  private final Provider<OkHttpClient.Builder> clientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideWelleVikApiFactory(
      ApplicationModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public WelleVikApi get() {
    // Each call reaches provideWelleVikApi, which sets an authenticator on the builder again. A
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWelleVikApi(clientProvider.get(), gsonProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelleVikApi> create(
      ApplicationModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideWelleVikApiFactory(module, clientProvider, gsonProvider, preferenceHelperProvider);
  }
}
