/*
 * Exposes the AuthServiceApi created by AuthModule as an injectable factory. The static helper
 * lets callers such as a component request the API directly, without first building a factory
 * object.
 */
package com.zenvitec.lib.auth;

import com.zenvitec.auth.api.AuthServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthServiceApiFactory implements Factory<AuthServiceApi> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthServiceApiFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthServiceApi get() {
    return providesAuthServiceApi(module);
  }

  public static AuthModule_ProvidesAuthServiceApiFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthServiceApiFactory(module);
  }

  public static AuthServiceApi providesAuthServiceApi(AuthModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message. The
    // remote data source therefore never gets constructed around a missing API.
    return Preconditions.checkNotNull(instance.providesAuthServiceApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
