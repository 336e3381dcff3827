/*
 * Holds the settings the point module needs to build its API client, plus a fluent Builder that
 * requires only the app ID and the server base URL.
 */
package com.zenvitec.lib.point

/**
 * authToken is the only mutable field, and PointModules reads it each time a provider runs, so a
 * later change reaches chains built afterward.
 */
data class PointParams(
        val appId: String,
        val unitId: Long? = null,
        val ifa: String? = null,
        val sdkVersion: String? = null,
        val sdkVersionCode: Int = 0,
        val sdkName: String? = null,
        val serverBaseUrl: String,
        var authToken: String? = null
) {
    data class Builder(val appId: String, val serverBaseUrl: String) {
        private var unitId: Long? = null
        private var ifa: String? = null
        private var sdkVersion: String? = null
        private var sdkVersionCode: Int = 0
        private var sdkName: String? = null
        private var authToken: String? = null

        fun unitId(unitId: Long?) = apply { this.unitId = unitId }
        fun ifa(ifa: String?) = apply { this.ifa = ifa }
        fun sdkVersion(sdkVersion: String?) = apply { this.sdkVersion = sdkVersion }
        fun sdkVersionCode(sdkVersionCode: Int) = apply { this.sdkVersionCode = sdkVersionCode }
        fun sdkName(sdkName: String?) = apply { this.sdkName = sdkName }
        fun authToken(authToken: String?) = apply { this.authToken = authToken }
        /**
         * Arguments follow the constructor's positional order, and unset fields keep the
         * constructor's null or zero defaults.
         */
        fun build() = PointParams(appId, unitId, ifa, sdkVersion, sdkVersionCode, sdkName, serverBaseUrl, authToken)
    }
}
