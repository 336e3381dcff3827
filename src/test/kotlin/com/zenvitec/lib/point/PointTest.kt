/*
 * Runs the point use case against a BackendServer. Balance and app config follow the user the
 * token names, and activation differs per user. An unknown token fails with 401, and a failure
 * after the subscriber has left reaches no error handler.
 */
package com.zenvitec.lib.point

import com.zenvitec.config.ApiException
import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.stub.BackendServer
import io.reactivex.plugins.RxJavaPlugins
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointTest {
    private val server = BackendServer()

    @After
    fun stop() = server.close()

    /**
     * Builds a fresh component for each token and base URL, with the URL defaulting to the
     * server's.
     */
    private fun pointUseCase(token: String, url: String = server.url) = DaggerPointComponent.builder()
        .pointModule(
            PointModules(RuntimeEnvironment.getApplication(), PointParams.Builder("app-1", url).authToken(token).build())
        )
        .build()
        .pointUseCase()

    /**
     * Tokens come from the server itself, so it knows which user each one names; no ad id is
     * given.
     */
    private fun tokenOf(userId: String) = server.issueToken("app-1", userId, null)

    @Test
    fun `balance and app config are the token's user's`() {
        val pointUseCase = pointUseCase(tokenOf("user-1"))

        assertEquals(1200, pointUseCase.getBalance().blockingGet())
        assertEquals(PointAppConfig(minRedeemAmount = 100, autoRedeem = false, pointRate = 10), pointUseCase.getAppConfig().blockingGet())
    }

    @Test
    fun `only a minimum redeem of 1 with auto-redeem on is not activated`() {
        assertTrue(pointUseCase(tokenOf("user-1")).isActivated().blockingGet())
        assertFalse(pointUseCase(tokenOf("user-2")).isActivated().blockingGet())
    }

    @Test
    fun `a token the server doesn't know fails`() {
        pointUseCase("unknown").getBalance().test().await().assertError { it is ApiException && it.code == 401 }
    }

    @Test
    fun `a balance request that fails after its subscriber left reports nothing`() {
        val undelivered = CopyOnWriteArrayList<Throwable>()
        // Errors that find no subscriber go to RxJavaPlugins, and this handler collects them
        // instead of the default handling.
        RxJavaPlugins.setErrorHandler { undelivered.add(it) }
        try {
            // Port 0 takes a free loopback port. accept() returns once the request connects, so
            // disposal happens mid-request.
            ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
                val balance = pointUseCase(tokenOf("user-1"), "http://127.0.0.1:${socket.localPort}").getBalance().test()
                // The connection closes unanswered once the subscriber has gone.
                socket.accept().use { balance.dispose() }
                // Leaves time for the dropped connection to fail the pending call.
                Thread.sleep(500)
            }
        } finally {
            // Puts the default error handling back even when the block throws.
            RxJavaPlugins.reset()
        }
        // Nothing may have reached the handler.
        assertEquals(emptyList<Throwable>(), undelivered)
    }
}
