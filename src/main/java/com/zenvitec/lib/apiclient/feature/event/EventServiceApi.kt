/*
 * Declares Retrofit calls that send a string map to a caller-given URL, as query parameters or
 * form fields, and return the unparsed response body.
 */
package com.zenvitec.lib.apiclient.feature.event

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface EventServiceApi {

    @GET
    fun requestEventWithGetMethod(@Url url: String, @QueryMap params: Map<String, String>): Single<ResponseBody>

    /**
     * Retrofit allows FieldMap only on form-encoded methods.
     */
    @FormUrlEncoded
    @POST
    fun requestEventWithPostMethod(@Url url: String, @FieldMap params: Map<String, String>): Single<ResponseBody>

}
