package com.wellevik.app.config;

import android.content.Context;

import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.service.WelleVikService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the WelleVikService binding. It holds providers, not instances, and resolves them
 * only when get() is called.
 */
public final class ApplicationModule_ProvideWelleVikServiceFactory implements Factory<WelleVikService> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<WelleVikApi> welleVikApiProvider;
  private final Provider<WelleVikHttpsApi> welleVikHttpsApiProvider;
  private final Provider<ApiMaps> apiMapsProvider;
  private final Provider<RealmManager> realmManagerProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The provider order must match the parameter order of the module method.
   */
  public ApplicationModule_ProvideWelleVikServiceFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<WelleVikApi> welleVikApiProvider,
      Provider<WelleVikHttpsApi> welleVikHttpsApiProvider,
      Provider<ApiMaps> apiMapsProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.welleVikApiProvider = welleVikApiProvider;
    this.welleVikHttpsApiProvider = welleVikHttpsApiProvider;
    this.apiMapsProvider = apiMapsProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public WelleVikService get() {
    // Dependencies are fetched in parameter order. If none exists yet, WelleVikApi is built first
    // and sets its authenticator on the shared builder before WelleVikHttpsApi and ApiMaps are
    // built. A null service throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWelleVikService(contextProvider.get(), welleVikApiProvider.get(), welleVikHttpsApiProvider.get(), apiMapsProvider.get(), realmManagerProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelleVikService> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<WelleVikApi> welleVikApiProvider,
      Provider<WelleVikHttpsApi> welleVikHttpsApiProvider,
      Provider<ApiMaps> apiMapsProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideWelleVikServiceFactory(module, contextProvider, welleVikApiProvider, welleVikHttpsApiProvider, apiMapsProvider, realmManagerProvider, preferenceHelperProvider);
  }
}
