/*
 * Stand-in for the COVI ad SDK's VAST models (see kr.co.covi.coviad.CoviNativeAd): only what
 * com.zenvitec.lib.covi and the stand-in player read.
 */
package kr.co.covi.coviad.vast.model

class NativeItem(
    val title: String,
    val bodyCopy: String,
    val landingTitle: String,
    val logo: String
)

class VastAd(
    val nativeItem: NativeItem,
    val durationMillis: Long
)

class VastAdError(
    val errorCode: String,
    val errorMessage: String
)
