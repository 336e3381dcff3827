/*
 * Builds the view of a loaded ad; Context and View stay type parameters, so this layer names no
 * platform types.
 */
package com.zenvitec.lib.covi.internal.domain.service

import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import io.reactivex.Single

interface VideoViewService<Context, View> {
    /**
     * The view comes paired with the VideoController that drives its playback.
     */
    fun loadView(loadVideoViewParams: LoadVideoViewParams<Context>): Single<Pair<View, VideoController>>
}
