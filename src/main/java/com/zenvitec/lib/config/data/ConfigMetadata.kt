/*
 * Stamps when config was fetched, defaulting to construction time. isOutdated turns true once more
 * than six hours have passed.
 */
package com.zenvitec.lib.config.data

data class ConfigMetadata(
    private val lastUpdated: Long = System.currentTimeMillis()
) {
    fun isOutdated() = lastUpdated < System.currentTimeMillis() - CONFIG_UPDATE_INTERVAL

    companion object {
        const val CONFIG_UPDATE_INTERVAL = 6 * 60 * 60 * 1000 // 6 hours
    }
}
