/*
 * Checks HeaderBuilder's default headers and the Authorization header added with a token, and that
 * UuidUtil keeps returning one canonical UUID.
 */
package com.zenvitec.lib.header

import java.util.TimeZone
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderBuilderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The SDK name, version and number form the agent string "sdk/1.2.3 (123)".
     */
    private val builder = HeaderBuilder("app-1", "sdk", "1.2.3", 123)

    @Test
    fun `default headers name the sdk, app, language, time zone and device uuid`() {
        val headers = builder.buildDefaultHeaders(context)

        // Exactly these six keys, with none more.
        assertEquals(
            setOf("User-Agent", "Buzz-SDK-Agent", "Buzz-App-ID", "Accept-Language", "Time-Zone", "Buzz-UUID"),
            headers.keys
        )
        assertEquals("sdk/1.2.3 (123)", headers["Buzz-SDK-Agent"])
        assertEquals("app-1", headers["Buzz-App-ID"])
        assertEquals(TimeZone.getDefault().id, headers["Time-Zone"])
        // User-Agent starts with the SDK agent, followed by the app's package name and a slash.
        assertTrue(headers.getValue("User-Agent").startsWith("sdk/1.2.3 (123) ${context.packageName}/"))
        assertEquals(UuidUtil.getUuid(context), headers["Buzz-UUID"])
    }

    @Test
    fun `an auth token adds a bearer Authorization to the defaults`() {
        val headers = builder.buildHeadersWithAuthToken(context, "tok")

        assertEquals("Bearer tok", headers["Authorization"])
        // Removing Authorization leaves exactly the defaults, so the token adds one header and
        // changes none.
        assertEquals(builder.buildDefaultHeaders(context), headers - "Authorization")
    }

    @Test
    fun `UuidUtil keeps the one UUID it made`() {
        val uuid = UuidUtil.getUuid(context)

        // Round-tripping through UUID shows it is in canonical lowercase form.
        assertEquals(uuid, UUID.fromString(uuid).toString())
        assertEquals(uuid, UuidUtil.getUuid(context))
    }
}
