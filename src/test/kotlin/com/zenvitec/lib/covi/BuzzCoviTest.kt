/*
 * Exercises BuzzCovi. loadAd answers an ad or a typed error, and loadView needs an ad loaded under
 * the same key. The controller it yields plays on becoming visible as AutoPlay and the Wi-Fi check
 * allow, and pauses when hidden. After a video has ended, the controller keeps a later controller
 * of that key from playing.
 */
package com.zenvitec.lib.covi

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuzzCoviTest {
    /**
     * One BuzzCovi per test, so ads loaded under a key stay within that test.
     */
    private val buzzCovi = BuzzCovi()
    /**
     * Collects the events of each controller in call order within a test.
     */
    private val events = mutableListOf<String>()
    private val profile = BuzzCoviProfile("ad-1", BuzzCoviProfile.Gender.FEMALE, 30)

    /**
     * Keeps whichever callback arrived. Assertions read it right after loadAd, so the callback is
     * expected before loadAd returns.
     */
    private class AdResult : BuzzCovi.BuzzCoviAdLoadListener {
        var ad: BuzzCoviVideoAd? = null
        var error: BuzzCoviVideoAdError? = null
        override fun onLoaded(videoAd: BuzzCoviVideoAd) { ad = videoAd }
        override fun onError(videoAdError: BuzzCoviVideoAdError) { error = videoAdError }
    }

    private class ViewResult : BuzzCovi.BuzzCoviViewLoadListener {
        var view: View? = null
        var controller: BuzzCoviVideoController? = null
        var error: BuzzCoviVideoViewError? = null
        override fun onLoaded(videoView: View, videoController: BuzzCoviVideoController) {
            view = videoView
            controller = videoController
        }
        override fun onError(videoAdError: BuzzCoviVideoViewError) { error = videoAdError }
    }

    private val eventListener = object : BuzzCoviVideoAdEventListener {
        override fun onVideoStarted(isReplay: Boolean) { events.add("started replay=$isReplay") }
        override fun onResume() { events.add("resume") }
        override fun onPause() { events.add("pause") }
        override fun onReplay() { events.add("replay") }
        override fun onVideoEnded() { events.add("ended") }
        override fun onLanding() { events.add("landing") }
        override fun onError() { events.add("error") }
    }

    /**
     * The defaults give a fillable request, and the ad config's AutoPlay is always ENABLED here.
     */
    private fun loadAd(key: String, pcode: String = "pcode-1", category: String = "game") =
        AdResult().also { buzzCovi.loadAd(key, BuzzCoviConfig(BuzzCoviConfig.AutoPlay.ENABLED, pcode, category), profile, it) }

    private fun loadView(key: String, autoPlay: BuzzCoviConfig.AutoPlay, wifi: Boolean = false) = ViewResult().also {
        // The last argument is the Wi-Fi check, which answers the fixed wifi flag.
        buzzCovi.loadView(RuntimeEnvironment.getApplication(), key, autoPlay, it, eventListener) { wifi }
    }

    private fun shownController(key: String, autoPlay: BuzzCoviConfig.AutoPlay, wifi: Boolean = false): BuzzCoviVideoController {
        val controller = loadView(key, autoPlay, wifi).controller!!
        controller.onVisibilityChanged(true)
        // Idles the main looper so that work posted on becoming visible runs before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun `loadAd answers the ad, or the error type of a bad or unfillable request`() {
        // The ad's fields carry the pcode and the profile's gender and age.
        assertEquals(
            BuzzCoviVideoAd("Game trailer (pcode-1)", "For F, age 30", "Learn more", "covi://logo/pcode-1", BuzzCoviConfig.AutoPlay.ENABLED),
            loadAd("ad-key").ad
        )
        // An empty pcode is an invalid parameter, and category "toys" is expected to get no fill.
        assertEquals(BuzzCoviVideoAdError.ErrorType.INVALID_PARAMETER, loadAd("bad-key", pcode = "").error!!.type)
        assertEquals(BuzzCoviVideoAdError.ErrorType.NOFILL, loadAd("nofill-key", category = "toys").error!!.type)
    }

    @Test
    fun `loadView needs a loaded ad of its key`() {
        // No ad has been loaded for this key yet, so the view fails.
        assertNotNull(loadView("view-key", BuzzCoviConfig.AutoPlay.ENABLED).error)

        loadAd("view-key")
        val loaded = loadView("view-key", BuzzCoviConfig.AutoPlay.ENABLED)
        assertNotNull(loaded.view)
        assertNotNull(loaded.controller)
    }

    @Test
    fun `the controller plays a ready visible video as AutoPlay says, and leaving the screen pauses it`() {
        // Ads for all four keys load first, since each view needs its own.
        listOf("enabled", "disabled", "wifi-on", "wifi-off").forEach { loadAd(it) }

        val enabled = shownController("enabled", BuzzCoviConfig.AutoPlay.ENABLED)
        assertTrue(enabled.isPlaying())
        enabled.onVisibilityChanged(false)
        assertFalse(enabled.isPlaying())
        // Only the enabled controller's events are checked: a start that is not a replay, then a
        // pause on hiding.
        assertEquals(listOf("started replay=false", "pause"), events)

        assertFalse(shownController("disabled", BuzzCoviConfig.AutoPlay.DISABLED).isPlaying())
        // ON_WIFI plays only when the Wi-Fi check answers true.
        assertTrue(shownController("wifi-on", BuzzCoviConfig.AutoPlay.ON_WIFI, wifi = true).isPlaying())
        assertFalse(shownController("wifi-off", BuzzCoviConfig.AutoPlay.ON_WIFI, wifi = false).isPlaying())
    }

    @Test
    fun `an ended video is stored and marks a new controller of its key ended`() {
        loadAd("end-key")
        shownController("end-key", BuzzCoviConfig.AutoPlay.ENABLED)
        // Advances the main looper 15 seconds, which the test expects to carry playback to its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(listOf("started replay=false", "ended"), events)

        val controller = loadView("end-key", BuzzCoviConfig.AutoPlay.ENABLED).controller!!
        // Applying the stored status before showing marks the video ended, so ENABLED autoplay
        // does not start it.
        controller.applyPersistentVideoStatus()
        controller.onVisibilityChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.isPlaying())
    }
}
