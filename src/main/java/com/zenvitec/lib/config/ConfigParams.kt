/*
 * Holds the identifiers, device ad id, SDK details and auth token for remote configuration, and a
 * builder that gathers them before build() produces the immutable value.
 */
package com.zenvitec.lib.config

data class ConfigParams(
    val appId: String,
    val unitId: String,
    val ifa: String? = null,
    val sdkVersion: String? = null,
    val sdkVersionCode: Int = 0,
    val sdkName: String? = null,
    val authToken: String? = null
) {
    /**
     * As a data class, Builder's equals, hashCode and toString use only appId; the fields set
     * through the chained setters are ignored in comparisons.
     */
    data class Builder(val appId: String) {
        private var unitId: String? = null
        private var ifa: String? = null
        private var sdkVersion: String? = null
        private var sdkVersionCode: Int = 0
        private var sdkName: String? = null
        private var authToken: String? = null

        /**
         * unitId is set to a default value if not explicitly set.
         */
        fun unitId(unitId: String?) = apply { this.unitId = unitId }
        fun ifa(ifa: String?) = apply { this.ifa = ifa }
        fun sdkVersion(sdkVersion: String?) = apply { this.sdkVersion = sdkVersion }
        fun sdkVersionCode(sdkVersionCode: Int) = apply { this.sdkVersionCode = sdkVersionCode }
        fun sdkName(sdkName: String?) = apply { this.sdkName = sdkName }
        fun authToken(authToken: String?) = apply { this.authToken = authToken }
        /**
         * Only unitId gets a fallback here; the other nullable fields stay null and sdkVersionCode
         * stays 0 unless they were set.
         */
        fun build() = ConfigParams(
            appId = appId,
            unitId = unitId ?: DEFAULT_UNIT_ID,
            ifa = ifa,
            sdkVersion = sdkVersion,
            sdkVersionCode = sdkVersionCode,
            sdkName = sdkName,
            authToken = authToken
        )
    }

    companion object {
        const val DEFAULT_UNIT_ID = "0"
    }
}
