/*
 * Generic server reply wrapper: a status code, an optional message, and a payload typed T.
 */
package com.zenvitec.lib.apiclient.model

import com.google.gson.annotations.SerializedName

data class ResponseRaw<T>(
    @SerializedName("message") var message: String?,
    @SerializedName("code") var code: Int,
    @SerializedName("result") var result: T
)
