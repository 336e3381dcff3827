/*
 * Turns API settings into benefit settings when all four required fields are non-null, and
 * otherwise logs the error name and throws UnitError with INVALID_RESPONSE.
 */
package com.zenvitec.lib.unit.data.mapper

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.apiclient.feature.unit.Settings
import com.zenvitec.lib.unit.domain.model.ErrorType
import com.zenvitec.lib.unit.domain.model.UnitError
import com.zenvitec.lib.unit.domain.model.settings.BenefitSettings
import javax.inject.Inject

class BenefitSettingsMapper @Inject constructor() {
    /**
     * Must name the same fields as the !! assertions in transform; a field asserted there but left
     * out here would throw NullPointerException instead of UnitError.
     */
    @Suppress("ComplexCondition")
    private fun Settings.isValid() =
        this.baseReward != null &&
            this.baseInitPeriod != null &&
            this.baseHourLimit != null &&
            this.feedRatio != null

    fun transform(settings: Settings): BenefitSettings {
        if (settings.isValid()) {
            return BenefitSettings(
                baseReward = settings.baseReward!!,
                baseInitPeriod = settings.baseInitPeriod!!,
                baseHourLimit = settings.baseHourLimit!!,
                feedRatio = settings.feedRatio!!,
            )
        } else {
            // Logs the error name under TAG, then throws, so no partly filled result is ever
            // returned.
            ErrorType.INVALID_RESPONSE.let {
                BuzzLog.e(TAG, it.name)
                throw UnitError(it)
            }
        }
    }

    companion object {
        private const val TAG = "BenefitSettingsMapper"
    }
}
