/*
 * Rx contract for reading, writing and clearing one locally kept Session, reporting failures
 * through the returned streams.
 */
package com.zenvitec.lib.session.data.cache

import com.zenvitec.lib.session.domain.model.Session

import io.reactivex.Completable
import io.reactivex.Single

interface SessionCache {

    fun loadSession(): Single<Session>

    fun storeSession(session: Session): Completable

    fun invalidateSession(): Completable
}
