/*
 * Assembles the unit feature's use cases by wiring their dependencies by hand. Each public
 * accessor builds a fresh UnitRepositoryImpl from the API client component's unit service, a new
 * local data source, the module's IO scheduler, a new unit mapper and a new error-type mapper. The
 * two fetch use cases also receive the module's main scheduler. No instance is kept between calls,
 * so two accessor calls never share a repository or mappers. A component comes only from the
 * builder, which requires an ApiClientComponent and falls back to a default UnitModule.
 */
package com.zenvitec.lib.unit;

import com.zenvitec.lib.apiclient.ApiClientComponent;
import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi;
import com.zenvitec.lib.unit.data.UnitLocalDataSource;
import com.zenvitec.lib.unit.data.UnitRepositoryImpl;
import com.zenvitec.lib.unit.data.cache.MemoryCache;
import com.zenvitec.lib.unit.data.mapper.BenefitSettingsMapper;
import com.zenvitec.lib.unit.data.mapper.ErrorTypeMapper;
import com.zenvitec.lib.unit.data.mapper.LockScreenSettingsMapper;
import com.zenvitec.lib.unit.data.mapper.UnitMapper;
import com.zenvitec.lib.unit.data.mapper.UnitTypeMapper;
import com.zenvitec.lib.unit.domain.FetchBenefitUnitUseCase;
import com.zenvitec.lib.unit.domain.FetchLockScreenUnitUseCase;
import com.zenvitec.lib.unit.domain.GetBenefitUnitUseCase;
import com.zenvitec.lib.unit.domain.GetLockScreenUnitUseCase;

import dagger.internal.Preconditions;

public final class DaggerUnitComponent implements UnitComponent {
  private final UnitModule unitModule;
  private final ApiClientComponent apiClientComponent;

  private DaggerUnitComponent(
      UnitModule unitModuleParam, ApiClientComponent apiClientComponentParam) {

    this.apiClientComponent = apiClientComponentParam;
    this.unitModule = unitModuleParam;
  }

  public static UnitComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new MemoryCache per call, but every MemoryCache keeps its units in one shared store, so a
   * unit fetched through one accessor's repository is found through another's.
   */
  private UnitLocalDataSource getUnitLocalDataSource() {
    return new UnitLocalDataSource(new MemoryCache());
  }

  private UnitMapper getUnitMapper() {
    return new UnitMapper(
        new BenefitSettingsMapper(), new LockScreenSettingsMapper(), new UnitTypeMapper());
  }

  private UnitRepositoryImpl getUnitRepositoryImpl() {
    // The null check runs each time a repository is built, so a null unit service surfaces as a
    // NullPointerException from the accessor call, not from build.
    return new UnitRepositoryImpl(
        Preconditions.checkNotNull(
            apiClientComponent.unitServiceApi(),
            "Cannot return null from a non-@Nullable component method"),
        getUnitLocalDataSource(),
        UnitModule_ProvideIoSchedulerFactory.provideIoScheduler(unitModule),
        getUnitMapper(),
        new ErrorTypeMapper());
  }

  @Override
  public FetchBenefitUnitUseCase fetchBenefitUseCase() {
    // Fetch use cases take the main scheduler in addition to the repository, whose own scheduler
    // is the IO one; the get use cases below take only the repository.
    return new FetchBenefitUnitUseCase(
        getUnitRepositoryImpl(), UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(unitModule));
  }

  @Override
  public FetchLockScreenUnitUseCase fetchLockScreenUnitUseCase() {
    return new FetchLockScreenUnitUseCase(
        getUnitRepositoryImpl(), UnitModule_ProvideMainSchedulerFactory.provideMainScheduler(unitModule));
  }

  @Override
  public GetBenefitUnitUseCase getBenefitUseCase() {
    return new GetBenefitUnitUseCase(getUnitRepositoryImpl());
  }

  @Override
  public GetLockScreenUnitUseCase getLockScreenUnitUseCase() {
    return new GetLockScreenUnitUseCase(getUnitRepositoryImpl());
  }

  private static final class Builder implements UnitComponent.Builder {
    private ApiClientComponent apiClientComponent;

    private UnitModule unitModule;

    @Override
    public Builder apiClientComponent(ApiClientComponent apiClientComponent) {
      // A null argument fails here at once, so the later check in build only catches a setter that
      // was never called.
      this.apiClientComponent = Preconditions.checkNotNull(apiClientComponent);
      return this;
    }

    @Override
    public Builder unitModule(UnitModule unitModule) {
      this.unitModule = Preconditions.checkNotNull(unitModule);
      return this;
    }

    @Override
    public UnitComponent build() {
      // Without an ApiClientComponent, build throws IllegalStateException; a missing UnitModule is
      // instead replaced by a no-argument one.
      Preconditions.checkBuilderRequirement(apiClientComponent, ApiClientComponent.class);
      if (unitModule == null) {
        this.unitModule = new UnitModule();
      }
      return new DaggerUnitComponent(unitModule, apiClientComponent);
    }
  }
}
