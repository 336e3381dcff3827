/*
 * Passes session lookup and invalidation straight to the injected repository and returns its Rx
 * streams unchanged, so repository errors reach subscribers as they are.
 */
package com.zenvitec.lib.session.domain

import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionRequest
import com.zenvitec.lib.session.domain.repository.SessionRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SessionUseCase @Inject constructor(
        private val sessionRepository: SessionRepository
) {
    /**
     * Emits the whole Session from the repository, not only its id.
     */
    fun getSessionId(sessionRequest: SessionRequest): Single<Session> {
        return sessionRepository.getSession(sessionRequest)
    }

    fun invalidateSession(): Completable {
        return sessionRepository.invalidateSession()
    }
}
