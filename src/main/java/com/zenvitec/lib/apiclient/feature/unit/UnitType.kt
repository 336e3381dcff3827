/*
 * Lists unit kinds; Gson matches each constant to the hyphenated JSON string in its annotation,
 * not the constant name.
 */
package com.zenvitec.lib.apiclient.feature.unit

import com.google.gson.annotations.SerializedName

enum class UnitType {
    @SerializedName("lockscreen")
    LOCKSCREEN,

    @SerializedName("benefit-feed")
    BENEFIT_FEED,

    @SerializedName("benefit-native")
    BENEFIT_NATIVE,

    @SerializedName("benefit-pop")
    BENEFIT_POP,

    @SerializedName("native")
    NATIVE,

    @SerializedName("benefit-interstitial")
    BENEFIT_INTERSTITIAL,

    @SerializedName("adapter-rewarded-video")
    ADAPTER_REWARDED_VIDEO,

    /**
     * Only the JSON string "unknown" maps here; Gson does not route other unmatched strings to it.
     */
    @SerializedName("unknown")
    UNKNOWN
}
