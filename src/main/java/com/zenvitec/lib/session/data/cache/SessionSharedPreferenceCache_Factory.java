/*
 * Creates SessionSharedPreferenceCache objects over a SharedPreferences taken from a Provider.
 * get() reads the provider anew each time and builds a new cache, while newInstance skips the
 * provider for callers that already hold the preferences.
 */
package com.zenvitec.lib.session.data.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionSharedPreferenceCache_Factory implements Factory<SessionSharedPreferenceCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionSharedPreferenceCache_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionSharedPreferenceCache get() {
    // The provider is consulted per call, not at construction, so a provider that yields different
    // preferences leads to caches over different stores.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionSharedPreferenceCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionSharedPreferenceCache_Factory(sharedPreferencesProvider);
  }

  public static SessionSharedPreferenceCache newInstance(SharedPreferences sharedPreferences) {
    return new SessionSharedPreferenceCache(sharedPreferences);
  }
}
