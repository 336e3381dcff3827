/*
 * Implements ApiClientComponent by holding one ApiClientModule, Retrofit and Gson, fixed at build
 * time, and forwarding each accessor to the matching factory's static provide method. The four
 * service APIs are created from the shared Retrofit, and the click URL encoder from the shared
 * Gson. Instances come only from builder(). The Builder collects the three inputs, requires
 * Retrofit and Gson, and creates a default module when none was given.
 */
package com.zenvitec.lib.apiclient;

import com.zenvitec.lib.apiclient.feature.ad.AdServiceApi;
import com.zenvitec.lib.apiclient.feature.event.EventServiceApi;
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi;
import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApiClientComponent implements ApiClientComponent {
  private final ApiClientModule apiClientModule;

  private final Retrofit retrofit;

  private final Gson gson;

  private final DaggerApiClientComponent apiClientComponent = this;

  private DaggerApiClientComponent(
      ApiClientModule apiClientModuleParam, Retrofit retrofitParam, Gson gsonParam) {
    this.apiClientModule = apiClientModuleParam;
    this.retrofit = retrofitParam;
    this.gson = gsonParam;
  }

  public static ApiClientComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AdServiceApi adServiceApi() {
    // Nothing is cached: each accessor call goes through the module again, so repeated calls need
    // not return the same object.
    return ApiClientModule_ProvideAdServiceApiFactory.provideAdServiceApi(apiClientModule, retrofit);
  }

  @Override
  public SessionServiceApi sessionServiceApi() {
    return ApiClientModule_ProvideSessionServiceApiFactory.provideSessionServiceApi(apiClientModule, retrofit);
  }

  @Override
  public UnitServiceApi unitServiceApi() {
    return ApiClientModule_ProvideUnitServiceApiFactory.provideUnitServiceApi(apiClientModule, retrofit);
  }

  @Override
  public EventServiceApi eventServiceApi() {
    return ApiClientModule_ProvideEventServiceApiFactory.provideEventServiceApi(apiClientModule, retrofit);
  }

  @Override
  public ClickUrlEncoder clickUrlEncoder() {
    return ApiClientModule_ProvideClickUrlEncoderFactory.provideClickUrlEncoder(apiClientModule, gson);
  }

  private static final class Builder implements ApiClientComponent.Builder {
    private ApiClientModule apiClientModule;

    private Retrofit retrofit;

    private Gson gson;

    private Builder() {
    }

    @Override
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Setters reject null at once, so a value can only be missing if its setter was never
      // called.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    @Override
    public Builder retrofit(Retrofit retrofit) {
      this.retrofit = Preconditions.checkNotNull(retrofit);
      return this;
    }

    @Override
    public Builder gson(Gson gson) {
      this.gson = Preconditions.checkNotNull(gson);
      return this;
    }

    @Override
    public ApiClientComponent build() {
      // Throws IllegalStateException naming the type when retrofit() or gson() was not called
      // before build().
      Preconditions.checkBuilderRequirement(retrofit, Retrofit.class);
      Preconditions.checkBuilderRequirement(gson, Gson.class);
      // The module is optional and falls back to a default instance.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // The builder can be reused, and a later build() shares the same stored inputs, including a
      // default module created by an earlier build().
      return new DaggerApiClientComponent(apiClientModule, retrofit, gson);
    }
  }
}
