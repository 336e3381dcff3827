/*
 * Yields a PointServiceApi taken from PointModules.providesPointServiceApi. Callers either wrap a
 * module with create and call get, or call the static method with a module. Either way the result
 * is checked for null.
 */
package com.zenvitec.lib.point;

import com.zenvitec.point.api.PointServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointModules_ProvidesPointServiceApiFactory implements Factory<PointServiceApi> {
  private final PointModules module;

  public PointModules_ProvidesPointServiceApiFactory(PointModules module) {
    this.module = module;
  }

  @Override
  public PointServiceApi get() {
    // The module is consulted anew on every get, and nothing is stored.
    return providesPointServiceApi(module);
  }

  public static PointModules_ProvidesPointServiceApiFactory create(PointModules module) {
    return new PointModules_ProvidesPointServiceApiFactory(module);
  }

  public static PointServiceApi providesPointServiceApi(PointModules instance) {
    // If the module returns null, this throws a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesPointServiceApi());
  }
}
