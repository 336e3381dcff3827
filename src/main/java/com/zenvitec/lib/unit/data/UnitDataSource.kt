/*
 * Units by id, whatever their settings type; UnitRepositoryImpl writes each fetched unit here and
 * reads it back for getUnit.
 */
package com.zenvitec.lib.unit.data

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.Settings

interface UnitDataSource {
    fun getUnit(unitId: String): Unit<out Settings>?
    fun setUnit(unitId: String, unit: Unit<out Settings>)
}
