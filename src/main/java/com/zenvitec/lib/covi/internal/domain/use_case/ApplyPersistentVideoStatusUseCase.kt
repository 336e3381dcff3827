package com.zenvitec.lib.covi.internal.domain.use_case

import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.repository.PersistentVideoStatusRepository
import javax.inject.Inject

class ApplyPersistentVideoStatusUseCase @Inject constructor(
    private val persistentVideoStatusRepository: PersistentVideoStatusRepository
) {
    /**
     * A video stored as finished is marked ended on the controller, so it does not play again.
     */
    fun execute(videoAdKey: String, videoController: VideoController) {
        if (persistentVideoStatusRepository.load(videoAdKey).isFinished()) {
            videoController.setPlayEnded()
        }
    }
}
