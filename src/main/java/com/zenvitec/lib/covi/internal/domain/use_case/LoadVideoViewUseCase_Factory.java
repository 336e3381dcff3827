/*
 * Generic Dagger factory for LoadVideoViewUseCase, typed over the same Context and View parameters
 * as the VideoViewService it draws from. The get method pulls a service from the wrapped provider
 * and passes it to newInstance, which constructs a new use case on every call.
 */
package com.zenvitec.lib.covi.internal.domain.use_case;

import com.zenvitec.lib.covi.internal.domain.service.VideoViewService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadVideoViewUseCase_Factory<Context, View> implements Factory<LoadVideoViewUseCase<Context, View>> {
  public final Provider<VideoViewService<Context, View>> viewServiceProvider;

  public LoadVideoViewUseCase_Factory(Provider<VideoViewService<Context, View>> viewServiceProvider) {
    this.viewServiceProvider = viewServiceProvider;
  }

  @Override
  public LoadVideoViewUseCase<Context, View> get() {
    return newInstance(viewServiceProvider.get());
  }

  // Type arguments come from the call site, so one factory class serves any Context and View pair.
  // The provider's service type must match that pair exactly.
  public static <Context, View> LoadVideoViewUseCase_Factory<Context, View> create(
      Provider<VideoViewService<Context, View>> viewServiceProvider) {
    return new LoadVideoViewUseCase_Factory<Context, View>(viewServiceProvider);
  }

  public static <Context, View> LoadVideoViewUseCase<Context, View> newInstance(
      VideoViewService<Context, View> viewService) {
    return new LoadVideoViewUseCase<Context, View>(viewService);
  }
}
