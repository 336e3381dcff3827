/*
 * Exercises the API client against a BackendServer. A session key pages through ads, and an
 * unknown key gets an error code in the parsed response. Event calls by GET and POST reach the
 * server in call order.
 */
package com.zenvitec.lib.apiclient

import com.zenvitec.lib.apiClientComponent
import com.zenvitec.lib.apiclient.feature.ad.AdsRequest
import com.zenvitec.lib.apiclient.model.ServerCode
import com.zenvitec.lib.paramsbuilder.ParamsBuilder
import com.zenvitec.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientComponentTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server and component, and the
     * server is closed afterward.
     */
    private val server = BackendServer()
    private val component = apiClientComponent(server)

    @After
    fun stop() = server.close()

    /**
     * With size 2, the first page holds two ads and the next page holds the one left.
     */
    private fun adsRequest(sessionKey: String) = AdsRequest(
        adId = "ad-1", deviceName = "pixel", locale = "en_US", sessionKey = sessionKey,
        timezone = "UTC", types = "native", userAgent = "test", size = 2
    )

    /**
     * Turns the request into a query map through its Key annotations and blocks on the Single.
     */
    private fun requestAds(request: AdsRequest) =
        component.adServiceApi().requestAds(ParamsBuilder<AdsRequest>().build(request)).blockingGet()

    @Test
    fun `ads come back page by page for a session's AdsRequest`() {
        val session = component.sessionServiceApi().requestSession(
            mapOf(
                "app_id" to "app-1", "ad_id" to "ad-1", "device_name" to "pixel",
                "locale" to "en_US", "resolution" to "1080x1920", "user_id" to "user-1"
            )
        ).blockingGet().body()!!.result

        val first = requestAds(adsRequest(session.sessionKey!!))
        assertEquals(ServerCode.SUCCEEDED, first.code)
        assertEquals(listOf("Morning coffee", "Running shoes"), first.result.ads.map { it.name })
        assertEquals("Coffee", first.result.ads[0].rawCreative!!["title"])

        // Sending the first page's pagingKey back as cursor asks for the next page, and a null
        // pagingKey there marks the end.
        val next = requestAds(adsRequest(session.sessionKey!!).apply { cursor = first.result.pagingKey })
        assertEquals(listOf(3), next.result.ads.map { it.id })
        assertNull(next.result.pagingKey)
    }

    @Test
    fun `a session key the server never issued is answered INVALID_SESSION_KEY`() {
        // The call itself succeeds; the failure shows only as the code in the body.
        assertEquals(ServerCode.INVALID_SESSION_KEY, requestAds(adsRequest("unknown")).code)
    }

    @Test
    fun `events reach the server by GET and by POST`() {
        val events = component.eventServiceApi()
        // Event calls take a full URL rather than a path under the base URL.
        events.requestEventWithGetMethod(server.url + "/events/impression", mapOf("ad_id" to "1")).blockingGet()
        events.requestEventWithPostMethod(server.url + "/events/click", mapOf("ad_id" to "2", "reward" to "5")).blockingGet()

        // Each recorded request holds its method, path and parameters, in arrival order.
        assertEquals(
            listOf(
                BackendServer.Request("GET", "/events/impression", mapOf("ad_id" to "1")),
                BackendServer.Request("POST", "/events/click", mapOf("ad_id" to "2", "reward" to "5"))
            ),
            server.requests
        )
    }
}
