/*
 * Supplies the ParamsBuilder<SessionRequest> declared by SessionModule, either per factory
 * instance through get() or directly through the static provideParamsBuilder, which the session
 * component calls.
 */
package com.zenvitec.lib.session;

import com.zenvitec.lib.apiclient.feature.session.SessionRequest;
import com.zenvitec.lib.paramsbuilder.ParamsBuilder;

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
public final class SessionModule_ProvideParamsBuilderFactory implements Factory<ParamsBuilder<SessionRequest>> {
  private final SessionModule module;

  public SessionModule_ProvideParamsBuilderFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public ParamsBuilder<SessionRequest> get() {
    return provideParamsBuilder(module);
  }

  public static SessionModule_ProvideParamsBuilderFactory create(SessionModule module) {
    return new SessionModule_ProvideParamsBuilderFactory(module);
  }

  // The module's result is checked here, and a null return fails with a NullPointerException
  // instead of reaching the remote data source.
  public static ParamsBuilder<SessionRequest> provideParamsBuilder(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParamsBuilder());
  }
}
