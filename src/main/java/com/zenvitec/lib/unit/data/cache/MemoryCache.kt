package com.zenvitec.lib.unit.data.cache

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.Settings
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class MemoryCache @Inject constructor() : UnitCache {

    override fun get(unitId: String): Unit<out Settings>? = units[unitId]

    override fun put(unitId: String, unit: Unit<out Settings>) {
        units[unitId] = unit
    }

    companion object {
        /**
         * Held in the companion, so every instance finds the units any other one kept; it lives
         * only in memory and is lost with the process.
         */
        private val units = ConcurrentHashMap<String, Unit<out Settings>>()
    }
}
