/*
 * Bundles the key, targeting and placement values for one video ad request.
 */
package com.zenvitec.lib.covi.internal.domain.model

data class LoadVideoAdParams(
    val videoAdKey: String,
    val adId: String,
    val age: Int,
    val gender: Gender,
    val autoPlay: AutoPlay,
    val pcode: String,
    val category: String,
) {
    enum class Gender {
        MALE,
        FEMALE,
    }
}
