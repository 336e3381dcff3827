/*
 * Contract for controlling playback, tracking visibility and marking playback as ended.
 */
package com.zenvitec.lib.covi.internal.domain.model

interface VideoController {
    fun play()

    fun pause()

    val isPlaying: Boolean

    fun isVisible(): Boolean

    fun onVisibilityChanged(visible: Boolean)

    fun setPlayEnded()
}
