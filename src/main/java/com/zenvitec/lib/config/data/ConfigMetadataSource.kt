package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams

/**
 * When each ConfigParams was last updated; null when it never was.
 */
interface ConfigMetadataSource {
    fun getConfigMetadata(configParams: ConfigParams): ConfigMetadata?

    fun setConfigMetadata(configParams: ConfigParams, configMetadata: ConfigMetadata)
}
