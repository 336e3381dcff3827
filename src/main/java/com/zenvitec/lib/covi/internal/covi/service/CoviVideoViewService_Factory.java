/*
 * Builds a CoviVideoViewService around a VastAdRepository taken from a provider, in the same shape
 * as the ad-service factory. Every get call asks the provider again and returns a newly
 * constructed service, so nothing is cached here.
 */
package com.zenvitec.lib.covi.internal.covi.service;

import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CoviVideoViewService_Factory implements Factory<CoviVideoViewService> {
  public final Provider<VastAdRepository> adRepositoryProvider;

  public CoviVideoViewService_Factory(Provider<VastAdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public CoviVideoViewService get() {
    return newInstance(adRepositoryProvider.get());
  }

  public static CoviVideoViewService_Factory create(
      Provider<VastAdRepository> adRepositoryProvider) {
    return new CoviVideoViewService_Factory(adRepositoryProvider);
  }

  // DaggerBuzzCoviComponent calls this directly with a repository it obtained itself, so this path
  // never touches adRepositoryProvider.
  public static CoviVideoViewService newInstance(VastAdRepository adRepository) {
    return new CoviVideoViewService(adRepository);
  }
}
