/*
 * Creates UnitTypeMapper objects; create gives back one shared factory from a holder class, and
 * get or newInstance construct a new UnitTypeMapper every time they run.
 */
package com.zenvitec.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class UnitTypeMapper_Factory implements Factory<UnitTypeMapper> {
  @Override
  public UnitTypeMapper get() {
    return newInstance();
  }

  public static UnitTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitTypeMapper newInstance() {
    return new UnitTypeMapper();
  }

  private static final class InstanceHolder {
    private static final UnitTypeMapper_Factory INSTANCE = new UnitTypeMapper_Factory();
  }
}
