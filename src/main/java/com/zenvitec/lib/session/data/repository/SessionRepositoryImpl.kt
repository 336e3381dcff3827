/*
 * Serves sessions cache-first. If the cache read errors, a remote fetch replaces it, and each
 * session fetched remotely is written back to the cache through a separate subscription whose
 * disposable goes into a shared CompositeDisposable. Invalidation only reaches the cache source.
 */
package com.zenvitec.lib.session.data.repository

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.session.CacheDataSource
import com.zenvitec.lib.session.RemoteDataSource
import com.zenvitec.lib.session.data.source.SessionDataSource
import com.zenvitec.lib.session.domain.model.Session
import com.zenvitec.lib.session.domain.model.SessionRequest
import com.zenvitec.lib.session.domain.repository.SessionRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class SessionRepositoryImpl @Inject constructor(
    @CacheDataSource
    internal val sessionCacheDataSource: SessionDataSource,
    @RemoteDataSource
    private val sessionRemoteDataSource: SessionDataSource
) : SessionRepository {

    /**
     * Gains one disposable for each write-back that StoreSessionAction starts.
     */
    internal val compositeDisposable = CompositeDisposable()

    // Falls back to the remote source when the cache fails, storing the fetched session in the cache.
    override fun getSession(sessionRequest: SessionRequest): Single<Session> {
        // Any cache error, whatever its type, triggers the fallback, and FallbackSessionLoader
        // ignores the throwable itself.
        return sessionCacheDataSource.getSession(sessionRequest).onErrorResumeNext(FallbackSessionLoader(sessionRequest))
    }

    override fun invalidateSession(): Completable {
        return sessionCacheDataSource.invalidateSession()
    }

    private inner class FallbackSessionLoader(private val sessionRequest: SessionRequest) : (Throwable) -> Single<out Session> {

        override fun invoke(t: Throwable): Single<out Session> {
            // A new action is built on every fallback. It keeps the repository only to reach its
            // cache source and disposable set.
            val storeSessionAction = StoreSessionAction(this@SessionRepositoryImpl)
            // The cache write starts in doOnSuccess, so the session goes downstream without
            // waiting for the write to finish. A remote error skips the store and propagates to
            // the caller.
            return sessionRemoteDataSource.getSession(sessionRequest).doOnSuccess(storeSessionAction::storeSession)
        }

    }

    private class StoreSessionAction(private val repository: SessionRepositoryImpl) {

        fun storeSession(session: Session) {
            repository.sessionCacheDataSource
                .storeSession(session)
                .subscribe(::noop, ErrorLogger::logError)
                .also { disposable -> repository.compositeDisposable.add(disposable) }
        }

        private fun noop() {}

    }

    private object ErrorLogger {

        fun logError(e: Throwable) {
            BuzzLog.e(TAG, e)
        }

    }

    companion object {
        const val TAG = "SessionRepositoryImpl"
    }

}
