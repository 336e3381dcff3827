/*
 * Builds a PointUseCase around a PointRepository. get draws a repository from the held Provider
 * and hands it to newInstance, which calls the constructor. create and the constructor only store
 * the provider.
 */
package com.zenvitec.lib.point.domain;

import com.zenvitec.lib.point.domain.repository.PointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointUseCase_Factory implements Factory<PointUseCase> {
  private final Provider<PointRepository> repositoryProvider;

  public PointUseCase_Factory(Provider<PointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PointUseCase get() {
    // The provider is asked on each get, so whether repositories are shared depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static PointUseCase_Factory create(Provider<PointRepository> repositoryProvider) {
    return new PointUseCase_Factory(repositoryProvider);
  }

  // This lets callers that already hold a repository skip the Provider entirely.
  public static PointUseCase newInstance(PointRepository repository) {
    return new PointUseCase(repository);
  }
}
