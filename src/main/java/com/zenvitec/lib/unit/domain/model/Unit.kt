/*
 * Pairs a unit's Long id and UnitType with settings typed as T.
 */
package com.zenvitec.lib.unit.domain.model

import com.zenvitec.lib.unit.domain.model.settings.Settings

data class Unit<T : Settings>(
    val id: Long,
    val unitType: UnitType,
    val settings: T,
)
