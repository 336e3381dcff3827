/*
 * Wraps ConfigRepository with update gating and typed getters that fall back to a caller-supplied
 * default.
 */
package com.zenvitec.lib.config.domain

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfigUseCase @Inject constructor(
    private val repository: ConfigRepository
) {
    fun update(configParams: ConfigParams): Completable {
        // update only reaches the repository when isUpdateRequired is true; otherwise it completes
        // at once.
        return if (repository.isUpdateRequired(configParams)) repository.update(configParams)
        else Completable.complete()
    }

    fun fetchConfigs(unitId: String): Single<Config> {
        return repository.fetchConfigs(unitId)
    }

    fun isUpdateRequired(configParams: ConfigParams): Boolean {
        return repository.isUpdateRequired(configParams)
    }

    fun getString(unitId: String, key: String, defaultValue: String): String {
        // A null lookup returns defaultValue.
        return repository.getConfig(unitId, key) ?: defaultValue
    }

    fun getLong(unitId: String, key: String, defaultValue: Long): Long {
        return try {
            // A stored "42" gives 42, while "4.2" throws NumberFormatException, which is logged
            // and answered with defaultValue, the same as a missing key.
            repository.getConfig(unitId, key)?.toLong() ?: defaultValue
        } catch (e: NumberFormatException) {
            BuzzLog.e(TAG, "Failed to parse long", e)
            defaultValue
        }
    }

    fun getDouble(unitId: String, key: String, defaultValue: Double): Double {
        return try {
            // Text that cannot be parsed is logged and replaced by defaultValue.
            repository.getConfig(unitId, key)?.toDouble() ?: defaultValue
        } catch (e: NumberFormatException) {
            BuzzLog.e(TAG, "Failed to parse double", e)
            defaultValue
        }
    }

    fun getBoolean(unitId: String, key: String, defaultValue: Boolean): Boolean {
        // toBoolean gives true only for "true" in any letter case and false for any other text, so
        // defaultValue applies only when the key is missing.
        return repository.getConfig(unitId, key)?.toBoolean() ?: defaultValue
    }

    companion object {
        private const val TAG = "ConfigUseCase"
    }
}
