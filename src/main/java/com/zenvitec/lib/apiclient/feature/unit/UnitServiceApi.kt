/*
 * Retrofit reads one unit from /v3/units/{unit_id}; UnitRepositoryImpl calls it and maps the
 * answer.
 */
package com.zenvitec.lib.apiclient.feature.unit

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface UnitServiceApi {

    @GET("/v3/units/{unit_id}")
    fun getUnit(@Path("unit_id") unitId: String): Single<UnitResponse>
}
