/*
 * Supplies GetBenefitUnitUseCase objects to a Dagger graph. get() takes the current repository
 * from its single provider and builds the use case through newInstance.
 */
package com.zenvitec.lib.unit.domain;

import com.zenvitec.lib.unit.domain.repository.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBenefitUnitUseCase_Factory implements Factory<GetBenefitUnitUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  public GetBenefitUnitUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
  }

  @Override
  public GetBenefitUnitUseCase get() {
    return newInstance(unitRepositoryProvider.get());
  }

  public static GetBenefitUnitUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider) {
    return new GetBenefitUnitUseCase_Factory(unitRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand, and it returns a new use case
   * each time.
   */
  public static GetBenefitUnitUseCase newInstance(UnitRepository unitRepository) {
    return new GetBenefitUnitUseCase(unitRepository);
  }
}
