/*
 * Wires a PointUseCase from a PointModules that the caller supplies. Callers get a Builder from
 * builder(), pass the module to pointModule, then call build. The component keeps only that
 * module, and pointUseCase asks it for a fresh result on each call.
 */
package com.zenvitec.lib.point;

import com.zenvitec.lib.point.domain.PointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPointComponent implements PointComponent {
  private final PointModules pointModules;

  private final DaggerPointComponent pointComponent = this;

  private DaggerPointComponent(PointModules pointModulesParam) {
    this.pointModules = pointModulesParam;
  }

  public static PointComponent.Builder builder() {
    return new DaggerPointComponent.Builder();
  }

  @Override
  public PointUseCase pointUseCase() {
    // The component caches nothing, so it returns whatever the module's provider method yields on
    // each call.
    return PointModules_ProvidesPointUseCaseFactory.providesPointUseCase(pointModules);
  }

  private static final class Builder implements PointComponent.Builder {
    private PointModules pointModules;

    @Override
    public DaggerPointComponent.Builder pointModule(PointModules pointModule) {
      // A null module throws a NullPointerException here rather than later.
      this.pointModules = Preconditions.checkNotNull(pointModule);
      return this;
    }

    @Override
    public PointComponent build() {
      // Throws an IllegalStateException if pointModule was never called, so a component never
      // exists without its module.
      Preconditions.checkBuilderRequirement(pointModules, PointModules.class);
      return new DaggerPointComponent(pointModules);
    }
  }
}
