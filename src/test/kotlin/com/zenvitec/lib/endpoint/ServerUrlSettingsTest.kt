/*
 * Checks that ServerUrlSettings hands back a domain's set URL and appends a relative path to it.
 */
package com.zenvitec.lib.endpoint

import org.junit.Assert.assertEquals
import org.junit.Test

class ServerUrlSettingsTest {

    @Test
    fun `a set URL is got back, alone and with a relative URL`() {
        ServerUrlSettings.set(ServerDomain.LOTTERY, ServerUrl("http://127.0.0.1:8080/lottery"))

        assertEquals(ServerUrl("http://127.0.0.1:8080/lottery"), ServerUrlSettings.get(ServerDomain.LOTTERY))
        // No slash is doubled or dropped where the path joins the base.
        assertEquals(ServerUrl("http://127.0.0.1:8080/lottery/v1/draw"), ServerUrlSettings.get(ServerDomain.LOTTERY, "/v1/draw"))
    }
}
