/*
 * Builds a Covi player view and its controller from the VastAd that CoviVideoAdService saved under
 * the same video ad key, so loadAd must have completed for that key first or the repository load
 * fails.
 */
package com.zenvitec.lib.covi.internal.covi.service

import android.content.Context
import com.zenvitec.lib.covi.internal.covi.model.CoviVideoController
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import io.reactivex.Single
import kr.co.covi.coviad.view.CoviAdPlayerView
import javax.inject.Inject

internal class CoviVideoViewService @Inject constructor(
    private val adRepository: VastAdRepository
) : VideoViewService<Context, CoviAdPlayerView> {
    private val mapper = Mapper()

    override fun loadView(loadVideoViewParams: LoadVideoViewParams<Context>): Single<Pair<CoviAdPlayerView, VideoController>> {
        return adRepository.load(loadVideoViewParams.videoAdKey)
            .map { vastAd ->
                val videoView = CoviAdPlayerView(loadVideoViewParams.context).apply {
                    setVastAd(vastAd)
                    // The view gets the same play-type string sent in the ad request, so ON_WIFI
                    // and DISABLED look alike here, while the controller receives the raw AutoPlay
                    // and the wifiStateChecker.
                    setPlaytype(mapper.map(loadVideoViewParams.autoPlay))
                    enableFullscreen(false)
                    enableCheckViewability(false)
                }
                val videoController = CoviVideoController(
                    coviVideoView = videoView,
                    autoPlay = loadVideoViewParams.autoPlay,
                    listener =  loadVideoViewParams.eventListener,
                    wifiStateChecker =  loadVideoViewParams.wifiStateChecker
                )
                // View and controller are returned together, and the controller wraps this exact
                // view instance.
                videoView to videoController
            }
    }

    companion object
}
