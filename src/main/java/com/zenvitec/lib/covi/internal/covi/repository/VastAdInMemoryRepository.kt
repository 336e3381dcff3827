/*
 * Holds loaded VastAd objects in a singleton map keyed by video ad key, exposing save and load as
 * Rx types so callers can chain them.
 */
package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.covi.coviad.vast.model.VastAd

/**
 * In-memory implementation of VastAdRepository.
 */
internal object VastAdInMemoryRepository : VastAdRepository {

    private val adCache = HashMap<String, VastAd>()

    override fun save(videoAdKey: String, vastAd: VastAd): Completable {
        // The map write runs only when the Completable is subscribed, not when save is called.
        return Completable.create { emitter ->
            adCache[videoAdKey] = vastAd
            emitter.onComplete()
        }
    }

    override fun load(videoAdKey: String): Single<VastAd> {
        return Single.create { emitter ->
            val cachedVastAd = adCache[videoAdKey]
            // A missing key fails the Single instead of emitting null.
            if (cachedVastAd == null) {
                emitter.tryOnError(IllegalStateException("VastAd with videoAdKey($videoAdKey) is not found"))
            } else {
                emitter.onSuccess(cachedVastAd)
            }
        }
    }
}
