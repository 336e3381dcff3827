/*
 * Inputs for loading an ad view; the context type is generic, not a platform class.
 */
package com.zenvitec.lib.covi.internal.domain.model

data class LoadVideoViewParams<Context>(
    val videoAdKey: String,
    val autoPlay: AutoPlay,
    val context: Context,
    val eventListener: VideoAdEventListener,
    val wifiStateChecker: WifiStateChecker,
)
