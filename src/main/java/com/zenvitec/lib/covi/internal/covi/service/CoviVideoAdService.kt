/*
 * Requests a VastAd from the Covi SDK, stores it under the video ad key and returns it as a domain
 * VideoAd. loadAd chains loadVastAd, which builds the CoviConfig, with loadAdFromSdk, which wraps
 * the SDK callback in a Single, then with the repository save and the mapping. The stored ad is
 * what CoviVideoViewService later loads by key.
 */
package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import io.reactivex.Single
import kr.co.covi.coviad.CoviConfig
import kr.co.covi.coviad.CoviNativeAd
import kr.co.covi.coviad.vast.model.VastAd
import kr.co.covi.coviad.vast.model.VastAdError
import javax.inject.Inject

internal class CoviVideoAdService @Inject constructor(
    private val adRepository: VastAdRepository,
) : VideoAdService {

    private val mapper = Mapper()
    private val serverType = "prod"

    override fun loadAd(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd> {
        // The ad is saved before mapping, so a failed save fails the whole load and no VideoAd is
        // emitted.
        return loadVastAd(loadVideoAdParams)
            .flatMap { vastAd ->
                adRepository.save(videoAdKey = loadVideoAdParams.videoAdKey, vastAd = vastAd)
                    .andThen(Single.just(vastAd))
            }
            .map { vastAd ->
                mapper.map(vastAd)
            }
    }

    private fun loadVastAd(params: LoadVideoAdParams): Single<VastAd> {
        // Enums are sent as Mapper strings, e.g. AutoPlay.ON_WIFI is sent as "ctp", the same as
        // DISABLED.
        val coviConfig = CoviConfig.Builder()
            .type(serverType)
            .pcode(params.pcode)
            .category(params.category)
            .playtype(mapper.map(params.autoPlay))
            .age(params.age)
            .gender(mapper.map(params.gender))
            .adid(params.adId)
            .build()

        return loadAdFromSdk(coviConfig)
    }

    private fun loadAdFromSdk(
        config: CoviConfig,
    ): Single<VastAd> {
        // Each subscription creates a new CoviNativeAd and request.
        return Single.create { emitter ->
            CoviNativeAd(config).loadAd(object : CoviNativeAd.LoadListener {
                override fun onLoadSuccess(vastAd: VastAd) {
                    emitter.onSuccess(vastAd)
                }

                override fun onLoadFailure(adError: VastAdError) {
                    adError.let {
                        BuzzLog.e("CoviVideoAdServiceImpl", "${it.errorCode}: ${it.errorMessage}")
                        // tryOnError is used so an error arriving after disposal does not reach
                        // the global Rx error handler.
                        emitter.tryOnError(mapper.map(it))
                    }
                }
            })
        }
    }

    companion object
}
