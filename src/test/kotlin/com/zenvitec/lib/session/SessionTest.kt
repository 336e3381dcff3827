/*
 * Robolectric tests of the session use case, built through Dagger against a local BackendServer,
 * with the "session" SharedPreferences as its cache. Each call builds a new use case, so anything
 * cached has to come from the preferences and not from the instance. deviceCalls counts requests
 * to /v3/device, which shows whether a session came from the server or from the cache. The server
 * is closed after each test.
 */
package com.zenvitec.lib.session

import android.content.Context
import com.zenvitec.lib.apiClientComponent
import com.zenvitec.lib.session.domain.model.SessionError
import com.zenvitec.lib.session.domain.model.SessionRequest
import com.zenvitec.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = BackendServer()
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)

    @After
    fun stop() = server.close()

    private fun sessionUseCase() = DaggerSessionComponent.builder()
        .sharedPreference(preferences)
        .apiClientComponent(apiClientComponent(server))
        .build()
        .sessionUseCase()

    private fun request(adId: String = "ad-1", locale: String = "en_US") =
        SessionRequest(adId, "app-1", "pixel", locale, "1080x1920", "user-1")

    private fun deviceCalls() = server.requestCount("/v3/device")

    @Test
    fun `the session comes from the server once, then from the cache until invalidated`() {
        val first = sessionUseCase().getSessionId(request()).blockingGet()
        assertTrue(first.isNewUser)

        // A cached session equals the first one except that isNewUser is false, and the server is
        // still called only once.
        assertEquals(first.copy(isNewUser = false), sessionUseCase().getSessionId(request()).blockingGet())
        assertEquals(1, deviceCalls())

        // After invalidation, the next call has to reach the server again. The server keeps one
        // device id per app id and ad id but issues a new session key on every call.
        sessionUseCase().invalidateSession().blockingAwait()
        val renewed = sessionUseCase().getSessionId(request()).blockingGet()
        assertEquals(2, deviceCalls())
        assertEquals(first.deviceId, renewed.deviceId)
        assertNotEquals(first.sessionId, renewed.sessionId)
        assertFalse(renewed.isNewUser)
    }

    @Test
    fun `an invalid request fails before any call, and the server's error body becomes the message`() {
        // An empty ad id is rejected on the client, so no request reaches the server.
        sessionUseCase().getSessionId(request(adId = "")).test()
            .assertError { it is SessionError && it.message!!.startsWith("Request param is invalid") }
        assertEquals(0, deviceCalls())

        // An empty locale still reaches the server, which answers 400 with {"error": "locale is
        // required"}. The use case passes that text on as the error message.
        sessionUseCase().getSessionId(request(locale = "")).test()
            .assertError { it is SessionError && it.message == "locale is required" }
    }

    @Test
    fun `a session stored over 24 hours ago is fetched again`() {
        sessionUseCase().getSessionId(request()).blockingGet()
        // This backdates the stored time by 25 hours (90,000,000 ms), past the 24-hour limit.
        // commit writes synchronously, so the next call reads the new value.
        preferences.edit().putLong("session_id_last_update_time", System.currentTimeMillis() - 25 * 60 * 60 * 1000).commit()

        sessionUseCase().getSessionId(request()).blockingGet()
        assertEquals(2, deviceCalls())
    }
}
