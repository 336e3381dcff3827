/*
 * Wraps the synchronous PointServiceApi calls for balance and app config in Singles that run on
 * the io scheduler when subscribed. Headers set at construction apply to every later request
 * through the shared client.
 */
package com.zenvitec.lib.point.data.source

import com.zenvitec.lib.point.data.mapper.AppConfigMapper
import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.point.api.PointServiceApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class PointRemoteDataSource(
    private val pointServiceApi: PointServiceApi,
    authToken: String
) : PointDataSource {

    /**
     * Set once as default headers, so the token stays fixed for this instance's lifetime; identity
     * encoding requests uncompressed responses.
     */
    init {
        pointServiceApi.apiClient.addDefaultHeader("accept-encoding", "identity")
        pointServiceApi.apiClient.addDefaultHeader("Authorization", "Bearer $authToken")
    }

    override fun getBalance(): Single<Int> {
        return Single.create<Int> {
            try {
                it.onSuccess(pointServiceApi.balance.amount.toInt())
            } catch (e: Exception) {
                it.tryOnError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getAppConfig(): Single<PointAppConfig> {
        return Single.create<PointAppConfig> {
            try {
                val appConfigMapper = AppConfigMapper()
                it.onSuccess(appConfigMapper.transformFrom(pointServiceApi.appConfig))
            } catch (t: Throwable) {
                // Once the subscriber has disposed, the failure is dropped instead of being
                // delivered.
                if (!it.isDisposed) {
                    it.onError(t)
                }
            }
        }.subscribeOn(Schedulers.io())
    }
}
