/*
 * Tracks fetch metadata per ConfigParams in an in-memory map held by the companion object. Every
 * instance sees the same entries, and nothing survives a process restart.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class ConfigMetadataMemorySource @Inject constructor(
) : ConfigMetadataSource {

    override fun getConfigMetadata(configParams: ConfigParams): ConfigMetadata? = memory[configParams]

    override fun setConfigMetadata(
        configParams: ConfigParams,
        configMetadata: ConfigMetadata
    ) {
        memory[configParams] = configMetadata
    }

    companion object {
        /**
         * ConcurrentHashMap lets reads and writes from different threads go ahead without external
         * locking.
         */
        private val memory: MutableMap<ConfigParams, ConfigMetadata> by lazy {
            ConcurrentHashMap<ConfigParams, ConfigMetadata>()
        }

        /**
         * Dropping every timestamp makes the repository's isUpdateRequired report true for all
         * params until each is updated again.
         */
        fun clear() {
            memory.clear()
        }
    }

}
