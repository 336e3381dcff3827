/*
 * Gson model for the metadata's minimum_time object: type plus integer time.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

data class VideoAdMinimumTime(
    @SerializedName("type") val type: String,
    @SerializedName("time") val time: Int
)
