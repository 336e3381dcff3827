/*
 * Holds the text, icon URL and autoplay setting shown for a loaded video ad.
 */
package com.zenvitec.lib.covi

data class BuzzCoviVideoAd(
    val title: String,
    val description: String,
    val cta: String,
    val iconUrl: String,
    val autoPlay: BuzzCoviConfig.AutoPlay,
)
