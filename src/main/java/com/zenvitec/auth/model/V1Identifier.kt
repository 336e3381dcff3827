package com.zenvitec.auth.model

import com.google.gson.annotations.SerializedName

/**
 * A data class, so two identifiers with the same values are equal.
 */
data class V1Identifier(
    @SerializedName("app_id") var appId: String? = null,
    @SerializedName("publisher_user_id") var publisherUserId: String? = null,
    @SerializedName("ifa") var ifa: String? = null
)
