/*
 * Creates AuthRemoteDataSource objects around an AuthServiceApi obtained lazily from a Provider.
 * get() resolves the API only when an instance is requested, then wraps it through newInstance.
 */
package com.zenvitec.lib.auth.repo;

import com.zenvitec.auth.api.AuthServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<AuthServiceApi> authApiProvider;

  public AuthRemoteDataSource_Factory(Provider<AuthServiceApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Each call builds a separate AuthRemoteDataSource. Sharing an API instance depends on what
    // the provider returns.
    return newInstance(authApiProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(Provider<AuthServiceApi> authApiProvider) {
    return new AuthRemoteDataSource_Factory(authApiProvider);
  }

  public static AuthRemoteDataSource newInstance(AuthServiceApi authApi) {
    return new AuthRemoteDataSource(authApi);
  }
}
