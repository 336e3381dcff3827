/*
 * Treats the runtime permission to draw overlays as the setting the inherited polling loop waits
 * for.
 */
package com.zenvitec.lib.buzzsettingsmonitor

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings

class OverlaySettingsMonitor(activity: Activity, postActivityClass: Class<*>, requestCode: Int = 0) : SettingsMonitor(activity, postActivityClass, requestCode) {
    override fun hasSet(activity: Activity): Boolean {
        return hasRuntimePermissionToDrawOverlay(activity)
    }

    private fun hasRuntimePermissionToDrawOverlay(context: Context): Boolean {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            // Below API 23 there is no runtime overlay grant, so the check passes at once.
            true
        }
    }
}
