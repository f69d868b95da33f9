/*
 * Dagger members injector for BaseFragment that holds one provider per distinct dependency type
 * and assigns the protected fields directly. injectMembers pulls a value from each provider for
 * every field, and the same-typed service fields share one provider. The static per-field methods
 * let an injector for a subclass set single fields, each with whatever provider it passes in.
 */
package com.wellevik.app.ui.fragment;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SoundPayer> soundPayerProvider;
  private final Provider<RealmManager> realmManagerProvider;
  /**
   * A single provider serves both welleVikService and service because the two fields share one
   * type.
   */
  private final Provider<WelleVikService> welleVikServiceAndServiceProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<SoundPayer> soundPayerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<WelleVikService> welleVikServiceAndServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.soundPayerProvider = soundPayerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.welleVikServiceAndServiceProvider = welleVikServiceAndServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Factory that only wraps the constructor; it keeps the providers without calling get().
   */
  public static MembersInjector<BaseFragment> create(
      Provider<SoundPayer> soundPayerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<WelleVikService> welleVikServiceAndServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BaseFragment_MembersInjector(
        soundPayerProvider,
        realmManagerProvider,
        welleVikServiceAndServiceProvider,
        preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fails fast on null, before any provider is called, so no dependency is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.soundPayer = soundPayerProvider.get();
    instance.realmManager = realmManagerProvider.get();
    // get() is called once per field, so welleVikService and service hold the same object only if
    // the provider returns the same instance each time.
    instance.welleVikService = welleVikServiceAndServiceProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    // service is filled by a second get() on the shared provider, after the other fields.
    instance.service = welleVikServiceAndServiceProvider.get();
  }

  /**
   * Each static helper calls get() on the provider it is given, so repeated calls may return new
   * objects, depending on the provider's scope.
   */
  public static void injectSoundPayer(
      BaseFragment instance, Provider<SoundPayer> soundPayerProvider) {
    instance.soundPayer = soundPayerProvider.get();
  }

  public static void injectRealmManager(
      BaseFragment instance, Provider<RealmManager> realmManagerProvider) {
    instance.realmManager = realmManagerProvider.get();
  }

  public static void injectWelleVikService(
      BaseFragment instance, Provider<WelleVikService> welleVikServiceProvider) {
    instance.welleVikService = welleVikServiceProvider.get();
  }

  public static void injectPreferenceHelper(
      BaseFragment instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this takes its own provider, so a caller may supply a different source
   * for service than for welleVikService.
   */
  public static void injectService(
      BaseFragment instance, Provider<WelleVikService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
