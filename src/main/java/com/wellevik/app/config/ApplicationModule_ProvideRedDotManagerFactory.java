/*
 * Dagger factory for RedDotManager. Each get() pulls a PreferenceHelper from its provider and
 * passes it to provideRedDotManager, rejecting a null result with NullPointerException.
 */
package com.wellevik.app.config;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RedDotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRedDotManagerFactory implements Factory<RedDotManager> {
  private final ApplicationModule module;
  /**
   * Held as a provider so the PreferenceHelper is resolved at get() time rather than when the
   * factory is built.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideRedDotManagerFactory(
      ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RedDotManager get() {
    return Preconditions.checkNotNull(
        module.provideRedDotManager(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedDotManager> create(
      ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideRedDotManagerFactory(module, preferenceHelperProvider);
  }
}
