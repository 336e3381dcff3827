package com.zenvitec.lib.covi

import android.content.Context
import android.view.View
import com.zenvitec.lib.covi.internal.di.DaggerBuzzCoviComponent
import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener
import com.zenvitec.lib.covi.internal.domain.model.VideoAdInvalidParameterException
import com.zenvitec.lib.covi.internal.domain.model.VideoAdNoFillException
import com.zenvitec.lib.covi.internal.domain.use_case.ApplyPersistentVideoStatusUseCase
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoAdUseCase
import com.zenvitec.lib.covi.internal.domain.use_case.LoadVideoViewUseCase
import com.zenvitec.lib.covi.internal.domain.use_case.UpdatePersistentVideoStatusUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kr.co.covi.coviad.view.CoviAdPlayerView

/**
 * Each instance builds its own Dagger component and keeps its own subscriptions, so loads started
 * on one instance are tracked only by that instance.
 */
class BuzzCovi {
    @Inject
    internal lateinit var loadVideoAdUseCase: LoadVideoAdUseCase
    @Inject
    internal lateinit var loadVideoViewUseCase: LoadVideoViewUseCase<Context, CoviAdPlayerView>
    @Inject
    internal lateinit var applyPersistentVideoStatusUseCase: ApplyPersistentVideoStatusUseCase
    @Inject
    internal lateinit var updatePersistentVideoStatusUseCase: UpdatePersistentVideoStatusUseCase

    /**
     * Collects the subscription of every loadAd and loadView call made on this instance.
     */
    private val disposables = CompositeDisposable()

    init {
        // Must run before any use case field is read, since reading an uninjected lateinit field
        // throws UninitializedPropertyAccessException.
        DaggerBuzzCoviComponent.create().inject(this)
    }



    /**
     * Load [BuzzCoviVideoAd] based on [BuzzCoviConfig], [BuzzCoviProfile], and listen the event using [BuzzCoviAdLoadListener].
     * This will load a [BuzzCoviVideoAd] asynchronously, and the callback will be called when the results are ready.
     *
     * @param videoAdKey A unique key that identifies each [BuzzCoviVideoAd]
     * @param config The [BuzzCoviConfig] of this Covi SDK
     * @param profile The [BuzzCoviProfile] of this Covi SDK
     * @param listener Listen [onLoaded] and [onError] event
     */
    fun loadAd(
        videoAdKey: String,
        config: BuzzCoviConfig,
        profile: BuzzCoviProfile,
        listener: BuzzCoviAdLoadListener
    ) {
        // If no result arrives within 3 seconds, timeout() signals a TimeoutException, which
        // reaches the listener as TIMEOUT. Errors are matched in the order listed, and any other
        // exception becomes UNKNOWN.
        val disposable = loadVideoAdUseCase.execute(
            LoadVideoAdParams(
                videoAdKey,
                profile.adId,
                profile.age,
                when (profile.gender) {
                    // Neither when has an else branch, so adding a public enum value fails to
                    // compile here until it is mapped.
                    BuzzCoviProfile.Gender.MALE -> LoadVideoAdParams.Gender.MALE
                    BuzzCoviProfile.Gender.FEMALE -> LoadVideoAdParams.Gender.FEMALE
                },
                when (config.autoPlay) {
                    // This mapping is repeated in loadView, so the two copies must stay in step.
                    BuzzCoviConfig.AutoPlay.ENABLED -> AutoPlay.ENABLED
                    BuzzCoviConfig.AutoPlay.DISABLED -> AutoPlay.DISABLED
                    BuzzCoviConfig.AutoPlay.ON_WIFI -> AutoPlay.ON_WIFI
                },
                config.pcode,
                config.category
            )
        )
            .timeout(3, TimeUnit.SECONDS)
            .subscribe(
                { videoAd ->
                    listener.onLoaded(
                        BuzzCoviVideoAd(
                            videoAd.title,
                            videoAd.description,
                            videoAd.cta,
                            videoAd.iconUrl,
                            config.autoPlay
                        )
                    )
                },
                { e ->
                    listener.onError(

                        BuzzCoviVideoAdError(
                            when (e) {
                                is VideoAdNoFillException -> BuzzCoviVideoAdError.ErrorType.NOFILL
                                is VideoAdInvalidParameterException -> BuzzCoviVideoAdError.ErrorType.INVALID_PARAMETER
                                is TimeoutException -> BuzzCoviVideoAdError.ErrorType.TIMEOUT
                                else -> BuzzCoviVideoAdError.ErrorType.UNKNOWN
                            },
                            e.message,
                            e.cause
                        )
                    )
                }
            )
        // Tracked only so the subscription stays grouped with the others on this instance.
        disposables.add(disposable)
    }

