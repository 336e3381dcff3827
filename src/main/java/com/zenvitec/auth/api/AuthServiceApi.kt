package com.zenvitec.auth.api

import com.zenvitec.auth.model.V1CreateAuthResponse
import com.zenvitec.auth.model.V1Identifier
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthServiceApi {

    /**
     * Issues the session token of the identified user on the identified device.
     */
    @POST("v1/auth")
    fun createAuth(@Body identifier: V1Identifier): Single<V1CreateAuthResponse>
}
