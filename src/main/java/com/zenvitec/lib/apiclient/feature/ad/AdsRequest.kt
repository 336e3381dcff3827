/*
 * Holds the parameters for a request to /v3/ads as a data class, where each property's @Key gives
 * its parameter name; the two body properties are mutable and set apart from the constructor.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.zenvitec.lib.paramsbuilder.annotation.Key
import com.zenvitec.lib.paramsbuilder.annotation.Params

/**
 * Seven properties have no default and must be passed: adId, deviceName, locale, sessionKey,
 * timezone, types and userAgent; creativeSize alone defaults to 0 instead of null.
 */
@Params(path = "/v3/ads")
data class AdsRequest(
    @Key("ad_id")
    val adId: String,

    @Key("birth_year")
    val birthYear: Int? = null,

    @Key("birthday")
    val birthday: String? = null,

    @Key("custom_target_1")
    val customTarget1: String? = null,

    @Key("custom_target_2")
    val customTarget2: String? = null,

    @Key("custom_target_3")
    val customTarget3: String? = null,

    @Key("categories")
    val categories: String? = null,

    @Key("device_name")
    val deviceName: String,

    @Key("device_id")
    val deviceId: String? = null,

    @Key("os_version")
    val osVersion: String? = null,

    @Key("gender")
    val gender: String? = null,

    @Key("latitude")
    val latitude: String? = null,

    @Key("longitude")
    val longitude: String? = null,

    @Key("locale")
    val locale: String,

    @Key("mcc_mnc")
    val mccMnc: String? = null,

    @Key("membership_days")
    val membershipDays: Int? = null,

    @Key("network_type")
    val networkType: String? = null,

    @Key("relationship")
    val relationship: String? = null,

    @Key("sdk_version")
    val sdkVersion: Int? = null,

    @Key("session_key")
    val sessionKey: String,

    @Key("size")
    val size: Int? = null,

    @Key("target_fill")
    val targetFill: Int? = null,

    @Key("timezone")
    val timezone: String,

    @Key("types")
    val types: String,

    @Key("user_agent")
    val userAgent: String,

    @Key("unit_id")
    val unitId: String? = null,

    @Key("creative_size")
    val creativeSize: Int? = 0,

    @Key("app_version_code")
    val appVersionCode: Int? = null,

    @Key("app_version_name")
    val appVersionName: String? = null,
) {
    // Declared in the body, so it is left out of the generated equals, hashCode, toString and
    // copy; a copied request starts with cursor null again.
    @Key("cursor")
    var cursor: String? = null

    // Like cursor, not part of data class equality and reset to null by copy.
    @Key("is_mock_response")
    var isMockResponse: Boolean? = null
}
