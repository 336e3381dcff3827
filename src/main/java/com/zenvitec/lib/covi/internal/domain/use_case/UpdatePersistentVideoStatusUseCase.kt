/*
 * Records whether playback of a video ad has ended by loading its stored status, changing its
 * finished flag, and saving it back under the same key.
 */
package com.zenvitec.lib.covi.internal.domain.use_case

import com.zenvitec.lib.covi.internal.domain.model.PersistentVideoStatus
import com.zenvitec.lib.covi.internal.domain.repository.PersistentVideoStatusRepository
import javax.inject.Inject

class UpdatePersistentVideoStatusUseCase @Inject constructor(
    @JvmField val persistentVideoStatusRepository: PersistentVideoStatusRepository
) {

    fun updateVideoPlayEnded(videoAdKey: String, videoPlayEnded: Boolean) {
        val persistentVideoStatus: PersistentVideoStatus = persistentVideoStatusRepository.load(videoAdKey)
        // Save then receives the same instance that load returned, after setFinished has changed
        // it.
        persistentVideoStatus.setFinished(videoPlayEnded)
        persistentVideoStatusRepository.save(videoAdKey, persistentVideoStatus)
    }
}
