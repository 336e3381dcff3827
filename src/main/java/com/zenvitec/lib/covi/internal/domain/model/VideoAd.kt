/*
 * Holds the title, description, call to action and icon URL of an ad.
 */
package com.zenvitec.lib.covi.internal.domain.model

data class VideoAd(
    val title: String,
    val description: String,
    val cta: String,
    val iconUrl: String,
)
