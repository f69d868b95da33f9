/*
 * Dagger factory whose get() resolves the Context provider and calls providePreferenceHelper each
 * time. It caches nothing, so every call yields a new PreferenceHelper, and reuse depends on how
 * the component wraps it.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.wellevik.app.helpers.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // A null result throws NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        module.providePreferenceHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }
}
