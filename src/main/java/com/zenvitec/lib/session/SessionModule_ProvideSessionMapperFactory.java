/*
 * Exposes SessionModule's SessionMapper as a Factory; get() and the static provideSessionMapper
 * both end in one call to the module per request, with nothing cached here.
 */
package com.zenvitec.lib.session;

import com.zenvitec.lib.session.data.mapper.SessionMapper;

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
public final class SessionModule_ProvideSessionMapperFactory implements Factory<SessionMapper> {
  private final SessionModule module;

  public SessionModule_ProvideSessionMapperFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionMapper get() {
    return provideSessionMapper(module);
  }

  public static SessionModule_ProvideSessionMapperFactory create(SessionModule module) {
    return new SessionModule_ProvideSessionMapperFactory(module);
  }

  // A null mapper from the module is turned into a NullPointerException at this point.
  public static SessionMapper provideSessionMapper(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionMapper());
  }
}
