/*
 * Supplies AdServiceApi instances for dependency injection by passing a Retrofit to
 * ApiClientModule.provideAdServiceApi and refusing a null result. get() takes the Retrofit from
 * its provider on each call, while the static provideAdServiceApi serves callers that already hold
 * a Retrofit.
 */
package com.zenvitec.lib.apiclient;

import com.zenvitec.lib.apiclient.feature.ad.AdServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiClientModule_ProvideAdServiceApiFactory implements Factory<AdServiceApi> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_ProvideAdServiceApiFactory(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdServiceApi get() {
    // Nothing is cached here: each call asks the provider and the module again.
    return provideAdServiceApi(module, retrofitProvider.get());
  }

  public static ApiClientModule_ProvideAdServiceApiFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_ProvideAdServiceApiFactory(module, retrofitProvider);
  }

  public static AdServiceApi provideAdServiceApi(ApiClientModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdServiceApi(retrofit));
  }
}
