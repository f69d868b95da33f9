/*
 * Dagger members injector for BaseDialogFragment. It keeps one provider per injected field, and
 * each injectMembers call fills realmManager, preferenceHelper, service and soundPlayer from those
 * providers. The fragment reaches it through the app component's inject call in onCreate, so the
 * fields are set before the rest of onCreate reads them.
 */
package com.wellevik.app.ui.dialog;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets every inject field of BaseDialogFragment from its provider. It lives in this package
 * because the fields are protected.
 */
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  /**
   * Each get() call returns whatever the provider's scope dictates, either a shared instance or a
   * new one.
   */
  private final Provider<RealmManager> realmManagerProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<WelleVikService> serviceProvider;
  private final Provider<SoundPayer> soundPlayerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<SoundPayer> soundPlayerProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.serviceProvider = serviceProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  /**
   * Static factory the component uses. It is equivalent to calling the constructor with the same
   * four providers.
   */
  public static MembersInjector<BaseDialogFragment> create(
      Provider<RealmManager> realmManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<SoundPayer> soundPlayerProvider) {
    return new BaseDialogFragment_MembersInjector(
        realmManagerProvider,
        preferenceHelperProvider,
        serviceProvider,
        soundPlayerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Fails fast with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in field order. A new dialog instance asks them
    // again.
    instance.realmManager = realmManagerProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.service = serviceProvider.get();
    instance.soundPlayer = soundPlayerProvider.get();
  }
}
