/*
 * Checks the mock helpers. adsResponseRaw yields the message, paging key and ads it describes,
 * with creatives in the order written. MockInterceptor throws on a request even for a URL it has a
 * config for.
 */
package com.zenvitec.lib.mock

import com.zenvitec.lib.mock.builder.adsResponseRaw
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MockTest {

    @Test
    fun `adsResponseRaw builds the ads it describes`() {
        val raw = adsResponseRaw {
            message = "m"
            adsResponse {
                ads {
                    ad {
                        name = "first"
                        actionReward = 3
                        // A single creativeNative becomes rawCreative, tagged with type NATIVE.
                        creativeNative { title = "T" }
                    }
                    ad {
                        // creatives keeps several creatives as a list in the order written.
                        creatives {
                            creativeVideo { title = "V" }
                            creativeNative { title = "N" }
                        }
                    }
                }
                pagingKey = "p"
            }
        }

        assertEquals("m", raw.message)
        assertEquals("p", raw.result.pagingKey)
        // Destructuring needs at least two ads, which the builder above made.
        val (first, second) = raw.result.ads
        assertEquals("first", first.name)
        assertEquals(3, first.actionReward)
        // Other keys may be present, so only type and title are compared.
        assertEquals(mapOf("type" to "NATIVE", "title" to "T"), first.rawCreative!!.filterKeys { it == "type" || it == "title" })
        assertEquals(listOf("VIDEO", "NATIVE"), second.creatives!!.map { it["type"] })
    }

    @Test
    fun `MockInterceptor refuses every request`() {
        val configs = MockConfigsBuilder().add(200, "http://127.0.0.1/v3/ads", "{}").build()
        val client = OkHttpClient.Builder().addInterceptor(MockInterceptor(configs)).build()

        assertThrows(IllegalAccessException::class.java) {
            client.newCall(Request.Builder().url("http://127.0.0.1/v3/ads").build()).execute()
        }
    }
}
