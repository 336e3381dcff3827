/*
 * Translates between the domain model and the Covi SDK: domain autoplay and gender enums become
 * SDK request strings, a loaded VastAd's native item becomes a VideoAd, and SDK error codes become
 * domain exceptions.
 */
package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import com.zenvitec.lib.covi.internal.domain.model.VideoAdInvalidParameterException
import com.zenvitec.lib.covi.internal.domain.model.VideoAdNoFillException
import com.zenvitec.lib.covi.internal.domain.model.VideoAdUnknownException
import kr.co.covi.coviad.vast.model.VastAd
import kr.co.covi.coviad.vast.model.VastAdError

internal class Mapper {

    fun map(autoPlay: AutoPlay): String {
        return when (autoPlay) {
            AutoPlay.ENABLED -> "atp"
            AutoPlay.DISABLED -> "ctp"
            // ON_WIFI maps to the same value as DISABLED, and any Wi-Fi condition is left to code
            // that receives the AutoPlay itself.
            AutoPlay.ON_WIFI -> "ctp"
        }
    }

    fun map(gender: LoadVideoAdParams.Gender): String {
        return when (gender) {
            LoadVideoAdParams.Gender.MALE -> "M"
            LoadVideoAdParams.Gender.FEMALE -> "F"
        }
    }

    fun map(vastAd: VastAd): VideoAd {
        return VideoAd(
            title = vastAd.nativeItem.title,
            description = vastAd.nativeItem.bodyCopy,
            cta = vastAd.nativeItem.landingTitle,
            iconUrl = vastAd.nativeItem.logo
        )
    }

    fun map(adError: VastAdError): Throwable {
        // Codes E001 to E004 become invalid-parameter, E100 becomes no-fill, and every other code
        // becomes unknown; each message keeps the code, e.g. "E100: <message>".
        return when (adError.errorCode) {
            "E001", "E002", "E003", "E004" -> VideoAdInvalidParameterException("${adError.errorCode}: ${adError.errorMessage}")
            "E100" -> VideoAdNoFillException("${adError.errorCode}: ${adError.errorMessage}")
            else -> VideoAdUnknownException("${adError.errorCode}: ${adError.errorMessage}")
        }
    }
}
