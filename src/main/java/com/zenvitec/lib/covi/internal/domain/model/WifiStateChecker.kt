package com.zenvitec.lib.covi.internal.domain.model

/**
 * Asked each time playback is decided, so it answers for that moment.
 */
fun interface WifiStateChecker {
    fun isWifiEnabled(): Boolean
}
