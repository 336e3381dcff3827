/*
 * Holds a unit's numeric settings as Gson reads them from JSON, each field bound to its snake_case
 * key.
 */
package com.zenvitec.lib.apiclient.feature.unit

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves that property null.
 */
data class Settings(
    @SerializedName("base_reward") val baseReward: Int?,
    @SerializedName("base_init_period") val baseInitPeriod: Int?,
    @SerializedName("base_hour_limit") val baseHourLimit: Int?,
    @SerializedName("feed_ratio") val feedRatio: Map<String, Int>?,
    @SerializedName("first_screen_ratio") val firstScreenRatio: Map<String, Int>?,
    @SerializedName("pager_ratio") val pagerRatio: Map<String, Int>?,
    @SerializedName("page_limit") val pageLimit: Int?,
    @SerializedName("hour_limit") val hourLimit: Int?
)
