package com.zenvitec.lib.config.data.worker

import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject

/*
 * fetches only once at a time.
 * If more than on fetch calls are detected, following calls does not trigger new fetch process.
 * the value of a very first call will be propagated to all of the following calls
 */
class ConcurrentOneWorker<T>(work: () -> T) : DefaultWorker<T>(work) {

    private var worker: AsyncSubject<T>? = null
    private val compositeDisposable = CompositeDisposable()

    override fun run(): Single<T> {
        // The create block runs on Schedulers.single(), so concurrent calls are serialized there.
        // The null check and the assignment of the field cannot interleave.
        return Single.create<T> { emitter ->

            if (worker == null) {
                val worker = AsyncSubject.create<T>()

                val workerDisposable:Disposable = Completable.fromCallable {
                    worker.onNext(work())
                    worker.onComplete()
                }.doFinally { this.worker = null }
                    .subscribeOn(Schedulers.single())
                    .subscribe({
                        BuzzLog.d(TAG, "Work is completed")
                    }, {
                        BuzzLog.d(TAG, "Work is failed")
                        // A failure reaches every waiting caller through the shared subject.
                        worker.onError(it)
                    })
                compositeDisposable.add(workerDisposable)
                this@ConcurrentOneWorker.worker = worker
            }

            // AsyncSubject emits only the final value after completion, so every caller attached
            // before the reset gets the same result.
            val disposable = worker!!
                .subscribeOn(Schedulers.single())
                .subscribe({
                    emitter.onSuccess(it)
                }, {
                    emitter.tryOnError(it)
                })

            compositeDisposable.add(disposable)
        }.subscribeOn(Schedulers.single())
    }

    companion object {
        private const val TAG = "ConcurrentOneWorker"
    }
}
