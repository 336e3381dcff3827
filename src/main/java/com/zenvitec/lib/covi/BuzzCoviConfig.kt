package com.zenvitec.lib.covi

/**
 * @param pcode pcode
 * @param category category
 */
data class BuzzCoviConfig(
    val autoPlay: AutoPlay,
    val pcode: String,
    val category: String
) {
    /**
     * Set AutoPlay status as ENABLED, DISABLED, or ON_WIFI.
     */
    enum class AutoPlay {
        ENABLED,

        DISABLED,

        /**
         * Whether WiFi is connected is decided by the checker passed to loadView.
         */
        ON_WIFI
    }
}
