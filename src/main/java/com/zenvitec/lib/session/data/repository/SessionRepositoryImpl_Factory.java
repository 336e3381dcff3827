/*
 * Builds SessionRepositoryImpl from two SessionDataSource providers, one for cached data and one
 * for remote data, and produces a new repository on each get(). The qualifier metadata records the
 * CacheDataSource and RemoteDataSource qualifiers that tell the two same-typed bindings apart.
 */
package com.zenvitec.lib.session.data.repository;

import com.zenvitec.lib.session.data.source.SessionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.zenvitec.lib.session.CacheDataSource",
    "com.zenvitec.lib.session.RemoteDataSource"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<SessionDataSource> sessionCacheDataSourceProvider;

  private final Provider<SessionDataSource> sessionRemoteDataSourceProvider;

  public SessionRepositoryImpl_Factory(
      Provider<SessionDataSource> sessionCacheDataSourceProvider,
      Provider<SessionDataSource> sessionRemoteDataSourceProvider) {
    this.sessionCacheDataSourceProvider = sessionCacheDataSourceProvider;
    this.sessionRemoteDataSourceProvider = sessionRemoteDataSourceProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Both sources share one type, so correctness rests on argument order, cache first and remote
    // second; swapping them still compiles.
    return newInstance(sessionCacheDataSourceProvider.get(), sessionRemoteDataSourceProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<SessionDataSource> sessionCacheDataSourceProvider,
      Provider<SessionDataSource> sessionRemoteDataSourceProvider) {
    return new SessionRepositoryImpl_Factory(sessionCacheDataSourceProvider, sessionRemoteDataSourceProvider);
  }

  // Resolves no provider; it only passes the two given sources through in the same
  // cache-then-remote order.
  public static SessionRepositoryImpl newInstance(SessionDataSource sessionCacheDataSource,
      SessionDataSource sessionRemoteDataSource) {
    return new SessionRepositoryImpl(sessionCacheDataSource, sessionRemoteDataSource);
  }
}
