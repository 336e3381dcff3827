/*
 * One short example of the library, with Robolectric as its host: it starts the backend stand-in
 * with its data file, points the SDK at it through the SDK's own settings and runs a few jobs end
 * to end, printing what each answers. Run it with `mvn -q test-compile exec:exec`.
 */
package com.zenvitec.example

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zenvitec.lib.apiClientComponent
import com.zenvitec.lib.auth.Account
import com.zenvitec.lib.auth.AuthModule
import com.zenvitec.lib.auth.DaggerAuthComponent
import com.zenvitec.lib.awaitOnMainLooper
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.RemoteConfig
import com.zenvitec.lib.covi.BuzzCovi
import com.zenvitec.lib.covi.BuzzCoviConfig
import com.zenvitec.lib.covi.BuzzCoviProfile
import com.zenvitec.lib.covi.BuzzCoviVideoAd
import com.zenvitec.lib.covi.BuzzCoviVideoAdError
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.point.DaggerPointComponent
import com.zenvitec.lib.point.PointModules
import com.zenvitec.lib.point.PointParams
import com.zenvitec.lib.session.DaggerSessionComponent
import com.zenvitec.lib.session.domain.model.SessionRequest
import com.zenvitec.lib.unit.DaggerUnitComponent
import com.zenvitec.stub.BackendServer
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android application and main looper the SDK needs when run on a plain
 * JVM.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    /**
     * use closes the backend server when the block ends, whether it returns or throws.
     */
    @Test
    fun run() = BackendServer().use { server ->
        val context = RuntimeEnvironment.getApplication()
        // BASE and AUTH both point at the one local server, and must be set before any component
        // is built, since AuthModule reads the AUTH URL when it builds its client.
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl(server.url))
        ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl(server.url))
        // One API client component, shared by the session and unit components below.
        val apiClient = apiClientComponent(server)
        // Read once and reused for the session request and the COVI profile.
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id

        val remoteConfig = RemoteConfig(context, ConfigParams.Builder("app-1").unitId("unit-1").build())
        // The test observer is awaited on the main looper so the update finishes before the value
        // is read.
        remoteConfig.update().test().awaitOnMainLooper()
        println("RemoteConfig: greeting = ${remoteConfig.getString("greeting", "(none)")}")

        // The SharedPreferences file is private to the app; blockingGet waits for the session on
        // this thread.
        val session = DaggerSessionComponent.builder()
            .sharedPreference(context.getSharedPreferences("example", Context.MODE_PRIVATE))
            .apiClientComponent(apiClient)
            .build()
            .sessionUseCase()
            .getSessionId(SessionRequest(adId, "app-1", "robolectric", "en_US", "1080x1920", "user-1"))
            .blockingGet()
        println("Device session: $session")

        // AuthUseCase requests the token, stores it and returns the stored value.
        val token = DaggerAuthComponent.builder().authModule(AuthModule(context)).build()
            .authUseCase().requestSessionToken(Account("app-1", "user-1")).blockingGet()
        println("Auth token: $token")

        // The point client uses the server URL directly and the token from the step above, so it
        // must follow authentication.
        val balance = DaggerPointComponent.builder()
            .pointModule(PointModules(context, PointParams.Builder("app-1", server.url).authToken(token).build()))
            .build()
            .pointUseCase()
            .getBalance()
            .blockingGet()
        println("Point balance: $balance")

        // Fetched units arrive on the main thread, hence the wait on the main looper; single fails
        // unless exactly one unit came back.
        val unit = DaggerUnitComponent.builder().apiClientComponent(apiClient).build()
            .fetchBenefitUseCase().execute("101").test().awaitOnMainLooper().values().single()
        println("Benefit unit: $unit")

        // loadAd answers through the listener, which prints either the ad or the error.
        BuzzCovi().loadAd(
            "example-video",
            BuzzCoviConfig(BuzzCoviConfig.AutoPlay.ON_WIFI, "pcode-1", "game"),
            BuzzCoviProfile(adId, BuzzCoviProfile.Gender.MALE, 28),
            object : BuzzCovi.BuzzCoviAdLoadListener {
                // Printed when the ad loads.
                override fun onLoaded(videoAd: BuzzCoviVideoAd) = println("COVI video ad: $videoAd")
                // Printed with the error when loading fails.
                override fun onError(videoAdError: BuzzCoviVideoAdError) = println("COVI video ad failed: $videoAdError")
            }
        )
    }
}

/**
 * Runs the test class through JUnitCore so the example can start outside a test runner.
 */
fun main() {
    val result = JUnitCore.runClasses(Example::class.java)
    // Prints the stack trace of each failure.
    result.failures.forEach { println(it.trace) }
    // Exits with 0 on success and 1 otherwise, ending the JVM even if other threads are still
    // running.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
