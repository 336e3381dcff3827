/*
 * Converts an API SessionEntity into the domain Session, rejecting entities that lack a session
 * key or device id.
 */
package com.zenvitec.lib.session.data.mapper

import com.zenvitec.lib.apiclient.feature.session.SessionEntity
import com.zenvitec.lib.session.domain.model.ErrorType
import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionError

class SessionMapper {

    companion object {
        private const val DEFAULT_IS_NEW_DEVICE = false
    }

    fun transformFrom(sessionEntity: SessionEntity): Session {
        if (sessionEntity.sessionKey != null && sessionEntity.deviceId != null) {
            // A null isNewDevice becomes false.
            return Session(sessionEntity.sessionKey!!, sessionEntity.deviceId!!, sessionEntity.isNewDevice ?: DEFAULT_IS_NEW_DEVICE)
        } else {
            // Same error type the cache uses for a missing session, so callers can treat both
            // alike.
            throw SessionError(ErrorType.EMPTY_RESPONSE)
        }
    }
}
