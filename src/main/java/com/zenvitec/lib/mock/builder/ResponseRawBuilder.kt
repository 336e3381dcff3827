/*
 * Wraps an ads response in a ResponseRaw along with the message and code, using a default-built
 * ads response unless adsResponse is called.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import com.zenvitec.lib.apiclient.model.ResponseRaw

class ResponseRawBuilder {
    var message: String = "mock"
    var code: Int = 0
    private var result: AdsResponse = AdsResponseBuilder().build()

    fun adsResponse(block: AdsResponseBuilder.() -> Unit) {
        // Each call replaces the earlier result instead of merging with it.
        this.result = AdsResponseBuilder().apply(block).build()
    }

    fun build(): ResponseRaw<AdsResponse> = ResponseRaw(message, code, result)
}
