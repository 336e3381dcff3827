/*
 * Assembles AuthRepositoryImpl from three providers: SharedPreferences, an AuthDataSource and an
 * AdIdDataSource. get() resolves all three at call time and forwards them, in that order, to
 * newInstance. newInstance also lets code build the repository directly from already-resolved
 * dependencies.
 */
package com.zenvitec.lib.auth.repo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Typed as the AuthDataSource interface, so whichever implementation is bound, such as the
   * remote source, is injected here.
   */
  private final Provider<AuthDataSource> dataSourceProvider;

  private final Provider<AdIdDataSource> adIdDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthDataSource> dataSourceProvider,
      Provider<AdIdDataSource> adIdDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.adIdDataSourceProvider = adIdDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The providers are read left to right on every call, yielding a fresh repository each time.
    // An exception from any provider aborts construction before the constructor runs.
    return newInstance(preferencesProvider.get(), dataSourceProvider.get(), adIdDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthDataSource> dataSourceProvider,
      Provider<AdIdDataSource> adIdDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(preferencesProvider, dataSourceProvider, adIdDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(SharedPreferences preferences,
      AuthDataSource dataSource, AdIdDataSource adIdDataSource) {
    // The argument order must match the AuthRepositoryImpl constructor: preferences, then the data
    // source, then the ad-id source.
    return new AuthRepositoryImpl(preferences, dataSource, adIdDataSource);
  }
}
