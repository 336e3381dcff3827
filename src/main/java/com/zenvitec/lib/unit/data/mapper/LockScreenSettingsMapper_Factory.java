/*
 * Makes LockScreenSettingsMapper objects without arguments; create always returns the same factory
 * from its holder class, initialized only when create first touches it, and every get constructs a
 * new mapper.
 */
package com.zenvitec.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class LockScreenSettingsMapper_Factory implements Factory<LockScreenSettingsMapper> {
  @Override
  public LockScreenSettingsMapper get() {
    return newInstance();
  }

  public static LockScreenSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenSettingsMapper newInstance() {
    return new LockScreenSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final LockScreenSettingsMapper_Factory INSTANCE = new LockScreenSettingsMapper_Factory();
  }
}
