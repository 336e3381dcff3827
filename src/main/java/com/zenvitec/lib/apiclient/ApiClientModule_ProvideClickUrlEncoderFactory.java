/*
 * Supplies ClickUrlEncoder instances by passing a Gson from its provider to
 * ApiClientModule.provideClickUrlEncoder and rejecting a null result. get() fetches the Gson anew
 * on each call, whereas DaggerApiClientComponent calls the static provideClickUrlEncoder with the
 * Gson it stores.
 */
package com.zenvitec.lib.apiclient;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideClickUrlEncoderFactory
    implements Factory<ClickUrlEncoder> {
  private final ApiClientModule module;

  private final Provider<Gson> gsonProvider;

  public ApiClientModule_ProvideClickUrlEncoderFactory(
      ApiClientModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClickUrlEncoder get() {
    return provideClickUrlEncoder(module, gsonProvider.get());
  }

  public static ApiClientModule_ProvideClickUrlEncoderFactory create(
      ApiClientModule module, Provider<Gson> gsonProvider) {
    return new ApiClientModule_ProvideClickUrlEncoderFactory(module, gsonProvider);
  }

  public static ClickUrlEncoder provideClickUrlEncoder(ApiClientModule instance, Gson gson) {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClickUrlEncoder(gson));
  }
}
