/*
 * Builds the HTTP headers an SDK sends. buildDefaultHeaders combines the app id, SDK name and
 * versions given to the constructor with values read at call time from the package manager, Build,
 * the default Locale and TimeZone, and UuidUtil. buildHeadersWithAuthToken copies that map and
 * adds a bearer Authorization entry. buildUserAgent joins the SDK, app and OS strings into one
 * value. Fields never change after construction, so each call reflects the device settings at that
 * moment.
 */
package com.zenvitec.lib.header

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import java.util.Locale
import java.util.TimeZone

class HeaderBuilder {
    /**
     * toString returns the header name sent on the wire, and every map key below is produced
     * through it.
     */
    enum class HeaderKey(private val key: String) {
        Authorization("Authorization"),
        UserAgent("User-Agent"),
        BuzzSDKAgent("Buzz-SDK-Agent"),
        BuzzAppID("Buzz-App-ID"),
        AcceptLanguage("Accept-Language"),
        Timezone("Time-Zone"),
        BuzzUUID("Buzz-UUID");

        override fun toString(): String {
            return key
        }
    }

    private val appId: String
    private val sdkName: String
    private val sdkVersionName: String
    private val sdkVersionCode: Int

    constructor(
        appId: String,
        sdkName: String,
        sdkVersionName: String,
        sdkVersionCode: Int
    ) {
        this.appId = appId
        this.sdkName = sdkName
        this.sdkVersionName = sdkVersionName
        this.sdkVersionCode = sdkVersionCode
    }

    private fun buildAppInfoString(context: Context): String {
        val packageName = context.packageName
        // Without package info, both version parts become empty, giving for example "com.app/ ()".
        val packageInfo: PackageInfo? = context.packageManager?.getPackageInfo(packageName, 0)
        val appVersionName = packageInfo?.versionName ?: ""

        @Suppress("DEPRECATION")
        val appVersionCode: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode?.toString() ?: ""
        } else {
            packageInfo?.versionCode?.toString() ?: ""
        }

        return "$packageName/$appVersionName ($appVersionCode)"
    }

    private fun buildSDKInfoString(): String {
        return "$sdkName/$sdkVersionName ($sdkVersionCode)"
    }

    private fun buildAndroidOSInfoString(): String {
        return "Android/${Build.VERSION.RELEASE} " +
                "(${Build.VERSION.SDK_INT};" +
                "${Build.MODEL};" +
                "${Build.MANUFACTURER};" +
                "${Build.DEVICE};" +
                "${Build.BRAND};" +
                "${Build.PRODUCT})"
    }

    private fun buildAcceptLanguage(): String {
        // English in the United States gives "en-US"; a locale with no country gives "en-".
        return "${Locale.getDefault().language}-${Locale.getDefault().country}"
    }

    private fun buildTimezone(): String {
        return TimeZone.getDefault().id
    }

    private fun buildAuthToken(authToken: String): String {
        return "Bearer $authToken"
    }

    fun buildDefaultHeaders(context: Context): Map<String, String> {
        // The UUID lookup runs on every call and may write preferences the first time.
        return hashMapOf(
            HeaderKey.UserAgent.toString() to buildUserAgent(context),
            HeaderKey.BuzzSDKAgent.toString() to buildSDKInfoString(),
            HeaderKey.BuzzAppID.toString() to appId,
            HeaderKey.AcceptLanguage.toString() to buildAcceptLanguage(),
            HeaderKey.Timezone.toString() to buildTimezone(),
            HeaderKey.BuzzUUID.toString() to UuidUtil.getUuid(context)
        )
    }

    fun buildHeadersWithAuthToken(context: Context, authToken: String): Map<String, String> {
        // Copying into a new HashMap leaves the default map untouched; Authorization becomes
        // "Bearer <token>".
        return HashMap(buildDefaultHeaders(context)).apply {
            put(HeaderKey.Authorization.toString(), buildAuthToken(authToken))
        }
    }

    fun buildUserAgent(context: Context): String {
        return "${buildSDKInfoString()} ${buildAppInfoString(context)} ${buildAndroidOSInfoString()}"
    }
}
