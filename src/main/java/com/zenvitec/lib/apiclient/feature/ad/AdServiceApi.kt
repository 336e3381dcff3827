package com.zenvitec.lib.apiclient.feature.ad

import com.zenvitec.lib.apiclient.model.ResponseRaw
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AdServiceApi {

    /**
     * params are an AdsRequest as ParamsBuilder builds them, sent to AdsRequest's @Params path.
     */
    @GET("/v3/ads")
    fun requestAds(@QueryMap params: Map<String, String>): Single<ResponseRaw<AdsResponse>>
}
