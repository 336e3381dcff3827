/*
 * Builds a ConfigLocalDataSource from SharedPreferences. get reads the preferences from the held
 * provider at call time and passes them to newInstance, so each get yields a new data source.
 * Callers that already hold preferences can use newInstance directly.
 */
package com.zenvitec.lib.config.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigLocalDataSource_Factory implements Factory<ConfigLocalDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigLocalDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // The provider is read here rather than in the constructor, so the preferences are resolved
    // only when a data source is requested.
    return newInstance(preferencesProvider.get());
  }

  public static ConfigLocalDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ConfigLocalDataSource_Factory(preferencesProvider);
  }

  public static ConfigLocalDataSource newInstance(SharedPreferences preferences) {
    return new ConfigLocalDataSource(preferences);
  }
}
