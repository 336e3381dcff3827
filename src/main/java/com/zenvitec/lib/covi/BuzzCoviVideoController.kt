package com.zenvitec.lib.covi

import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.use_case.ApplyPersistentVideoStatusUseCase

/**
 * Public handle that forwards every call to the internal controller for one ad key.
 */
class BuzzCoviVideoController internal constructor(
        private val videoAdKey: String,
        private val videoController: VideoController,
        private val applyPersistentVideoStatusUseCase: ApplyPersistentVideoStatusUseCase,
) {
    /**
     * 동영상 재생 상태 설정
     *
     * 저장된 동영상 상태를 적용합니다.
     */
    fun applyPersistentVideoStatus() {
        // Passes this ad's key so the use case applies that ad's saved status.
        applyPersistentVideoStatusUseCase.execute(videoAdKey, videoController)
    }

    /**
     * 동영상이 재생 중이면 true를 반환합니다.
     *
     * @return 동영상 재생 여부
     */
    fun isPlaying(): Boolean {
        return videoController.isPlaying
    }

    /**
     * 동영상을 중지합니다.
     */
    fun pause() {
        videoController.pause()
    }

    /**
     * 동영상을 재생합니다.
     */
    fun play() {
        videoController.play()
    }

    /**
     * 동영상이 화면에 보이는 상태를 나타냅니다.
     *
     * @return 동영상이 화면에 보이는지 여부
     * @see onVisibilityChanged
     */
    val isVisible: Boolean
        get() = videoController.isVisible()

    /**
     * 동영상 보임 상태를 변경하면 호출합니다.
     *
     * 동영상 플레이어가 화면에 보이는 상태가 변경되는 경우 이 메서드를 호출합니다.
     * 화면에 보이는 경우에만 재생하며, SDK 설정을 고려하여 자동 재생 및 일시정지를 제어합니다.
     *
     * @param isVisible 동영상 보임 상태
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        // Call on every visibility change, because the controller decides to resume or pause from
        // it.
        videoController.onVisibilityChanged(isVisible)
    }
}
