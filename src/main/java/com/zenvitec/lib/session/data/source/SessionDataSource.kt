/*
 * The cache and remote session sources share this contract, so the repository can read from either
 * and write back to the cache. Every operation returns a Single or Completable.
 */
package com.zenvitec.lib.session.data.source

import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionRequest
import io.reactivex.Completable
import io.reactivex.Single

interface SessionDataSource {

    fun getSession(sessionRequest: SessionRequest): Single<Session>
    fun storeSession(session: Session): Completable
    fun invalidateSession(): Completable

}
