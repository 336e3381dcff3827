/*
 * Hands out the AuthRepository that AuthModule produces, through get() or the static helper. The
 * factory holds only the module, so whether repeated calls share one repository depends on the
 * module method.
 */
package com.zenvitec.lib.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthRepositoryFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthRepository get() {
    return providesAuthRepository(module);
  }

  public static AuthModule_ProvidesAuthRepositoryFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthRepositoryFactory(module);
  }

  public static AuthRepository providesAuthRepository(AuthModule instance) {
    // A null from the module is rejected with a NullPointerException here. It is not passed on to
    // callers.
    return Preconditions.checkNotNull(instance.providesAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
