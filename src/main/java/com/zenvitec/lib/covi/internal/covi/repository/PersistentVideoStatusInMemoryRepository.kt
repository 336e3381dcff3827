/*
 * Keeps video statuses in a singleton map keyed by video ad key, so saved statuses live as long as
 * the process.
 */
package com.zenvitec.lib.covi.internal.covi.repository

import com.zenvitec.lib.covi.internal.domain.model.PersistentVideoStatus
import com.zenvitec.lib.covi.internal.domain.repository.PersistentVideoStatusRepository

/**
 * In-memory implementation of PersistentVideoStatusRepository.
 */
internal object PersistentVideoStatusInMemoryRepository : PersistentVideoStatusRepository {

    private val statusCache = HashMap<String, PersistentVideoStatus>()

    override fun save(videoAdKey: String, videoStatus: PersistentVideoStatus) {
        statusCache[videoAdKey] = videoStatus
    }

    override fun load(videoAdKey: String): PersistentVideoStatus {
        // An unknown key yields a new default PersistentVideoStatus, which is not stored.
        return statusCache[videoAdKey] ?: PersistentVideoStatus()
    }
}
