/*
 * Implements Dagger's MembersInjector for InitActivity: create or the constructor takes one
 * provider per injected dependency, and injectMembers assigns each field from its provider. A
 * provider's get is called on every injection, so whether two activities share an instance depends
 * on that provider. All five fields are set in one call, in declaration order, before the method
 * returns.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets every inject field of InitActivity from its provider. It lives in this package because the
 * fields are protected.
 */
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  /**
   * One provider per injected field, fixed at construction.
   */
  private final Provider<RealmManager> realmManagerProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<WelleVikService> serviceProvider;
  private final Provider<SoundPayer> soundPlayerProvider;
  private final Provider<RedDotManager> redDotManagerProvider;

  public InitActivity_MembersInjector(
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<RedDotManager> redDotManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.serviceProvider = serviceProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.redDotManagerProvider = redDotManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<InitActivity> create(
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<RedDotManager> redDotManagerProvider) {
    return new InitActivity_MembersInjector(
        realmManagerProvider,
        preferenceHelperProvider,
        serviceProvider,
        soundPlayerProvider,
        redDotManagerProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // A null instance fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled one after another; if a provider throws, the fields set before it keep
    // their values.
    instance.realmManager = realmManagerProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.service = serviceProvider.get();
    instance.soundPlayer = soundPlayerProvider.get();
    instance.redDotManager = redDotManagerProvider.get();
  }
}
