/*
 * Produces SessionCacheDataSource instances over a SessionCache obtained from a provider; get()
 * resolves the provider on each call, and newInstance wraps an existing cache directly.
 */
package com.zenvitec.lib.session.data.source;

import com.zenvitec.lib.session.data.cache.SessionCache;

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
public final class SessionCacheDataSource_Factory implements Factory<SessionCacheDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  public SessionCacheDataSource_Factory(Provider<SessionCache> sessionCacheProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public SessionCacheDataSource get() {
    // No instance is kept, so two get() calls yield two data sources, each over whatever cache the
    // provider returns at that moment.
    return newInstance(sessionCacheProvider.get());
  }

  public static SessionCacheDataSource_Factory create(
      Provider<SessionCache> sessionCacheProvider) {
    return new SessionCacheDataSource_Factory(sessionCacheProvider);
  }

  public static SessionCacheDataSource newInstance(SessionCache sessionCache) {
    return new SessionCacheDataSource(sessionCache);
  }
}
