/*
 * Carries the minimum redeem amount and auto-redeem flag, bound by Gson to snake_case JSON keys.
 */
package com.zenvitec.lib.point.data.model

import com.google.gson.annotations.SerializedName

data class AppConfigEntity(
    @SerializedName("min_redeem_amount")
    val minRedeemAmount: Int,
    @SerializedName("auto_redeem")
    val autoRedeem: Boolean,
)
