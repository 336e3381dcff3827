/*
 * Gson model for video ad metadata: a nested minimum-time rule, an overlay landing-page flag,
 * beacon and postback URLs, and a session id.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

/**
 * The webViewMode property is read from the JSON key visible_final, so renaming it does not change
 * the mapping.
 */
data class VideoAdMetadataEntity(
        @SerializedName("minimum_time") val minimumTime: VideoAdMinimumTime,
        @SerializedName("show_landing_page_on_overlay") val showLandingPageOnOverlay: Boolean,
        @SerializedName("final_landing_beacon") val finalLandingBeacon: String,
        @SerializedName("postback_url") val postbackUrl: String,
        @SerializedName("session_id") val sessionId: String,
        @SerializedName("visible_final") val webViewMode: Boolean
)
