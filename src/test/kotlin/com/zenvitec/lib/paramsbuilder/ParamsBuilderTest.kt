/*
 * Checks that ParamsBuilder turns a request into a string map keyed by Key names, and that a class
 * without Params yields nothing.
 */
package com.zenvitec.lib.paramsbuilder

import com.zenvitec.lib.apiclient.feature.ad.AdsRequest
import com.zenvitec.lib.paramsbuilder.annotation.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ParamsBuilderTest {

    private class Unannotated(@Key("x") val x: String)

    @Test
    fun `keys come from Key, null values are dropped and body fields kept`() {
        val request = AdsRequest(
            adId = "a", deviceName = "d", locale = "l", sessionKey = "s",
            timezone = "tz", types = "t", userAgent = "ua", size = 3
        ).apply { cursor = "c" }

        val params = ParamsBuilder<AdsRequest>().build(request)

        assertEquals("a", params["ad_id"])
        /**
         * Numbers become their decimal text, and creative_size, which is not set here, gives "0".
         */
        assertEquals("3", params["size"])
        assertEquals("0", params["creative_size"])
        assertEquals("c", params["cursor"])
        /**
         * Null fields are left out, giving 10 entries in all.
         */
        assertTrue("birth_year" !in params && "is_mock_response" !in params)
        assertEquals(10, params.size)
    }

    @Test
    fun `a class without Params gives an empty map`() {
        // Key on a property alone is not enough.
        assertEquals(emptyMap<String, String>(), ParamsBuilder<Any>().build(Unannotated("1")))
    }
}
