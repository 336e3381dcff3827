/*
 * Supplies a PointDataSource from PointModules.providesPointDataSource by two routes: create binds
 * one module and get reads from it, or a caller passes a module to the static
 * providesPointDataSource. Both routes run the same non-null check.
 */
package com.zenvitec.lib.point;

import com.zenvitec.lib.point.data.source.PointDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointModules_ProvidesPointDataSourceFactory implements Factory<PointDataSource> {
  private final PointModules module;

  public PointModules_ProvidesPointDataSourceFactory(PointModules module) {
    this.module = module;
  }

  @Override
  public PointDataSource get() {
    // No caching happens here, so each get runs the module method again.
    return providesPointDataSource(module);
  }

  public static PointModules_ProvidesPointDataSourceFactory create(PointModules module) {
    return new PointModules_ProvidesPointDataSourceFactory(module);
  }

  public static PointDataSource providesPointDataSource(PointModules instance) {
    // Throws a NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesPointDataSource());
  }
}
