/*
 * Provides the SharedPreferences that ConfigLocalDataSource is built with, taken from
 * ConfigModule.provideSharedPrefs. get calls the module on every request. The static
 * provideSharedPrefs lets the component call it without a factory object, and a null result throws
 * through checkNotNullFromProvides.
 */
package com.zenvitec.lib.config.domain;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ConfigModule module;

  public ConfigModule_ProvideSharedPrefsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module);
  }

  public static ConfigModule_ProvideSharedPrefsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideSharedPrefsFactory(module);
  }

  public static SharedPreferences provideSharedPrefs(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs());
  }
}
