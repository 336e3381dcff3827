/*
 * Keeps one JSON-serialized Config per unit id in SharedPreferences. updateConfig writes that
 * entry, and loadConfig parses it back for both whole-config and single-key reads.
 */
package com.zenvitec.lib.config.data

import android.content.SharedPreferences
import com.zenvitec.lib.config.domain.model.Config
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject

class ConfigLocalDataSource @Inject constructor(
    private val preferences: SharedPreferences
) : ConfigDataSource {

    override fun getAllConfig(unitId: String): Single<Config> = Single.create { e ->
        e.onSuccess(loadConfig(unitId))
    }

    override fun updateConfig(
        unitId: String,
        config: Config
    ) {
        // The unit id is the preference key, so each update replaces the unit's previous config.
        // apply() saves to disk in the background without blocking the caller.
        preferences.edit()
            .putString(unitId, Gson().toJson(config))
            .apply()
    }

    override fun getValue(unitId: String, key: String): String? {
        return loadConfig(unitId).getValue(key)
    }

    /**
     * A missing entry and JSON that Gson rejects both produce an empty Config instead of an error,
     * so absent data reads as empty.
     */
    private fun loadConfig(unitId: String): Config = preferences.getString(unitId, null)?.let {
        val type = object : TypeToken<Config>() {}.type
        try {
            Gson().fromJson<Config>(it, type)!!
        } catch (e: JsonParseException) {
            Config(HashMap())
        }
    } ?: Config(HashMap())

}
