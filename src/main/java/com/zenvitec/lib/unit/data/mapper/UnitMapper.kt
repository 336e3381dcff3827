/*
 * Builds a domain Unit from an API unit response, choosing the settings mapper by the requested
 * settings class. LockScreenSettings and BenefitSettings each send the response's settings to
 * their own mapper, which throws UnitError on missing fields; any other class throws
 * INVALID_UNIT_TYPE. The API unit type is converted separately and never throws, so a unit can
 * carry UNKNOWN type alongside valid settings.
 */
package com.zenvitec.lib.unit.data.mapper

import com.zenvitec.lib.apiclient.feature.unit.UnitResponse
import com.zenvitec.lib.apiclient.feature.unit.UnitType
import com.zenvitec.lib.unit.domain.model.ErrorType
import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.UnitError
import com.zenvitec.lib.unit.domain.model.settings.BenefitSettings
import com.zenvitec.lib.unit.domain.model.settings.LockScreenSettings
import com.zenvitec.lib.unit.domain.model.settings.Settings
import javax.inject.Inject
import kotlin.reflect.KClass

class UnitMapper @Inject constructor(
    private val benefitSettingsMapper: BenefitSettingsMapper,
    private val lockScreenSettingsMapper: LockScreenSettingsMapper,
    private val unitTypeMapper: UnitTypeMapper,
) {
    private fun generateUnit(unitId: Long, unitType: UnitType?, settings: Settings): Unit<Settings> =
        Unit(
            id = unitId,
            unitType = unitTypeMapper.transform(unitType),
            settings = settings,
        )

    /**
     * The class is matched by equality, so only those two exact classes are accepted; the result
     * is typed Unit<Settings>, not Unit<T>.
     */
    fun <T : Settings> transform(unitResponse: UnitResponse, clazz: KClass<T>): Unit<Settings> {
        return when (clazz) {
            LockScreenSettings::class -> generateUnit(
                unitId = unitResponse.id,
                unitType = unitResponse.type,
                settings = lockScreenSettingsMapper.transform(unitResponse.settings),
            )

            BenefitSettings::class -> generateUnit(
                unitId = unitResponse.id,
                unitType = unitResponse.type,
                settings = benefitSettingsMapper.transform(unitResponse.settings),
            )

            else -> {
                throw UnitError(ErrorType.INVALID_UNIT_TYPE)
            }
        }
    }

    companion object {
        private const val TAG = "UnitMapper"
    }
}
