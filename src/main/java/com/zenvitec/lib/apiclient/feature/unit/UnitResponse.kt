/*
 * Pairs a unit's id and type with its Settings object, matching one JSON unit record.
 */
package com.zenvitec.lib.apiclient.feature.unit

import com.google.gson.annotations.SerializedName

data class UnitResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: UnitType,
    @SerializedName("settings")
    val settings: Settings
)
