/*
 * Produces UnitRepositoryImpl instances from five providers, or from ready-made values through
 * newInstance. Get resolves every provider on each call and passes the results in constructor
 * order, so each repository gets whatever the providers hand out at that moment. The data source
 * is typed as UnitDataSource, which DaggerUnitComponent satisfies with a UnitLocalDataSource.
 */
package com.zenvitec.lib.unit.data;

import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi;
import com.zenvitec.lib.unit.data.mapper.ErrorTypeMapper;
import com.zenvitec.lib.unit.data.mapper.UnitMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UnitRepositoryImpl_Factory implements Factory<UnitRepositoryImpl> {
  private final Provider<UnitServiceApi> unitServiceApiProvider;

  private final Provider<UnitDataSource> unitLocalDataSourceProvider;

  /**
   * Only one Scheduler is taken; DaggerUnitComponent fills this slot with the module's IO
   * scheduler, not the main one.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UnitMapper> unitMapperProvider;

  private final Provider<ErrorTypeMapper> errorTypeMapperProvider;

  public UnitRepositoryImpl_Factory(
      Provider<UnitServiceApi> unitServiceApiProvider,
      Provider<UnitDataSource> unitLocalDataSourceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<UnitMapper> unitMapperProvider,
      Provider<ErrorTypeMapper> errorTypeMapperProvider) {
    this.unitServiceApiProvider = unitServiceApiProvider;
    this.unitLocalDataSourceProvider = unitLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.unitMapperProvider = unitMapperProvider;
    this.errorTypeMapperProvider = errorTypeMapperProvider;
  }

  public static UnitRepositoryImpl_Factory create(
      Provider<UnitServiceApi> unitServiceApiProvider,
      Provider<UnitDataSource> unitLocalDataSourceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<UnitMapper> unitMapperProvider,
      Provider<ErrorTypeMapper> errorTypeMapperProvider) {
    return new UnitRepositoryImpl_Factory(unitServiceApiProvider, unitLocalDataSourceProvider,
        schedulerProvider, unitMapperProvider, errorTypeMapperProvider);
  }

  public static UnitRepositoryImpl newInstance(
      UnitServiceApi unitServiceApi,
      UnitDataSource unitLocalDataSource,
      Scheduler scheduler,
      UnitMapper unitMapper,
      ErrorTypeMapper errorTypeMapper) {
    return new UnitRepositoryImpl(unitServiceApi, unitLocalDataSource, scheduler, unitMapper, errorTypeMapper);
  }

  @Override
  public UnitRepositoryImpl get() {
    // Providers are called in declaration order, one get each, so a provider that builds new
    // objects yields a distinct service, data source and mappers for every repository.
    return newInstance(
        unitServiceApiProvider.get(),
        unitLocalDataSourceProvider.get(),
        schedulerProvider.get(),
        unitMapperProvider.get(),
        errorTypeMapperProvider.get());
  }
}
