package com.zenvitec.lib.unit.domain.repository

import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.settings.Settings
import io.reactivex.Single
import kotlin.reflect.KClass

interface UnitRepository {
    /**
     * Fetches the unit from the server with settings of clazz and keeps it.
     */
    fun <T : Settings> fetchUnit(unitId: String, clazz: KClass<T>): Single<Unit<T>>

    /**
     * The unit kept by the last fetch, or null when none with settings of clazz was fetched.
     */
    fun <T : Settings> getUnit(unitId: String, clazz: KClass<T>): Unit<T>?
}
