/*
 * Contract for config stores: load a unit's whole Config asynchronously, replace it, or read one
 * key's value.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Single

interface ConfigDataSource {

    fun getAllConfig(unitId: String): Single<Config>

    fun updateConfig(
        unitId: String,
        config: Config
    )


    fun getValue(
        unitId: String,
        key: String
    ): String?

}
