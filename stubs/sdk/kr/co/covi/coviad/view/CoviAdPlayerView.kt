/*
 * Stand-in for the COVI ad SDK's video player view (see kr.co.covi.coviad.CoviNativeAd): only the
 * members com.zenvitec.lib.covi calls. It draws nothing; it keeps the playback state of its ad on
 * the main looper's clock and reports it through its AdListener: ready once it has both an ad and
 * a listener, started or resumed on play, paused on pause, ended when the ad's duration has
 * played.
 */
package kr.co.covi.coviad.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import kr.co.covi.coviad.vast.model.VastAd

class CoviAdPlayerView(context: Context) : View(context) {

    interface AdListener {
        fun onError()
        fun onLanding()
        fun onPause()
        fun onReplay()
        fun onResume()
        fun onVideoEnded()
        fun onVideoStarted()
        fun onReadyToPlay()
    }

    private val playbackHandler = Handler(Looper.getMainLooper())
    private val endOfVideo = Runnable { end() }
    private var vastAd: VastAd? = null
    private var listener: AdListener? = null
    private var playtype = ""
    private var fullscreen = true
    private var checkViewability = true
    private var ready = false
    private var completed = false
    private var positionMillis = 0L
    private var startedAtMillis = 0L

    var isPlaying = false
        private set

    fun setVastAd(vastAd: VastAd) {
        this.vastAd = vastAd
        prepare()
    }

    fun setPlaytype(playtype: String) {
        this.playtype = playtype
    }

    fun enableFullscreen(enable: Boolean) {
        fullscreen = enable
    }

    fun enableCheckViewability(enable: Boolean) {
        checkViewability = enable
    }

    fun setAdListener(listener: AdListener) {
        this.listener = listener
        prepare()
    }

    fun setAdCompleted(completed: Boolean) {
        this.completed = completed
        if (completed && isPlaying) {
            playbackHandler.removeCallbacks(endOfVideo)
            isPlaying = false
            positionMillis = 0
        }
    }

    /**
     * After the end, play starts the ad over.
     */
    fun play() {
        val ad = vastAd ?: return
        if (!ready || isPlaying) return
        if (completed) {
            completed = false
            positionMillis = 0
        }
        isPlaying = true
        startedAtMillis = SystemClock.uptimeMillis()
        playbackHandler.postDelayed(endOfVideo, ad.durationMillis - positionMillis)
        if (positionMillis == 0L) listener?.onVideoStarted() else listener?.onResume()
    }

    fun pause() {
        if (!isPlaying) return
        playbackHandler.removeCallbacks(endOfVideo)
        positionMillis += SystemClock.uptimeMillis() - startedAtMillis
        isPlaying = false
        listener?.onPause()
    }

    private fun prepare() {
        if (vastAd != null && listener != null && !ready) {
            playbackHandler.post {
                ready = true
                listener?.onReadyToPlay()
            }
        }
    }

    private fun end() {
        isPlaying = false
        completed = true
        positionMillis = 0
        listener?.onVideoEnded()
    }
}
