/*
 * Drives the main looper until a TestObserver ends, and wires an ApiClientComponent's Retrofit to
 * a BackendServer.
 */
package com.zenvitec.lib

import android.os.Looper
import com.google.gson.Gson
import com.zenvitec.lib.apiclient.ApiClientComponent
import com.zenvitec.lib.apiclient.DaggerApiClientComponent
import com.zenvitec.stub.BackendServer
import io.reactivex.observers.TestObserver
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Runs the main looper until the observer ends, for work observed on the main thread. */
fun <T> TestObserver<T>.awaitOnMainLooper(): TestObserver<T> {
    // The 10-second cap makes a stream that never ends fail its assertions rather than hang the
    // test.
    val deadline = System.currentTimeMillis() + 10_000
    while (!isTerminated && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // The 5 ms pause lets other threads post their results between idles.
        Thread.sleep(5)
    }
    return this
}

/**
 * Retrofit requires the base URL to end in a slash, hence the added "/".
 */
fun apiClientComponent(server: BackendServer): ApiClientComponent = DaggerApiClientComponent.builder()
    .retrofit(
        Retrofit.Builder()
            .baseUrl(server.url + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    )
    .gson(Gson())
    .build()
