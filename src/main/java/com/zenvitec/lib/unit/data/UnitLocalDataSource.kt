/*
 * Passes units straight to the injected UnitCache and back; with MemoryCache, separately built
 * data sources see the same units.
 */
package com.zenvitec.lib.unit.data

import com.zenvitec.lib.unit.data.cache.UnitCache
import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.Settings
import javax.inject.Inject

class UnitLocalDataSource @Inject constructor(
    private val cache: UnitCache,
) : UnitDataSource {
    override fun getUnit(unitId: String): Unit<out Settings>? = cache.get(unitId)

    override fun setUnit(unitId: String, unit: Unit<out Settings>) {
        cache.put(unitId, unit)
    }
}
