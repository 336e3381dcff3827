/*
 * Fetches a session token from the auth service for an account and ad id, reusing recent results
 * and sharing one pending call among concurrent callers. Each caller first subscribes to a shared
 * processor, filtered to its own identifier. If no call is pending for that identifier, the caller
 * then starts the network call. The response is published to every waiter and cached. The
 * companion's set, processor and cache are shared by all instances.
 */
package com.zenvitec.lib.auth.repo

import android.util.LruCache
import com.zenvitec.auth.api.AuthServiceApi
import com.zenvitec.auth.model.V1CreateAuthResponse
import com.zenvitec.auth.model.V1Identifier
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.auth.Account
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AuthRemoteDataSource @Inject constructor(
    private val authApi: AuthServiceApi
) : AuthDataSource {

    companion object {
        const val TAG = "AuthRemoteDataSource"

        const val REQUEST_TIMEOUT_IN_MS = 5000L
        /**
         * One hour, measured from when the response arrived.
         */
        const val EXPIRE_TIME_IN_MS = 3_600_000L

        /**
         * Holds identifiers whose network call is pending; an entry is removed in doFinally
         * whether the call succeeds or fails.
         */
        val requestSet =
            Collections.newSetFromMap<Request>(ConcurrentHashMap<Request, Boolean>())
        /**
         * A PublishProcessor only delivers to current subscribers, so a waiter must subscribe
         * before the call starts or it can miss a fast response.
         */
        val responseProcessor = PublishProcessor.create<Response>()
        /**
         * Keeps up to five responses; keys match through Request equality, which depends on
         * V1Identifier's equals.
         */
        val networkCache = LruCache<Request, Response>(5)
    }

    data class Request(
        val identifier: V1Identifier
    )

    data class Response(
        val identifier: V1Identifier,
        val response: V1CreateAuthResponse,
        val createdAt: Long
    ) {
        /**
         * Example: a response created at 1,000 ms stays valid until the clock passes 3,601,000 ms.
         */
        val isExpired: Boolean
            get() = createdAt + EXPIRE_TIME_IN_MS < System.currentTimeMillis()
    }

    /**
     * Returns the cached token at once when fresh; otherwise the work starts only when the
     * returned Single is subscribed.
     */
    override fun requestSessionToken(account: Account, adId: String): Single<String> {
        val identifier = V1Identifier()
        identifier.appId = account.appId
        identifier.publisherUserId = account.publisherUserId
        identifier.ifa = adId
        val request = Request(identifier)
        val cachedResponse = networkCache[request]
        // An expired entry is not evicted here; it is overwritten by the next successful response.
        if (cachedResponse != null && !cachedResponse.isExpired) {
            return Single.just(cachedResponse.response.token)
        }

        // Each subscription runs this block again, adding a new waiter and possibly a new call.
        return Single.create<String> { emitter ->
            responseProcessor.onBackpressureBuffer()
                .filter { it.identifier == identifier }
                .timeout(REQUEST_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS)
                .firstOrError()
                .subscribe(
                    { response ->
                        networkCache.put(request, response)
                        // Every waiter on the same identifier writes the same response to the
                        // cache.
                        emitter.onSuccess(response.response.token)
                    },
                    { error ->
                        emitter.tryOnError(error)
                    }
                )

            // Only one network call per identifier is in flight; other callers wait for its response
            if (!requestSet.contains(request)) {
                requestSet.add(request)
                // A failed call fails this caller with its cause; the processor emits nothing, so
                // other waiters for this identifier fail through the 5000 ms timeout.
                authApi.createAuth(identifier)
                    .subscribeOn(Schedulers.io())
                    .doFinally { requestSet.remove(request) }
                    .subscribe(
                        { response ->
                            responseProcessor.onNext(
                                Response(
                                    identifier,
                                    response,
                                    System.currentTimeMillis()
                                )
                            )
                        },
                        { error ->
                            BuzzLog.w(TAG, error)
                            // Only the caller that started the call gets this error directly.
                            emitter.tryOnError(error)
                        }
                    )
            }
        }
    }
}
