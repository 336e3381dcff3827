/*
 * Supplies LoadVideoAdUseCase objects to Dagger by wrapping a Provider of VideoAdService. Each get
 * call fetches a service from that provider and hands it to newInstance, and create is the static
 * entry point that builds the factory itself.
 */
package com.zenvitec.lib.covi.internal.domain.use_case;

import com.zenvitec.lib.covi.internal.domain.service.VideoAdService;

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
    "KotlinInternalInJava"
})
public final class LoadVideoAdUseCase_Factory implements Factory<LoadVideoAdUseCase> {
  public final Provider<VideoAdService> adServiceProvider;

  public LoadVideoAdUseCase_Factory(Provider<VideoAdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public LoadVideoAdUseCase get() {
    // Nothing is cached here, so two get calls return two distinct use case objects.
    return newInstance(adServiceProvider.get());
  }

  public static LoadVideoAdUseCase_Factory create(Provider<VideoAdService> adServiceProvider) {
    return new LoadVideoAdUseCase_Factory(adServiceProvider);
  }

  public static LoadVideoAdUseCase newInstance(VideoAdService adService) {
    return new LoadVideoAdUseCase(adService);
  }
}
