/*
 * Turns API settings into lock-screen settings when all seven required fields are non-null, and
 * otherwise logs the error name and throws UnitError with INVALID_RESPONSE.
 */
package com.zenvitec.lib.unit.data.mapper

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.apiclient.feature.unit.Settings
import com.zenvitec.lib.unit.domain.model.ErrorType
import com.zenvitec.lib.unit.domain.model.UnitError
import com.zenvitec.lib.unit.domain.model.settings.LockScreenSettings
import javax.inject.Inject

class LockScreenSettingsMapper @Inject constructor() {
    /**
     * Checks the same three base fields as the benefit check plus four lock-screen fields; keep
     * this list in step with the !! assertions in transform, or a missing field surfaces as
     * NullPointerException rather than UnitError.
     */
    @Suppress("ComplexCondition")
    private fun Settings.isValid() =
        this.baseReward != null &&
            this.baseInitPeriod != null &&
            this.baseHourLimit != null &&
            this.firstScreenRatio != null &&
            this.pagerRatio != null &&
            this.pageLimit != null &&
            this.hourLimit != null

    fun transform(settings: Settings): LockScreenSettings {
        if (settings.isValid()) {
            return LockScreenSettings(
                baseReward = settings.baseReward!!,
                baseInitPeriod = settings.baseInitPeriod!!,
                baseHourLimit = settings.baseHourLimit!!,
                firstScreenRatio = settings.firstScreenRatio!!,
                pagerRatio = settings.pagerRatio!!,
                pageLimit = settings.pageLimit!!,
                hourLimit = settings.hourLimit!!,
            )
        } else {
            // Logs under TAG before throwing, so callers never receive a partly filled result.
            ErrorType.INVALID_RESPONSE.let {
                BuzzLog.e(TAG, it.name)
                throw UnitError(it)
            }
        }
    }

    companion object {
        private const val TAG = "LockScreenSettingsMapper"
    }
}
