package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

/**
 * pagingKey is null on the last page; sent back as AdsRequest.cursor it asks for the next one.
 */
data class AdsResponse(
    @SerializedName("ads") val ads: List<AdEntity>,
    @SerializedName("paging_key") val pagingKey: String?
)
