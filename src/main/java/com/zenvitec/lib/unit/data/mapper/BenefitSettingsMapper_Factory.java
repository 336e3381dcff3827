/*
 * Creates BenefitSettingsMapper objects with no dependencies; create returns a single factory kept
 * in a holder class that the JVM initializes on first use, and each get builds a new mapper.
 */
package com.zenvitec.lib.unit.data.mapper;

import dagger.internal.Factory;

public final class BenefitSettingsMapper_Factory implements Factory<BenefitSettingsMapper> {
  @Override
  public BenefitSettingsMapper get() {
    return newInstance();
  }

  public static BenefitSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitSettingsMapper newInstance() {
    return new BenefitSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final BenefitSettingsMapper_Factory INSTANCE = new BenefitSettingsMapper_Factory();
  }
}
