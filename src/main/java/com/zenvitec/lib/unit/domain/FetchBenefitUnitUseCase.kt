package com.zenvitec.lib.unit.domain

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.BenefitSettings
import com.zenvitec.lib.unit.domain.repository.UnitRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class FetchBenefitUnitUseCase @Inject constructor(
    private val unitRepository: UnitRepository,
    private val scheduler: Scheduler,
) {
    /**
     * The unit arrives on the scheduler given here, the main thread in the component.
     */
    fun execute(unitId: String): Single<Unit<BenefitSettings>> =
        unitRepository.fetchUnit(unitId, BenefitSettings::class).observeOn(scheduler)
}
