/*
 * Builds a UnitMapper from benefit-settings, lock-screen-settings and unit-type mappers, taken
 * from providers in get or passed in directly to newInstance. The constructor order is benefit,
 * lock screen, then unit type, the same order DaggerUnitComponent uses when it wires these by
 * hand.
 */
package com.zenvitec.lib.unit.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitMapper_Factory implements Factory<UnitMapper> {
  private final Provider<BenefitSettingsMapper> benefitSettingsMapperProvider;

  private final Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider;

  private final Provider<UnitTypeMapper> unitTypeMapperProvider;

  public UnitMapper_Factory(
      Provider<BenefitSettingsMapper> benefitSettingsMapperProvider,
      Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider,
      Provider<UnitTypeMapper> unitTypeMapperProvider) {
    this.benefitSettingsMapperProvider = benefitSettingsMapperProvider;
    this.lockScreenSettingsMapperProvider = lockScreenSettingsMapperProvider;
    this.unitTypeMapperProvider = unitTypeMapperProvider;
  }

  public static UnitMapper_Factory create(
      Provider<BenefitSettingsMapper> benefitSettingsMapperProvider,
      Provider<LockScreenSettingsMapper> lockScreenSettingsMapperProvider,
      Provider<UnitTypeMapper> unitTypeMapperProvider) {
    return new UnitMapper_Factory(benefitSettingsMapperProvider, lockScreenSettingsMapperProvider, unitTypeMapperProvider);
  }

  public static UnitMapper newInstance(BenefitSettingsMapper benefitSettingsMapper,
      LockScreenSettingsMapper lockScreenSettingsMapper, UnitTypeMapper unitTypeMapper) {
    return new UnitMapper(benefitSettingsMapper, lockScreenSettingsMapper, unitTypeMapper);
  }

  @Override
  public UnitMapper get() {
    // Each get asks all three providers again; paired with the no-argument mapper factories, whose
    // get always builds a new object, every UnitMapper receives its own three sub-mappers.
    return newInstance(
        benefitSettingsMapperProvider.get(),
        lockScreenSettingsMapperProvider.get(),
        unitTypeMapperProvider.get());
  }
}
