/*
 * Supplies EventServiceApi instances for injection: the Retrofit is taken from a provider and
 * passed to ApiClientModule.provideEventServiceApi, and a null result is refused. create() and the
 * constructor only store the module and provider. No lookup happens until get() is called, and
 * each get() repeats it.
 */
package com.zenvitec.lib.apiclient;

import com.zenvitec.lib.apiclient.feature.event.EventServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiClientModule_ProvideEventServiceApiFactory
    implements Factory<EventServiceApi> {
  private final ApiClientModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiClientModule_ProvideEventServiceApiFactory(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventServiceApi get() {
    return provideEventServiceApi(module, retrofitProvider.get());
  }

  public static ApiClientModule_ProvideEventServiceApiFactory create(
      ApiClientModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiClientModule_ProvideEventServiceApiFactory(module, retrofitProvider);
  }

  public static EventServiceApi provideEventServiceApi(ApiClientModule instance, Retrofit retrofit) {
    // Fails with an exception if the module yields null, keeping provided values non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventServiceApi(retrofit));
  }
}
