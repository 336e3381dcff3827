/*
 * Checks that a listener registered for an Activity class hears each lifecycle step of that
 * class's subclasses, and nothing from unrelated activities.
 */
package com.zenvitec.lib.apphelper

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuzzAppHelperTest {
    /**
     * WatchedActivity is open so that ChildActivity can extend it; OtherActivity shares nothing
     * with it beyond Activity.
     */
    open class WatchedActivity : Activity()
    class ChildActivity : WatchedActivity()
    class OtherActivity : Activity()

    /**
     * Each callback appends "event ClassName", so the list keeps both the order and the source.
     */
    private val events = mutableListOf<String>()

    private val listener = object : BuzzAppHelper.LifecycleListner {
        override fun onCreated(activity: Activity) = record("created", activity)
        override fun onStarted(activity: Activity) = record("started", activity)
        override fun onResumed(activity: Activity) = record("resumed", activity)
        override fun onPaused(activity: Activity) = record("paused", activity)
        override fun onStopped(activity: Activity) = record("stopped", activity)
        override fun onDestroyed(activity: Activity) = record("destroyed", activity)
    }

    private fun record(event: String, activity: Activity) {
        events.add("$event ${activity.javaClass.simpleName}")
    }

    @Test
    fun `lifecycle events reach the listener only for the class and its subclasses`() {
        BuzzAppHelper.setLifecycleCallbackListener(RuntimeEnvironment.getApplication(), WatchedActivity::class.java, listener)

        // OtherActivity goes through create, start, resume, pause, stop and destroy, and must
        // leave no entry.
        Robolectric.buildActivity(OtherActivity::class.java).setup().pause().stop().destroy()
        Robolectric.buildActivity(ChildActivity::class.java).setup().pause().stop().destroy()

        // Only ChildActivity's six steps are expected, in lifecycle order.
        assertEquals(
            listOf("created", "started", "resumed", "paused", "stopped", "destroyed").map { "$it ChildActivity" },
            events
        )
    }
}
