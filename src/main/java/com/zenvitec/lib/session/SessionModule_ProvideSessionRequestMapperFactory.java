/*
 * Exposes SessionModule's SessionRequestMapper as a Factory; get() forwards to the static
 * provideSessionRequestMapper, the entry point the session component uses, so the module is asked
 * on every call.
 */
package com.zenvitec.lib.session;

import com.zenvitec.lib.session.data.mapper.SessionRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideSessionRequestMapperFactory implements Factory<SessionRequestMapper> {
  private final SessionModule module;

  public SessionModule_ProvideSessionRequestMapperFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionRequestMapper get() {
    return provideSessionRequestMapper(module);
  }

  public static SessionModule_ProvideSessionRequestMapperFactory create(SessionModule module) {
    return new SessionModule_ProvideSessionRequestMapperFactory(module);
  }

  // A null from the module's method fails here with a NullPointerException, so consumers never
  // receive a null request mapper.
  public static SessionRequestMapper provideSessionRequestMapper(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRequestMapper());
  }
}
