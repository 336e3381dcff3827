/*
 * Runs the auth use case against a BackendServer on the AUTH domain. The token equals the one the
 * server issues for app, user and advertising id, outlives its component until cleared, is reused
 * on a repeat request, and a refused request stores nothing.
 */
package com.zenvitec.lib.auth

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The server URL is global state, so it is pointed at this test's server before each test.
     */
    @Before
    fun pointAtServer() = ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl(server.url))

    @After
    fun stop() = server.close()

    /**
     * Builds a new component on each call, so reads through it show the token outlived the
     * instance that stored it.
     */
    private fun authUseCase() = DaggerAuthComponent.builder().authModule(AuthModule(context)).build().authUseCase()

    @Test
    fun `a requested token is stored, read back, and gone once cleared`() {
        val token = authUseCase().requestSessionToken(Account("app-1", "auth-user-1")).blockingGet()

        val adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        assertEquals(server.issueToken("app-1", "auth-user-1", adId), token)
        assertEquals(token, authUseCase().getSessionToken().blockingGet())

        authUseCase().clearSessionToken().blockingAwait()
        authUseCase().getSessionToken().test().assertError { it.message == "Session token does not exist" }
    }

    @Test
    fun `a second request for the account within the hour is answered from the cache`() {
        val account = Account("app-1", "auth-user-2")
        val first = authUseCase().requestSessionToken(account).blockingGet()

        assertEquals(first, authUseCase().requestSessionToken(account).blockingGet())
        // A single auth request on the server proves the second answer came from the cache.
        assertEquals(1, server.requestCount("/v1/auth"))
    }

    @Test
    fun `a request the server refuses fails the token request`() {
        // await waits for the asynchronous failure before asserting; an empty user id is refused
        // with HTTP 400.
        authUseCase().requestSessionToken(Account("app-1", "")).test().await().assertError { it is HttpException && it.code() == 400 }
        authUseCase().getSessionToken().test().assertError(Error::class.java)
    }
}
