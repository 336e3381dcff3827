/*
 * Checks the overlay settings monitor. Opening starts the settings intent; timed checks then start
 * the post activity with result and request code once overlays are allowed, and start nothing
 * more.
 */
package com.zenvitec.lib.buzzsettingsmonitor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SettingsMonitorTest {
    class PostActivity : Activity()

    /**
     * Replaces the computation scheduler with a virtual clock, so timed work advances only when
     * pollFor moves it.
     */
    private val clock = TestScheduler().also { scheduler -> RxJavaPlugins.setComputationSchedulerHandler { scheduler } }

    /**
     * Restores the real schedulers so the virtual clock does not leak into other tests.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    private fun pollFor(millis: Long) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        // Idles the main looper so that work posted to the main thread runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `once overlays are allowed the post activity starts with its extras, and not before`() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(activity)

        SettingsMonitorManager().openSettingsActivity(
            OverlaySettingsMonitor(activity, PostActivity::class.java, 7),
            activity,
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        )
        // nextStartedActivity removes the intent it returns, so a later null means nothing new was
        // started.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.nextStartedActivity.action)

        pollFor(1_000)
        assertNull(started.nextStartedActivity)

        ShadowSettings.setCanDrawOverlays(true)
        // The test expects the change to be noticed within 200 ms of virtual time.
        pollFor(200)
        val post = started.nextStartedActivity
        assertEquals(PostActivity::class.java.name, post.component!!.className)
        assertTrue(post.getBooleanExtra(SettingsMonitor.KEY_SETTINGS_RESULT, false))
        assertEquals(7, post.getIntExtra(SettingsMonitor.KEY_SETTINGS_REQUEST_CODE, 0))

        pollFor(1_000)
        assertNull(started.nextStartedActivity)
    }
}