    /**
     * Load video ad [View] to display, and control the video using [BuzzCoviVideoController].
     * This will load a [BuzzCoviVideoAd] asynchronously, and the callback will be called when the results are ready.
     *
     * @param context Context
     * @param videoAdKey A unique key that identifies each [BuzzCoviVideoAd]
     * @param autoPlay The auto play setting of the video
     * @param loadListener Listen [onLoaded] and [onError] event from view loading event
     * @param videoAdEventListener Listen the video state changed events. For example, when a video is started, or paused.
     * @param wifiStateChecker Checks current WiFi status
     */
    fun loadView(
        context: Context,
        videoAdKey: String,
        autoPlay: BuzzCoviConfig.AutoPlay,
        loadListener: BuzzCoviViewLoadListener,
        videoAdEventListener: BuzzCoviVideoAdEventListener,
        wifiStateChecker: BuzzCoviWifiStateChecker
    ) {
        // The WiFi state is passed as a lambda, so it is read each time it is needed rather than
        // once when loadView is called.
        val disposable = loadVideoViewUseCase.execute(
            LoadVideoViewParams(
                videoAdKey,
                when (autoPlay) {
                    BuzzCoviConfig.AutoPlay.ENABLED -> AutoPlay.ENABLED
                    BuzzCoviConfig.AutoPlay.DISABLED -> AutoPlay.DISABLED
                    BuzzCoviConfig.AutoPlay.ON_WIFI -> AutoPlay.ON_WIFI
                },
                context,
                object : VideoAdEventListener {
                    // The ended flag for videoAdKey is cleared before the caller is notified, so
                    // the stored status is already current when the callback runs.
                    override fun onVideoStarted(wasVideoEnded: Boolean) {
                        updatePersistentVideoStatusUseCase.updateVideoPlayEnded(videoAdKey, false)
                        videoAdEventListener.onVideoStarted(wasVideoEnded)
                    }

                    // Resume, pause, landing and error only forward the event and leave the stored
                    // status unchanged.
                    override fun onResume() {
                        videoAdEventListener.onResume()
                    }

                    override fun onPause() {
                        videoAdEventListener.onPause()
                    }

                    // A replay counts as a new play, so the ended flag is cleared just as it is on
                    // start.
                    override fun onReplay() {
                        updatePersistentVideoStatusUseCase.updateVideoPlayEnded(videoAdKey, false)
                        videoAdEventListener.onReplay()
                    }

                    // Marks videoAdKey as ended. The controller created on load reads this status
                    // through applyPersistentVideoStatusUseCase under the same key.
                    override fun onVideoEnded() {
                        updatePersistentVideoStatusUseCase.updateVideoPlayEnded(videoAdKey, true)
                        videoAdEventListener.onVideoEnded()
                    }

                    override fun onLanding() {
                        videoAdEventListener.onLanding()
                    }

                    override fun onError() {
                        videoAdEventListener.onError()
                    }
                },
                { wifiStateChecker.isWifiConnected() }
            )
        ).subscribe(
            { (videoView, videoController) ->
                loadListener.onLoaded(
                    videoView,
                    BuzzCoviVideoController(videoAdKey, videoController, applyPersistentVideoStatusUseCase)
                )
            },
            { e ->
                loadListener.onError(BuzzCoviVideoViewError(e.message, e.cause))
            }
        )

        // The listener is called from whichever thread the use case emits on, because no scheduler
        // is set here.
        disposables.add(disposable)
    }


    /**
     * Called when loading a [BuzzCoviVideoAd] is succeed or failed.
     */
    interface BuzzCoviAdLoadListener {
        /**
         * Indicates that a [BuzzCoviVideoAd] has been loaded
         * @param videoAd The [BuzzCoviVideoAd] that has been loaded
         */
        fun onLoaded(videoAd: BuzzCoviVideoAd)

        /**
         * Indicates that a [BuzzCoviVideoAd] loading has been failed
         * @param videoAdError The error that occurs when a [BuzzCoviVideoAd] has been loaded
         */
        fun onError(videoAdError: BuzzCoviVideoAdError)
    }

    /**
     * Called when loading a video [View] is succeed or failed.
     */
    interface BuzzCoviViewLoadListener {
        /**
         * Indicates that a video [View] has been loaded
         * @param videoView The video [View] that has been loaded
         * @param videoController The controller for view video
         */
        fun onLoaded(videoView: View, videoController: BuzzCoviVideoController)

        /**
         * Indicates that a video [View] loading has been failed
         * @param videoAdError The error that occurs when a video [View] has been loaded
         */
        fun onError(videoAdError: BuzzCoviVideoViewError)
    }

    /**
     * An empty companion lets callers declare extension functions on BuzzCovi itself.
     */
    companion object
}
