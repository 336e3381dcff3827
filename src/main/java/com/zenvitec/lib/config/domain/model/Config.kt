package com.zenvitec.lib.config.domain.model

/**
 * One unit's configs by key; Gson stores and restores it through the configs field.
 */
data class Config(private val configs: HashMap<String, String>) {
    fun getValue(key: String): String? = configs[key]
}
