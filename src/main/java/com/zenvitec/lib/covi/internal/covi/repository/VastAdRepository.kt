package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.covi.coviad.vast.model.VastAd

/**
 * Used to save the loaded VastAd from the CoviVideoAdService and load and display the Ad through the CoviVideoViewService.
 */
internal interface VastAdRepository {

    fun save(videoAdKey: String, vastAd: VastAd): Completable

    /**
     * Only finds ads saved earlier under the same key by the ad service.
     */
    fun load(videoAdKey: String): Single<VastAd>
}
