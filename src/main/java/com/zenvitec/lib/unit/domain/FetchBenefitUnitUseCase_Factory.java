/*
 * Supplies FetchBenefitUnitUseCase objects to a Dagger graph. It holds providers for the unit
 * repository and a scheduler. Each get() pulls one value from each provider and hands both to
 * newInstance, which calls the use case constructor.
 */
package com.zenvitec.lib.unit.domain;

import com.zenvitec.lib.unit.domain.repository.UnitRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchBenefitUnitUseCase_Factory implements Factory<FetchBenefitUnitUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FetchBenefitUnitUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FetchBenefitUnitUseCase get() {
    // A new use case is built on every call. The repository is passed before the scheduler, in the
    // order newInstance takes them.
    return newInstance(unitRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FetchBenefitUnitUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FetchBenefitUnitUseCase_Factory(unitRepositoryProvider, schedulerProvider);
  }

  public static FetchBenefitUnitUseCase newInstance(UnitRepository unitRepository,
      Scheduler scheduler) {
    return new FetchBenefitUnitUseCase(unitRepository, scheduler);
  }
}
