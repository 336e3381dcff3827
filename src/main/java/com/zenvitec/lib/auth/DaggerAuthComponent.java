/*
 * Builds the auth graph from a single AuthModule supplied through the builder, and exposes the
 * AuthUseCase from it. The builder must receive the module before build().
 */
package com.zenvitec.lib.auth;

import dagger.internal.Preconditions;

public final class DaggerAuthComponent implements AuthComponent {
  private final AuthModule authModule;

  private DaggerAuthComponent(AuthModule authModuleParam) {
    this.authModule = authModuleParam;
  }

  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AuthUseCase authUseCase() {
    // Nothing is cached, so each call asks the module anew.
    return AuthModule_ProvidesAuthUseCaseFactory.providesAuthUseCase(authModule);
  }

  private static final class Builder implements AuthComponent.Builder {
    private AuthModule authModule;

    @Override
    public Builder authModule(AuthModule authModule) {
      // Rejects a null module immediately, when it is set.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if authModule() was never called.
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      return new DaggerAuthComponent(authModule);
    }
  }
}
