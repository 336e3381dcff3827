/*
 * Supplies a map from String keys to units of any Settings subtype by delegating to
 * UnitModule.provideMutableMap on every get or static call. Whether repeated calls share one map
 * is decided by the module, and a null result throws NullPointerException.
 */
package com.zenvitec.lib.unit;

import com.zenvitec.lib.unit.domain.model.Unit;
import com.zenvitec.lib.unit.domain.model.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class UnitModule_ProvideMutableMapFactory implements Factory<Map<String, Unit<? extends Settings>>> {
  private final UnitModule module;

  public UnitModule_ProvideMutableMapFactory(UnitModule module) {
    this.module = module;
  }

  public static UnitModule_ProvideMutableMapFactory create(UnitModule module) {
    return new UnitModule_ProvideMutableMapFactory(module);
  }

  public static Map<String, Unit<? extends Settings>> provideMutableMap(UnitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMutableMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Map<String, Unit<? extends Settings>> get() {
    return provideMutableMap(module);
  }
}
