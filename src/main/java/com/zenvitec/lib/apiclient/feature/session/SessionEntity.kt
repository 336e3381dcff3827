package com.zenvitec.lib.apiclient.feature.session

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a response missing a key yields null.
 */
data class SessionEntity(
    @SerializedName("session_key") val sessionKey: String? = null,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("is_new_device") val isNewDevice: Boolean? = null
)
