package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity
import com.zenvitec.lib.apiclient.feature.ad.AdsResponse

class AdsResponseBuilder {
    private val adEntities = mutableListOf<AdEntity>()
    var pagingKey: String? = null

    /**
     * Repeated ads blocks accumulate entries. pagingKey stays null unless it is set.
     */
    fun ads(block: Ads.() -> Unit) {
        adEntities.addAll(Ads().apply(block))
    }

    fun build(): AdsResponse {
        return AdsResponse(adEntities, pagingKey)
    }
}
