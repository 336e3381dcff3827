/*
 * Assembles the session stack from a SharedPreferences, an ApiClientComponent and an optional
 * SessionModule. The builder collects these inputs, and build() hands them to
 * SessionComponentImpl. Its private methods wire a preference cache into a cache data source, the
 * service API and three module helpers into a remote data source, and both sources into the
 * repository behind SessionUseCase. Nothing is scoped, so every sessionUseCase() call builds the
 * whole chain again.
 */
package com.zenvitec.lib.session;

import android.content.SharedPreferences;

import com.zenvitec.lib.apiclient.ApiClientComponent;
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi;
import com.zenvitec.lib.session.data.cache.SessionSharedPreferenceCache;
import com.zenvitec.lib.session.data.repository.SessionRepositoryImpl;
import com.zenvitec.lib.session.data.source.SessionCacheDataSource;
import com.zenvitec.lib.session.data.source.SessionRemoteDataSource;
import com.zenvitec.lib.session.domain.SessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSessionComponent {
  private DaggerSessionComponent() {
  }

  public static SessionComponent.Builder builder() {
    return new SessionComponentBuilder();
  }

  // Setters may be called in any order and repeated, with the last value winning; each rejects
  // null at once with a NullPointerException.
  private static final class SessionComponentBuilder implements SessionComponent.Builder {
    private SharedPreferences sharedPreferences;

    private ApiClientComponent apiClientComponent;

    private SessionModule sessionModule;

    @Override
    public SessionComponentBuilder sharedPreference(SharedPreferences sharedPreferences) {
      this.sharedPreferences = Preconditions.checkNotNull(sharedPreferences);
      return this;
    }

    @Override
    public SessionComponentBuilder apiClientComponent(ApiClientComponent apiClientComponent) {
      this.apiClientComponent = Preconditions.checkNotNull(apiClientComponent);
      return this;
    }

    @Override
    public SessionComponentBuilder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    @Override
    public SessionComponent build() {
      // A missing SharedPreferences or ApiClientComponent fails here with an
      // IllegalStateException; only the module may be left unset.
      Preconditions.checkBuilderRequirement(sharedPreferences, SharedPreferences.class);
      Preconditions.checkBuilderRequirement(apiClientComponent, ApiClientComponent.class);
      // A default SessionModule then supplies the mapper, the request mapper and the params
      // builder.
      if(sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      return new SessionComponentImpl(sessionModule, apiClientComponent, sharedPreferences);
    }
  }

  private static final class SessionComponentImpl implements SessionComponent {
    private final SessionModule sessionModule;

    private final SessionComponentImpl self = this;

    private final ApiClientComponent apiClientComponent;

    private final SharedPreferences sharedPreferences;

    private SessionComponentImpl(SessionModule sessionModuleParam,
        ApiClientComponent apiClientComponentParam, SharedPreferences sharedPreferencesParam) {
      this.sharedPreferences = sharedPreferencesParam;
      this.apiClientComponent = apiClientComponentParam;
      this.sessionModule = sessionModuleParam;
    }

    /**
     * Every cache built here wraps the one SharedPreferences given to the builder.
     */
    private SessionSharedPreferenceCache sessionSharedPreferenceCache() {
      return new SessionSharedPreferenceCache(sharedPreferences);
    }

    private SessionCacheDataSource sessionCacheDataSource() {
      return new SessionCacheDataSource(sessionSharedPreferenceCache());
    }

    private SessionRemoteDataSource sessionRemoteDataSource() {
      // The service API is fetched from the ApiClientComponent on each call, and a null result
      // fails with a NullPointerException; the three helpers come from the module through the
      // factories' static provide methods.
      return new SessionRemoteDataSource(Preconditions.checkNotNullFromComponent(apiClientComponent.sessionServiceApi()), SessionModule_ProvideSessionMapperFactory.provideSessionMapper(sessionModule), SessionModule_ProvideSessionRequestMapperFactory.provideSessionRequestMapper(sessionModule), SessionModule_ProvideParamsBuilderFactory.provideParamsBuilder(sessionModule));
    }

    private SessionRepositoryImpl sessionRepositoryImpl() {
      // Both sources share the SessionDataSource type, so only position separates them: the cache
      // source goes first and the remote source second.
      return new SessionRepositoryImpl(sessionCacheDataSource(), sessionRemoteDataSource());
    }

    @Override
    public SessionUseCase sessionUseCase() {
      return new SessionUseCase(sessionRepositoryImpl());
    }
  }
}
