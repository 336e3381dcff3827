/*
 * Builds a CoviVideoAdService around a VastAdRepository supplied by a provider. get pulls a
 * repository and passes it to newInstance, so every get call constructs a new service. The factory
 * itself stores only the provider.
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
public final class CoviVideoAdService_Factory implements Factory<CoviVideoAdService> {
  public final Provider<VastAdRepository> adRepositoryProvider;

  public CoviVideoAdService_Factory(Provider<VastAdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public CoviVideoAdService get() {
    return newInstance(adRepositoryProvider.get());
  }

  public static CoviVideoAdService_Factory create(
      Provider<VastAdRepository> adRepositoryProvider) {
    return new CoviVideoAdService_Factory(adRepositoryProvider);
  }

  // Static path for when the repository is already at hand, as in DaggerBuzzCoviComponent; it
  // bypasses any provider.
  public static CoviVideoAdService newInstance(VastAdRepository adRepository) {
    return new CoviVideoAdService(adRepository);
  }
}
