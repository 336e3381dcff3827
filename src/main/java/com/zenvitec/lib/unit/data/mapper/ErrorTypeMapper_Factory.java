/*
 * Makes ErrorTypeMapper objects; the factory itself is a single instance reached through create,
 * yet get and newInstance return a new mapper each time.
 */
package com.zenvitec.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class ErrorTypeMapper_Factory implements Factory<ErrorTypeMapper> {
  @Override
  public ErrorTypeMapper get() {
    return newInstance();
  }

  public static ErrorTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorTypeMapper newInstance() {
    return new ErrorTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ErrorTypeMapper_Factory INSTANCE = new ErrorTypeMapper_Factory();
  }
}
