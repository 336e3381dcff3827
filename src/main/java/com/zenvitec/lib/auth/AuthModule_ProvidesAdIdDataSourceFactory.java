/*
 * Supplies an AdIdDataSource for injection by asking the AuthModule it was built with, either
 * through get() or through the static helper. The factory keeps no instance itself, so each get()
 * calls the module method again.
 */
package com.zenvitec.lib.auth;

import com.zenvitec.lib.auth.repo.AdIdDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAdIdDataSourceFactory implements Factory<AdIdDataSource> {
  private final AuthModule module;

  public AuthModule_ProvidesAdIdDataSourceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AdIdDataSource get() {
    return providesAdIdDataSource(module);
  }

  public static AuthModule_ProvidesAdIdDataSourceFactory create(AuthModule module) {
    return new AuthModule_ProvidesAdIdDataSourceFactory(module);
  }

  public static AdIdDataSource providesAdIdDataSource(AuthModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // injected. The provider method is not marked @Nullable, so null is treated as a broken
    // module.
    return Preconditions.checkNotNull(instance.providesAdIdDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
