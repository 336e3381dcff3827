/*
 * Supplies an AuthDataSource for injection by delegating to the stored AuthModule. Both get() and
 * the static providesAuthDataSource route through one null check, and no result is cached here.
 */
package com.zenvitec.lib.auth;

import com.zenvitec.lib.auth.repo.AuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthDataSourceFactory implements Factory<AuthDataSource> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthDataSourceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthDataSource get() {
    return providesAuthDataSource(module);
  }

  public static AuthModule_ProvidesAuthDataSourceFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthDataSourceFactory(module);
  }

  public static AuthDataSource providesAuthDataSource(AuthModule instance) {
    // A null returned by the module stops injection with a NullPointerException. This keeps
    // dependents such as the repository factory from receiving a missing data source.
    return Preconditions.checkNotNull(instance.providesAuthDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
