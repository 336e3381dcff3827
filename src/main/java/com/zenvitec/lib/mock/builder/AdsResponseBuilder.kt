/*
 * Top of the mock ad DSL. adsResponseRaw applies a block to a ResponseRawBuilder and returns its
 * built ResponseRaw. AdsResponseBuilder gathers entities from ads blocks and a paging key into an
 * AdsResponse.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity
import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import com.zenvitec.lib.apiclient.model.ResponseRaw

class AdsResponseBuilder {
    /**
     * Entities from repeated ads blocks accumulate here in order.
     */
    private val adEntities = mutableListOf<AdEntity>()
    var pagingKey: String? = null

    fun ads(block: Ads.() -> Unit) {
        adEntities.addAll(Ads().apply(block))
    }

    fun build(): AdsResponse {
        return AdsResponse(adEntities, pagingKey)
    }
}

private fun usage() {
    // Sample nesting: raw response, then ads response, then ads list, then each ad, with each
    // lambda receiving the builder for its level.
    adsResponseRaw {
        adsResponse {
            ads {
                ad {
                    name = "dsl test"

                    actionReward = 0
                    landingReward = 1

                    creativeNative {
                        title = "Mock"
                        description = "Native Ad"
                        videoId = "12"
                    }
                }

                ad {
                    callToAction = "Click Me"

                    creativeVideo {
                        callToAction = "Real Click Me"
                    }

                    // Two native entries are appended to this ad's creatives list, separate from
                    // its single raw creative.
                    creatives {
                        creativeNative {
                            id = 0
                            name = "native1"
                        }

                        creativeNative {
                            id = 1
                            name = "native2"
                        }
                    }
                }
            }

            pagingKey = "pagingKey"
        }
    }
}

fun adsResponseRaw(block: ResponseRawBuilder.() -> Unit): ResponseRaw<AdsResponse> {
    return ResponseRawBuilder().apply(block).build()
}
