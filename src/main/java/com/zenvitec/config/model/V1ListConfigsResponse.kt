/*
 * The answer of ConfigServiceApi.listConfigs, which Gson reads into a list of V1Config.
 */
package com.zenvitec.config.model

import com.google.gson.annotations.SerializedName

data class V1ListConfigsResponse(
    @SerializedName("configs") val configs: List<V1Config>
)
