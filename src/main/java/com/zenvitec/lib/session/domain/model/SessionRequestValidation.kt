package com.zenvitec.lib.session.domain.model

/**
 * A device session is asked for one device of one app, so the app id and the device's ad id must
 * be present; the server checks the other values.
 */
fun SessionRequest.isValid(): Boolean = appId.isNotBlank() && adId.isNotBlank()
