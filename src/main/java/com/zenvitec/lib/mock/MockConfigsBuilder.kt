/*
 * Collects mock configs through chained add calls, serializing object responses to JSON with Gson
 * first.
 */
package com.zenvitec.lib.mock

import com.google.gson.Gson

class MockConfigsBuilder {

    private val gson = Gson()
    private val configs = mutableListOf<MockConfig>()

    fun add(code: Int, url: String, response: Any): MockConfigsBuilder {
        val jsonResponse = gson.toJson(response)
        return add(code, url, jsonResponse)
    }

    fun add(code: Int, url: String, jsonResponse: String): MockConfigsBuilder {
        configs.add(MockConfig(code, url, jsonResponse))

        return this
    }

    fun build(): List<MockConfig> {
        // Returns the internal list itself, so later add calls still show in an earlier result.
        return configs
    }
}
