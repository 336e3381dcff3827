/*
 * Builds UpdatePersistentVideoStatusUseCase objects for Dagger from a Provider of
 * PersistentVideoStatusRepository, in the same way as the apply-status factory. The create method
 * wraps the provider. The get method fetches a repository from it and passes it to newInstance,
 * which calls the use case constructor. Nothing is cached, so each get call yields a new use case.
 */
package com.zenvitec.lib.covi.internal.domain.use_case;

import com.zenvitec.lib.covi.internal.domain.repository.PersistentVideoStatusRepository;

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
public final class UpdatePersistentVideoStatusUseCase_Factory implements Factory<UpdatePersistentVideoStatusUseCase> {
  public final Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider;

  public UpdatePersistentVideoStatusUseCase_Factory(
      Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider) {
    this.persistentVideoStatusRepositoryProvider = persistentVideoStatusRepositoryProvider;
  }

  @Override
  public UpdatePersistentVideoStatusUseCase get() {
    // The provider is queried on each call, so whether use cases share one repository depends on
    // how that provider behaves, not on this factory.
    return newInstance(persistentVideoStatusRepositoryProvider.get());
  }

  public static UpdatePersistentVideoStatusUseCase_Factory create(
      Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider) {
    return new UpdatePersistentVideoStatusUseCase_Factory(persistentVideoStatusRepositoryProvider);
  }

  public static UpdatePersistentVideoStatusUseCase newInstance(
      PersistentVideoStatusRepository persistentVideoStatusRepository) {
    return new UpdatePersistentVideoStatusUseCase(persistentVideoStatusRepository);
  }
}
