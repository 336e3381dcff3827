package com.zenvitec.lib.apiclient.feature.session

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a response missing either key yields null.
 */
data class SessionEntity(
    @SerializedName("session_key") val sessionKey: String? = null,
    @SerializedName("device_id") val deviceId: String? = null
)
