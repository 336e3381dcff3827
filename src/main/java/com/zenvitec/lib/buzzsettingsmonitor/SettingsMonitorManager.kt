/*
 * Starts the given settings screens in one call and then starts the monitor's polling loop, which
 * returns to the post activity once the setting is detected.
 */
package com.zenvitec.lib.buzzsettingsmonitor

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi

class SettingsMonitorManager {
    private val TAG = "SettingsMonitorManager"

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun openSettingsActivity(settingsMonitor : SettingsMonitor, activity: Activity, vararg intents : Intent) {
        activity.startActivities(intents)
        startSettingMonitor(settingsMonitor)
    }

    private fun startSettingMonitor(settingsMonitor : SettingsMonitor) {
        settingsMonitor.run()
    }
}
