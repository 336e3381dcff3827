/*
 * Assembles SessionRemoteDataSource from four providers: the session service API, the
 * SessionMapper, the SessionRequestMapper and the SessionRequest params builder. get() resolves
 * all four on every call and forwards them to newInstance, which calls the constructor, while the
 * session component calls that constructor itself with helpers from the module. Nothing is
 * memoized, so every get() returns a new data source.
 */
package com.zenvitec.lib.session.data.source;

import com.zenvitec.lib.apiclient.feature.session.SessionRequest;
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi;
import com.zenvitec.lib.paramsbuilder.ParamsBuilder;
import com.zenvitec.lib.session.data.mapper.SessionMapper;
import com.zenvitec.lib.session.data.mapper.SessionRequestMapper;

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
    "rawtypes"
})
public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
  private final Provider<SessionServiceApi> sessionServiceApiProvider;

  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<SessionRequestMapper> sessionRequestMapperProvider;

  private final Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider;

  // Providers are stored unresolved and none is called until get(), so creating the factory
  // triggers no API lookup or module call.
  public SessionRemoteDataSource_Factory(Provider<SessionServiceApi> sessionServiceApiProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<SessionRequestMapper> sessionRequestMapperProvider,
      Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider) {
    this.sessionServiceApiProvider = sessionServiceApiProvider;
    this.sessionMapperProvider = sessionMapperProvider;
    this.sessionRequestMapperProvider = sessionRequestMapperProvider;
    this.paramsBuilderProvider = paramsBuilderProvider;
  }

  @Override
  public SessionRemoteDataSource get() {
    // Java evaluates these arguments left to right, so the API provider is resolved first and the
    // params builder last, and an exception from one stops the later ones from being called.
    return newInstance(sessionServiceApiProvider.get(), sessionMapperProvider.get(), sessionRequestMapperProvider.get(), paramsBuilderProvider.get());
  }

  public static SessionRemoteDataSource_Factory create(
      Provider<SessionServiceApi> sessionServiceApiProvider,
      Provider<SessionMapper> sessionMapperProvider,
      Provider<SessionRequestMapper> sessionRequestMapperProvider,
      Provider<ParamsBuilder<SessionRequest>> paramsBuilderProvider) {
    return new SessionRemoteDataSource_Factory(sessionServiceApiProvider, sessionMapperProvider, sessionRequestMapperProvider, paramsBuilderProvider);
  }

  // The parameter order matches the SessionRemoteDataSource constructor one to one: service API,
  // mapper, request mapper, params builder.
  public static SessionRemoteDataSource newInstance(SessionServiceApi sessionServiceApi,
      SessionMapper sessionMapper, SessionRequestMapper sessionRequestMapper,
      ParamsBuilder<SessionRequest> paramsBuilder) {
    return new SessionRemoteDataSource(sessionServiceApi, sessionMapper, sessionRequestMapper, paramsBuilder);
  }
}
