/*
 * Runs work eagerly inside run and wraps the result in a Single.
 */
package com.zenvitec.lib.config.data.worker

import io.reactivex.Single

/*
 * running work
 */
open class DefaultWorker<T>(protected val work: () -> T) {
    open fun run(): Single<T> {
        return Single.just(work())
    }
}
