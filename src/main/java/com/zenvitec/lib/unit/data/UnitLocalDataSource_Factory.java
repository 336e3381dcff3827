/*
 * Builds a UnitLocalDataSource around a UnitCache. Get takes a cache from the injected provider on
 * each call, so whether data sources share a cache depends on that provider, while newInstance
 * wraps whatever cache the caller passes.
 */
package com.zenvitec.lib.unit.data;

import com.zenvitec.lib.unit.data.cache.UnitCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitLocalDataSource_Factory implements Factory<UnitLocalDataSource> {
  private final Provider<UnitCache> cacheProvider;

  public UnitLocalDataSource_Factory(Provider<UnitCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static UnitLocalDataSource_Factory create(Provider<UnitCache> cacheProvider) {
    return new UnitLocalDataSource_Factory(cacheProvider);
  }

  public static UnitLocalDataSource newInstance(UnitCache cache) {
    return new UnitLocalDataSource(cache);
  }

  @Override
  public UnitLocalDataSource get() {
    return newInstance(cacheProvider.get());
  }
}
