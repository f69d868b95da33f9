/*
 * Dagger factory whose get() calls provideRealmManager, which takes no inputs, and rejects a null
 * result. It stores no instance, so each get() returns a new RealmManager.
 */
package com.wellevik.app.config;

import com.wellevik.app.helpers.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmManager get() {
    return Preconditions.checkNotNull(
        module.provideRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideRealmManagerFactory(module);
  }
}
