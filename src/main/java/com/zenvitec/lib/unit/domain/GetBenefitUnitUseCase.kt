/*
 * Reads a benefit unit from the unit cache without a server call.
 */
package com.zenvitec.lib.unit.domain

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.BenefitSettings
import com.zenvitec.lib.unit.domain.repository.UnitRepository
import javax.inject.Inject

class GetBenefitUnitUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
) {
    /**
     * Null when the id was never fetched, or when its cached unit holds settings other than
     * BenefitSettings.
     */
    fun execute(unitId: String): Unit<BenefitSettings>? = unitRepository.getUnit(unitId, BenefitSettings::class)
}
