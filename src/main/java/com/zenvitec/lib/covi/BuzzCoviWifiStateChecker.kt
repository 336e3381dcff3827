package com.zenvitec.lib.covi

/**
 * Tells whether WiFi is connected now; asked for AutoPlay.ON_WIFI.
 */
fun interface BuzzCoviWifiStateChecker {
    fun isWifiConnected(): Boolean
}
