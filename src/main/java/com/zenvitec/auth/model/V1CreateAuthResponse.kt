/*
 * Gson reads the body of POST v1/auth into its one token field.
 */
package com.zenvitec.auth.model

import com.google.gson.annotations.SerializedName

data class V1CreateAuthResponse(
    @SerializedName("token") val token: String
)
