/*
 * Tests the shared BuzzLog. It writes to the Android log, under the given tag prefixed with "BZ ",
 * only while enabled. It toasts errors only after an application context has been given.
 */
package com.zenvitec.lib

import android.app.Activity
import android.os.Looper
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuzzLogTest {

    /**
     * BuzzLog is shared, so its switches are reset to keep them from leaking into later tests.
     */
    @After
    fun reset() {
        BuzzLog.isEnabled = false
        BuzzLog.disableErrorToast()
    }

    private fun errorToasts(): Int {
        // Runs the work queued on Robolectric's main looper first, so a toast posted there is
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.shownToastCount()
    }

    @Test
    fun `logs only when enabled`() {
        BuzzLog.i("Ads", "off")
        assertTrue(ShadowLog.getLogsForTag("BZ Ads").isEmpty())

        BuzzLog.isEnabled = true
        BuzzLog.i("Ads", "on")
        assertEquals(listOf("on"), ShadowLog.getLogsForTag("BZ Ads").map { it.msg })
    }

    @Test
    fun `an error toasts only with an application context set`() {
        BuzzLog.isEnabled = true
        BuzzLog.e("Ads", "no context")
        assertEquals(0, errorToasts())

        // An Activity context is expected to be refused, which leaves toasts off.
        BuzzLog.enableErrorToast(Robolectric.buildActivity(Activity::class.java).get())
        BuzzLog.e("Ads", "activity refused")
        assertEquals(0, errorToasts())

        BuzzLog.enableErrorToast(RuntimeEnvironment.getApplication())
        BuzzLog.e("Ads", "fail")
        assertEquals(1, errorToasts())
        assertEquals("Ads[E][fail]", ShadowToast.getTextOfLatestToast())

        // An error posted from another thread, with toasts then disabled before the looper runs,
        // must not toast, so the count stays 1.
        thread { BuzzLog.e("Ads", "posted, then disabled") }.join()
        BuzzLog.disableErrorToast()
        assertEquals(1, errorToasts())
    }
}
