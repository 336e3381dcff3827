package com.zenvitec.lib.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

object RxBus {
    private const val COMMON_TAG = "com.zenvitec.lib.rxbus.COMMON_TAG"

    // Concurrent, since publish, register and clear may run on different threads.
    private val busMap: ConcurrentHashMap<Any, Subject<Any>> = ConcurrentHashMap()

    fun publish(event: RxEvent) {
        publish(event, COMMON_TAG)
    }

    fun publish(event: RxEvent, tag: Any) {
        // With no subject for this tag, the event is silently dropped.
        busMap[tag]?.onNext(event)
    }

    fun <T : RxEvent> register(eventType: Class<T>): Observable<T> = register(eventType, COMMON_TAG)

    fun <T : RxEvent> register(eventType: Class<T>, tag: Any): Observable<T> {
        // Runs first, so a tag whose observers are all gone gets a fresh subject.
        clearUnused()

        // Serialized so concurrent publish calls reach observers one at a time.
        if (busMap[tag] == null) busMap[tag] = PublishSubject.create<Any>().toSerialized()
        // Looked up again on subscribe, since a later register drops a subject with no observers yet.
        return Observable.defer { busMap.getOrPut(tag) { PublishSubject.create<Any>().toSerialized() } }.ofType(eventType)
    }

    fun clear() {
        val iterator = busMap.entries.iterator()
        while (iterator.hasNext()) {
            val subject = iterator.next()
            // Observers receive onComplete before their subject is removed.
            subject.value.onComplete()
            iterator.remove()
        }
    }

    // Drops subjects that no longer have any observers.
    private fun clearUnused() {
        val iterator = busMap.entries.iterator()
        while (iterator.hasNext()) {
            val subject = iterator.next()
            if (!subject.value.hasObservers()) {
                iterator.remove()
            }
        }
    }
}
