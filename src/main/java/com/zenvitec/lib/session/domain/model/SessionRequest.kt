/*
 * Carries device and app details for a session request: six required strings fixed at
 * construction, plus settable fields that default to null or false.
 */
package com.zenvitec.lib.session.domain.model

data class SessionRequest(val adId: String,
                          val appId: String,
                          val deviceName: String,
                          val locale: String,
                          val resolution: String,
                          val userId: String) {
    /**
     * These properties sit outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var deviceId: String? = null
    var carrier: String? = null
    var gender: String? = null
    var birthday: String? = null
    var birthYear: Int? = null
    var sdkVersion: Int? = null
    var appVersion: Int? = null
    var appVersionCode: Int? = null
    var appVersionName: String? = null
    var packageName: String? = null
    var hmac: String? = null
    var isInBatteryOptimizations: Boolean = false
    var isBackgroundRestricted: Boolean = false
    var serialNumber: String? = null
}
