/*
 * Adapts a CoviAdPlayerView to VideoController: it registers itself as the view's listener,
 * forwards view events to a VideoAdEventListener, and decides when to play or pause. Readiness,
 * visibility, an ended flag and a remembered playing state are set by callbacks and
 * onVisibilityChanged, and updatePlayback re-evaluates them after each readiness or visibility
 * change.
 */
package com.zenvitec.lib.covi.internal.covi.model

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.model.WifiStateChecker
import kr.co.covi.coviad.view.CoviAdPlayerView

class CoviVideoController(
    private val coviVideoView: CoviAdPlayerView,
    private val autoPlay: AutoPlay,
    private val listener: VideoAdEventListener,
    private val wifiStateChecker: WifiStateChecker,
) : VideoController, CoviAdPlayerView.AdListener {

    private var isReady: Boolean = false
    private var isVisible: Boolean = false
    private var wasPlaying: Boolean = false
    private var videoEnded: Boolean = false

    init {
        coviVideoView.setAdListener(this)
    }

    override fun onError() {
        isReady = false
        updatePlayback()
        // Drops any remembered playback, so after the next onReadyToPlay the autoPlay setting
        // decides instead of resuming.
        wasPlaying = false
        listener.onError()
    }

    override fun onLanding() {
        listener.onLanding()
    }

    override fun onPause() {
        listener.onPause()
    }

    override fun onReplay() {
        videoEnded = false
        listener.onReplay()
    }

    override fun onResume() {
        listener.onResume()
    }

    override fun onVideoEnded() {
        videoEnded = true
        listener.onVideoEnded()
    }

    /**
     * Reports whether this start follows an end, then clears the flag so later starts count as
     * fresh.
     */
    override fun onVideoStarted() {
        listener.onVideoStarted(isReplay = videoEnded)
        videoEnded = false
    }

    override fun onReadyToPlay() {
        isReady = true
        updatePlayback()
    }

    override val isPlaying: Boolean
        get() = coviVideoView.isPlaying

    override fun pause() {
        coviVideoView.pause()
    }

    override fun play() {
        // Does nothing until the player is ready, while hidden, or once the video has ended.
        if (!videoEnded && isReady && isVisible) {
            coviVideoView.play()
        }
    }

    override fun isVisible(): Boolean {
        return isVisible
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
        updatePlayback()
    }

    /**
     * Marks the ad finished here and tells the view it is completed, so updatePlayback and play
     * will not restart it.
     */
    override fun setPlayEnded() {
        videoEnded = true
        coviVideoView.setAdCompleted(true)
    }

    private fun updatePlayback() {
        if (!isReady) {
            return
        }

        if (videoEnded) {
            return
        }

        // Example: visible with wasPlaying true resumes and clears it; visible without wasPlaying
        // and ON_WIFI while Wi-Fi is off falls through to pause.
        if (isVisible) {
            if (wasPlaying) {
                wasPlaying = false
                play()
                return
            } else if (when (autoPlay) {
                    AutoPlay.ENABLED -> true
                    AutoPlay.DISABLED -> false
                    AutoPlay.ON_WIFI -> wifiStateChecker.isWifiEnabled()
                }) {
                play()
                return
            }
        }

        // Recorded before pause(), and kept by a later pause while already paused, such as a
        // second hide; resuming above clears it.
        wasPlaying = wasPlaying || isPlaying
        pause()
    }
}
