/*
 * Synchronously reads the kept lock-screen unit, with its settings typed as LockScreenSettings.
 */
package com.zenvitec.lib.unit.domain

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.LockScreenSettings
import com.zenvitec.lib.unit.domain.repository.UnitRepository
import javax.inject.Inject

class GetLockScreenUnitUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    /**
     * Null until a fetchUnit for this unit has kept one, so a fetch must come first.
     */
    fun execute(unitId: String): Unit<LockScreenSettings>? = unitRepository.getUnit(unitId, LockScreenSettings::class)
}
