/*
 * Holds the parameters for the /v3/device session request, with each property tagged by the key
 * that names its parameter.
 */
package com.zenvitec.lib.apiclient.feature.session

import com.zenvitec.lib.paramsbuilder.annotation.Key
import com.zenvitec.lib.paramsbuilder.annotation.Params

@Params(path = "/v3/device")
data class SessionRequest(

    @Key("ad_id") val adId: String,
    @Key("app_id") val appId: String,
    @Key("device_name") val deviceName: String,
    @Key("locale") val locale: String,
    @Key("resolution") val resolution: String,
    @Key("user_id") val userId: String,

    ) {
    /**
     * These optional values start as null and are set after construction, because the constructor
     * takes only the six required strings.
     */
    @Key("app_version") var appVersion: Int? = null
    @Key("birthday") var birthday: String? = null
    @Key("birth_year") var birthYear: Int? = null
    @Key("carrier") var carrier: String? = null
    @Key("device_id") var deviceId: String? = null
    @Key("gender") var gender: String? = null
    @Key("hmac") var hmac: String? = null
    @Key("sdk_version") var sdkVersion: Int? = null
    @Key("serial_num") var serialNumber: String? = null
    @Key("package") var packageName: String? = null
    /**
     * Unlike the other optional values, these two flags default to false, so they are never null.
     */
    @Key("is_in_battery_optimizations") var isInBatteryOptimizations: Boolean = false
    @Key("is_background_restricted") var isBackgroundRestricted: Boolean = false

    /**
     * These are kept apart from appVersion, under their own keys app_version_code and
     * app_version_name.
     */
    @Key("app_version_code") var appVersionCode: Int? = null
    @Key("app_version_name") var appVersionName: String? = null
}
