/*
 * Repository of device sessions: getSession resolves a SessionRequest to a Session, and
 * invalidateSession completes with no value.
 */
package com.zenvitec.lib.session.domain.repository

import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionRequest
import io.reactivex.Completable
import io.reactivex.Single

interface SessionRepository {
    fun getSession(sessionRequest: SessionRequest): Single<Session>
    fun invalidateSession(): Completable
}
