/*
 * Fetches a unit, caches it whatever its settings type, then hands it back typed by the settings
 * class the caller asked for. getUnit applies the same type check to the cached unit and never
 * calls the server.
 */
package com.zenvitec.lib.unit.data

import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi
import com.zenvitec.lib.unit.data.mapper.ErrorTypeMapper
import com.zenvitec.lib.unit.data.mapper.UnitMapper
import com.zenvitec.lib.unit.domain.model.Unit
import com.zenvitec.lib.unit.domain.model.UnitError
import com.zenvitec.lib.unit.domain.model.settings.Settings
import com.zenvitec.lib.unit.domain.repository.UnitRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import kotlin.reflect.KClass
import retrofit2.HttpException

/**
 * Errors other than HttpException, such as a lost connection, reach the caller unchanged; the unit
 * is cached before the final typed cast.
 */
class UnitRepositoryImpl @Inject constructor(
    private val unitServiceApi: UnitServiceApi,
    private val unitLocalDataSource: UnitDataSource,
    private val scheduler: Scheduler,
    private val unitMapper: UnitMapper,
    private val errorTypeMapper: ErrorTypeMapper,
) : UnitRepository {

    /**
     * The call runs on the io scheduler. An HTTP error becomes a UnitError of its status code, and
     * settings that don't fit clazz fail in the mapper.
     */
    override fun <T : Settings> fetchUnit(unitId: String, clazz: KClass<T>): Single<Unit<T>> =
        unitServiceApi.getUnit(unitId)
            .subscribeOn(scheduler)
            .onErrorResumeNext { e: Throwable ->
                Single.error(if (e is HttpException) UnitError(errorTypeMapper.transform(e.code())) else e)
            }
            .map { unitMapper.transform(it, clazz) }
            .doOnSuccess { unitLocalDataSource.setUnit(unitId, it) }
            .map { it.withSettingsOf(clazz)!! }

    /**
     * Null if no unit for the id was fetched yet, or if its settings are of another class, such as
     * a lock screen unit asked for as BenefitSettings.
     */
    override fun <T : Settings> getUnit(unitId: String, clazz: KClass<T>): Unit<T>? =
        unitLocalDataSource.getUnit(unitId)?.withSettingsOf(clazz)

    /**
     * The unchecked cast holds because clazz.isInstance has just matched the settings; Unit's type
     * argument is erased at runtime, so only this check guards it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Settings> Unit<out Settings>.withSettingsOf(clazz: KClass<T>): Unit<T>? =
        if (clazz.isInstance(settings)) this as Unit<T> else null
}
