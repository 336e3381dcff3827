/*
 * Hands view loading to VideoViewService with the same Context and View types, returning its
 * Single unchanged; the controller in the pair is what ApplyPersistentVideoStatusUseCase can mark
 * ended.
 */
package com.zenvitec.lib.covi.internal.domain.use_case

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import io.reactivex.Single
import javax.inject.Inject

class LoadVideoViewUseCase<Context, View> @Inject constructor(
    private val viewService: VideoViewService<Context, View>
) {
    fun execute(loadVideoViewParams: LoadVideoViewParams<Context>): Single<Pair<View, VideoController>> =
        viewService.loadView(loadVideoViewParams)
}
