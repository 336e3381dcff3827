/*
 * Copies a domain SessionRequest field by field into the API client's class of the same simple
 * name, which is why the parameter type is written fully qualified.
 */
package com.zenvitec.lib.session.data.mapper

import com.zenvitec.lib.apiclient.feature.session.SessionRequest

class SessionRequestMapper {

    fun transform(sessionRequest: com.zenvitec.lib.session.domain.model.SessionRequest): SessionRequest {
        // Six values go through the API request's constructor; every other field is set afterwards
        // as a mutable property.
        val request = SessionRequest(
            sessionRequest.adId,
            sessionRequest.appId,
            sessionRequest.deviceName,
            sessionRequest.locale,
            sessionRequest.resolution,
            sessionRequest.userId
        )
        // Values are copied unchanged; a field added to both classes must also be assigned here,
        // or it is silently left out of the request.
        request.appVersion = sessionRequest.appVersion
        request.birthday = sessionRequest.birthday
        request.birthYear = sessionRequest.birthYear
        request.carrier = sessionRequest.carrier
        request.deviceId = sessionRequest.deviceId
        request.gender = sessionRequest.gender
        request.hmac = sessionRequest.hmac
        request.isBackgroundRestricted = sessionRequest.isBackgroundRestricted
        request.isInBatteryOptimizations = sessionRequest.isInBatteryOptimizations
        request.serialNumber = sessionRequest.serialNumber
        request.sdkVersion = sessionRequest.sdkVersion
        request.packageName = sessionRequest.packageName
        request.appVersionCode = sessionRequest.appVersionCode
        request.appVersionName = sessionRequest.appVersionName
        return request
    }
}
