/*
 * Balance response body, with Gson filling amount from the JSON key amount.
 */
package com.zenvitec.point.model

import com.google.gson.annotations.SerializedName

data class V1GetBalanceResponse(
    @SerializedName("amount") val amount: Long
)
