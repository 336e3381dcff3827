/*
 * Body of the app-config response, with Gson reading each property from its snake_case JSON key.
 */
package com.zenvitec.point.model

import com.google.gson.annotations.SerializedName

data class V1GetAppConfigResponse(
    @SerializedName("min_redeem_amount") val minRedeemAmount: Long,
    @SerializedName("auto_redeem") val isAutoRedeem: Boolean,
    @SerializedName("point_rate") val pointRate: Long
)
