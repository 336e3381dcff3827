/*
 * Storage contract for a video ad's persisted status, looked up and saved by its ad key string.
 */
package com.zenvitec.lib.covi.internal.domain.repository

import com.zenvitec.lib.covi.internal.domain.model.PersistentVideoStatus

interface PersistentVideoStatusRepository {
    fun save(videoAdKey: String, videoStatus: PersistentVideoStatus)
    fun load(videoAdKey: String): PersistentVideoStatus

}
