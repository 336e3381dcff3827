/*
 * Maps the API unit type enum to the domain enum value by value, with null mapped to UNKNOWN after
 * an error log.
 */
package com.zenvitec.lib.unit.data.mapper

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.unit.domain.model.UnitType
import javax.inject.Inject
import com.zenvitec.lib.apiclient.feature.unit.UnitType as ApiUnitType

class UnitTypeMapper @Inject constructor() {
    /**
     * Null is the only input that logs; an API UNKNOWN maps to UNKNOWN silently.
     */
    fun transform(unitType: ApiUnitType?) = if (unitType == null) {
        BuzzLog.e(
            tag = TAG,
            message = "NOT_EXPECTED_UNIT_TYPE",
        )
        UnitType.UNKNOWN
    } else {
        // This when lists every API constant with no else branch, so adding an API constant breaks
        // compilation until it is mapped here.
        when (unitType) {
            ApiUnitType.NATIVE -> UnitType.NATIVE
            ApiUnitType.LOCKSCREEN -> UnitType.LOCKSCREEN
            ApiUnitType.BENEFIT_FEED -> UnitType.BENEFIT_FEED
            ApiUnitType.BENEFIT_NATIVE -> UnitType.BENEFIT_NATIVE
            ApiUnitType.BENEFIT_POP -> UnitType.BENEFIT_POP
            ApiUnitType.BENEFIT_INTERSTITIAL -> UnitType.BENEFIT_INTERSTITIAL
            ApiUnitType.ADAPTER_REWARDED_VIDEO -> UnitType.ADAPTER_REWARDED_VIDEO
            ApiUnitType.UNKNOWN -> UnitType.UNKNOWN
        }
    }

    companion object {
        private const val TAG = "UnitTypeMapper"
    }
}
