/*
 * Creates MemoryCache objects: create hands back one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new MemoryCache on every call.
 */
package com.zenvitec.lib.unit.data.cache;

import dagger.internal.Factory;

public final class MemoryCache_Factory implements Factory<MemoryCache> {
  @Override
  public MemoryCache get() {
    return newInstance();
  }

  public static MemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCache newInstance() {
    return new MemoryCache();
  }

  private static final class InstanceHolder {
    private static final MemoryCache_Factory INSTANCE = new MemoryCache_Factory();
  }
}
