/*
 * Obtains a PointUseCase from PointModules.providesPointUseCase. It does so either through a
 * factory object bound to one module (create, then get) or through the static method.
 * DaggerPointComponent uses the static route.
 */
package com.zenvitec.lib.point;

import com.zenvitec.lib.point.domain.PointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointModules_ProvidesPointUseCaseFactory implements Factory<PointUseCase> {
  private final PointModules module;

  public PointModules_ProvidesPointUseCaseFactory(PointModules module) {
    this.module = module;
  }

  @Override
  public PointUseCase get() {
    // Nothing is remembered between calls, so every get consults the module.
    return providesPointUseCase(module);
  }

  public static PointModules_ProvidesPointUseCaseFactory create(PointModules module) {
    return new PointModules_ProvidesPointUseCaseFactory(module);
  }

  public static PointUseCase providesPointUseCase(PointModules instance) {
    // This guard rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPointUseCase());
  }
}
