/*
 * Supplies FetchLockScreenUnitUseCase objects to a Dagger graph by keeping repository and
 * scheduler providers. get() reads both and passes their values, repository first, to newInstance,
 * which runs the use case constructor.
 */
package com.zenvitec.lib.unit.domain;

import com.zenvitec.lib.unit.domain.repository.UnitRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchLockScreenUnitUseCase_Factory implements Factory<FetchLockScreenUnitUseCase> {
  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FetchLockScreenUnitUseCase_Factory(Provider<UnitRepository> unitRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FetchLockScreenUnitUseCase get() {
    // Nothing is cached here, so every call returns a fresh use case. Whether the repository or
    // scheduler is shared depends on how those providers are bound.
    return newInstance(unitRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FetchLockScreenUnitUseCase_Factory create(
      Provider<UnitRepository> unitRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FetchLockScreenUnitUseCase_Factory(unitRepositoryProvider, schedulerProvider);
  }

  public static FetchLockScreenUnitUseCase newInstance(UnitRepository unitRepository,
      Scheduler scheduler) {
    return new FetchLockScreenUnitUseCase(unitRepository, scheduler);
  }
}
