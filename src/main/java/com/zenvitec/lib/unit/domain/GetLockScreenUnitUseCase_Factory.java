/*
 * Supplies GetLockScreenUnitUseCase objects to a Dagger graph. get() reads the single repository
 * provider and hands that value to newInstance, which builds the use case.
 */
package com.zenvitec.lib.unit.domain;

import com.zenvitec.lib.unit.domain.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLockScreenUnitUseCase_Factory implements Factory<GetLockScreenUnitUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetLockScreenUnitUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetLockScreenUnitUseCase get() {
    // The provider is queried on each call, so every get() yields a new use case around whatever
    // repository the provider returns at that moment.
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetLockScreenUnitUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetLockScreenUnitUseCase_Factory(unitRepositoryProvider);
  }

  public static GetLockScreenUnitUseCase newInstance(UnitRepository unitRepository) {
    return new GetLockScreenUnitUseCase(unitRepository);
  }
}
