/*
 * One key and value of a configs answer, as Gson reads it.
 */
package com.zenvitec.config.model

import com.google.gson.annotations.SerializedName

data class V1Config(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
