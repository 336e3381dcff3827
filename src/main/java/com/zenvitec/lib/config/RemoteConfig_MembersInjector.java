/*
 * Fills the useCase field of an existing RemoteConfig. The provider passed to create is held, and
 * each injectMembers call asks it for a ConfigUseCase and passes that to the static injectUseCase.
 * A component can also call injectUseCase directly with a use case it built itself.
 */
package com.zenvitec.lib.config;

import com.zenvitec.lib.config.domain.ConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoteConfig_MembersInjector implements MembersInjector<RemoteConfig> {
  private final Provider<ConfigUseCase> useCaseProvider;

  public RemoteConfig_MembersInjector(Provider<ConfigUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<RemoteConfig> create(Provider<ConfigUseCase> useCaseProvider) {
    return new RemoteConfig_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(RemoteConfig instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * The annotation names the target field, and the plain assignment requires useCase to be visible
   * from this package.
   */
  @InjectedFieldSignature("com.zenvitec.lib.config.RemoteConfig.useCase")
  public static void injectUseCase(RemoteConfig instance, ConfigUseCase useCase) {
    instance.useCase = useCase;
  }
}
