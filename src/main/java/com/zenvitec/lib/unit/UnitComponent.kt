/*
 * Dagger component for units, built on an ApiClientComponent. The fetch use cases go to the server
 * and cache the unit; GetBenefitUnitUseCase reads only that cache.
 */
package com.zenvitec.lib.unit

import com.zenvitec.lib.apiclient.ApiClientComponent
import com.zenvitec.lib.unit.domain.FetchBenefitUnitUseCase
import com.zenvitec.lib.unit.domain.FetchLockScreenUnitUseCase
import com.zenvitec.lib.unit.domain.GetBenefitUnitUseCase
import com.zenvitec.lib.unit.domain.GetLockScreenUnitUseCase
import dagger.Component

@Component(modules = [UnitModule::class], dependencies = [ApiClientComponent::class])
interface UnitComponent {
    fun fetchBenefitUseCase(): FetchBenefitUnitUseCase
    fun fetchLockScreenUnitUseCase(): FetchLockScreenUnitUseCase
    fun getBenefitUseCase(): GetBenefitUnitUseCase
    fun getLockScreenUnitUseCase(): GetLockScreenUnitUseCase

    @Component.Builder
    interface Builder {
        /**
         * The ApiClientComponent must be given; unitModule may be left out, as in the example,
         * because Dagger creates a UnitModule itself when it has a no-argument constructor.
         */
        fun apiClientComponent(apiClientComponent: ApiClientComponent): Builder
        fun unitModule(unitModule: UnitModule): Builder
        fun build(): UnitComponent
    }
}
