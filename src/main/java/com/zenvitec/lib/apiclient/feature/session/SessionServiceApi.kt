package com.zenvitec.lib.apiclient.feature.session

import com.zenvitec.lib.apiclient.model.ResponseRaw
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SessionServiceApi {

    /**
     * params are a SessionRequest as ParamsBuilder builds them, posted to its @Params path. The
     * whole Response comes back so that an error body can be read.
     */
    @FormUrlEncoded
    @POST("/v3/device")
    fun requestSession(@FieldMap params: Map<String, String>): Single<Response<ResponseRaw<SessionEntity>>>
}
