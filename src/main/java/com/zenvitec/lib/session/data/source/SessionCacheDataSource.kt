/*
 * Adapts SessionCache to the SessionDataSource contract by passing load, store and invalidate
 * straight through.
 */
package com.zenvitec.lib.session.data.source

import com.zenvitec.lib.session.data.cache.SessionCache
import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class SessionCacheDataSource @Inject constructor(private val sessionCache: SessionCache) : SessionDataSource {

    override fun getSession(sessionRequest: SessionRequest): Single<Session> {
        // The request is ignored, so every request gets whatever loadSession emits.
        return sessionCache.loadSession()
    }

    override fun storeSession(session: Session): Completable {
        return sessionCache.storeSession(session)
    }

    override fun invalidateSession(): Completable {
        return sessionCache.invalidateSession()
    }

}
