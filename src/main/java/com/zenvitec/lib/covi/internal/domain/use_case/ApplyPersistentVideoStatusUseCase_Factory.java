/*
 * Builds ApplyPersistentVideoStatusUseCase objects for Dagger from a Provider of
 * PersistentVideoStatusRepository. The graph calls create once to wrap that provider. Each later
 * get call asks the provider for a repository and passes it to newInstance, which runs the use
 * case constructor. Code that already has a repository can call newInstance directly and skip the
 * provider.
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
public final class ApplyPersistentVideoStatusUseCase_Factory implements Factory<ApplyPersistentVideoStatusUseCase> {
  // The provider is read on every get call rather than once, so the factory keeps no repository of
  // its own between calls.
  public final Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider;

  public ApplyPersistentVideoStatusUseCase_Factory(
      Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider) {
    this.persistentVideoStatusRepositoryProvider = persistentVideoStatusRepositoryProvider;
  }

  @Override
  public ApplyPersistentVideoStatusUseCase get() {
    return newInstance(persistentVideoStatusRepositoryProvider.get());
  }

  public static ApplyPersistentVideoStatusUseCase_Factory create(
      Provider<PersistentVideoStatusRepository> persistentVideoStatusRepositoryProvider) {
    return new ApplyPersistentVideoStatusUseCase_Factory(persistentVideoStatusRepositoryProvider);
  }

  public static ApplyPersistentVideoStatusUseCase newInstance(
      PersistentVideoStatusRepository persistentVideoStatusRepository) {
    return new ApplyPersistentVideoStatusUseCase(persistentVideoStatusRepository);
  }
}
