/*
 * Exposes the SharedPreferences that AuthModule supplies, so the repository factory can receive
 * them through a Provider. Every get() delegates again to the module; nothing is stored besides
 * the module reference.
 */
package com.zenvitec.lib.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  public AuthModule_ProvidesSharedPreferencesFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module);
  }

  public static AuthModule_ProvidesSharedPreferencesFactory create(AuthModule module) {
    return new AuthModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(AuthModule instance) {
    // A null preferences object from the module throws a NullPointerException with this message.
    // AuthRepositoryImpl is never handed null storage.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
