/*
 * Contract for updating, checking and reading unit-scoped config values, mixing blocking lookups
 * with Rx results.
 */
package com.zenvitec.lib.config.domain

import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single

interface ConfigRepository {
    fun update(configParams: ConfigParams): Completable
    fun isUpdateRequired(configParams: ConfigParams): Boolean
    fun getConfig(unitId: String, key: String): String?
    fun fetchConfigs(unitId: String): Single<Config>
}
