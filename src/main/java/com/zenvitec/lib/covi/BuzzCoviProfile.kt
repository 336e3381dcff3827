/*
 * Carries the user profile whose fields BuzzCovi.loadAd copies into ad load parameters.
 */
package com.zenvitec.lib.covi

data class BuzzCoviProfile(
    val adId: String,
    val gender: Gender,
    val age: Int
) {
    /**
     * Each constant needs a matching branch in loadAd's exhaustive when expression.
     */
    enum class Gender {
        MALE,

        FEMALE
    }
}
