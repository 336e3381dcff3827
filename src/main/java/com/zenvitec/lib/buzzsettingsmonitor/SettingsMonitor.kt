/*
 * Polls a subclass's setting check on the main thread and, once it passes, relaunches the post
 * activity, or the held activity's own intent, with result extras. The activity is held weakly, so
 * after it is collected each tick completes with nothing emitted.
 */
package com.zenvitec.lib.buzzsettingsmonitor

import android.app.Activity
import android.content.Intent
import com.zenvitec.lib.BuzzLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

abstract class SettingsMonitor(activity: Activity, private val postActivityClass: Class<*>?, private val requestCode: Int) {
    private val wrActivity: WeakReference<Activity> = WeakReference(activity)

    abstract fun hasSet(activity: Activity) : Boolean

    // Polls the setting periodically; once it is set, returns to the post activity and stops.
    fun run() {
        var workFinished = false

        Observable.interval(DEFAULT_TRY_PERIOD_MILLIS, DEFAULT_TRY_PERIOD_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .take(MAX_TRY_COUNT)
                .takeWhile { _ -> !workFinished }
                .flatMap { _ ->

                    return@flatMap Observable.create<Boolean> {
                        // Only a live activity is checked, and the inner observable completes
                        // either way, letting the outer stream finish after its last tick.
                        it -> wrActivity.get()?.let { activity ->
                            if (hasSet(activity)) {
                                workFinished = true
                                startActivity(activity)

                                if (!it.isDisposed) {
                                    it.onNext(workFinished)
                                }
                            }
                        }

                        if (!it.isDisposed) {
                            it.onComplete()
                        }
                    }
                }
                .subscribe({

                }, { e ->
                    BuzzLog.e(TAG, e)
                })
    }

    private fun startActivity(activity: Activity) {
        // A null post class reuses the intent that started the held activity, with the flags and
        // extras added to it.
        val intent = if (postActivityClass == null) activity.intent else Intent(activity, postActivityClass)

        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(KEY_SETTINGS_RESULT, true)
            putExtra(KEY_SETTINGS_REQUEST_CODE, requestCode)
        }
        activity.startActivity(intent)
    }

    companion object {
        private const val TAG = "SettingsMonitor"

        const val KEY_SETTINGS_RESULT = "com.zenvitec.lib.buzzsettingsmonitor.SettingsMonitor.KEY_SETTINGS_RESULT"
        const val KEY_SETTINGS_REQUEST_CODE = "com.zenvitec.lib.buzzsettingsmonitor.SettingsMonitor.KEY_SETTINGS_REQUEST_CODE"

        /**
         * The loop ticks every 200 ms for at most 300 ticks, so polling gives up after about 60
         * seconds.
         */
        private const val DEFAULT_TRY_PERIOD_MILLIS : Long = 200
        private const val MAX_TRY_COUNT : Long = 300
    }
}
