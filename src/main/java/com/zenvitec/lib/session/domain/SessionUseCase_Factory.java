/*
 * Builds SessionUseCase objects for dependency injection: it keeps a Provider of SessionRepository
 * and, on each get call, takes a repository from it and passes it to the SessionUseCase
 * constructor.
 */
package com.zenvitec.lib.session.domain;

import com.zenvitec.lib.session.domain.repository.SessionRepository;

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
    "cast"
})
public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  // A provider is kept instead of a repository, so a repository is requested only when get runs,
  // not when the factory is created.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionUseCase_Factory(sessionRepositoryProvider);
  }

  // Builds directly from a repository the caller already holds, without going through the
  // provider.
  public static SessionUseCase newInstance(SessionRepository sessionRepository) {
    return new SessionUseCase(sessionRepository);
  }
}
