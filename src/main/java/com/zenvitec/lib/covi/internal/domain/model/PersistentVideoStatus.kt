package com.zenvitec.lib.covi.internal.domain.model

/**
 * What is kept of a video ad beyond its view: whether it was played to the end.
 */
class PersistentVideoStatus {
    private var finished: Boolean = false

    fun setFinished(finished: Boolean) {
        this.finished = finished
    }

    fun isFinished(): Boolean = finished
}
