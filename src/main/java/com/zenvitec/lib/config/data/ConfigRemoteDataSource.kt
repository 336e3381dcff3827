/*
 * Fetches config from the remote config service and maps it to a Config. Only whole-config reads
 * are supported; updateConfig and getValue throw.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.config.api.ConfigServiceApi
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.data.worker.ConcurrentOneWorker
import com.zenvitec.lib.config.data.worker.DefaultWorker
import com.zenvitec.lib.config.domain.model.Config
import com.zenvitec.lib.config.domain.model.ConfigRequest
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class ConfigRemoteDataSource(
    private val scheduler: Scheduler,
    private val worker: DefaultWorker<Config>
) : ConfigDataSource {

    /**
     * The injected constructor wraps the fetch in a ConcurrentOneWorker. Its lambda logs the
     * request, calls listConfigs with the request's app id, unit id and ifa, and maps the returned
     * configs.
     */
    @Inject
    constructor(
        configServiceApi: ConfigServiceApi,
        @Named("mainScheduler") scheduler: Scheduler,
        configRequest: ConfigRequest,
        mapper: ConfigMapper
    ) : this(scheduler, ConcurrentOneWorker {
        BuzzLog.d(
            TAG,
            "Fetch config from remote: appId=${configRequest.appId}, unitId=${configRequest.unitId}"
        )
        configServiceApi.listConfigs(
            configRequest.appId,
            configRequest.unitId,
            configRequest.ifa
        ).configs.let {
            mapper.transform(it)
        }
    })

    /**
     * The fetched config is for the unit in the injected ConfigRequest, whatever unitId is passed.
     * observeOn delivers the result on the injected scheduler.
     */
    override fun getAllConfig(unitId: String): Single<Config> = worker
        .run().observeOn(scheduler)

    override fun updateConfig(unitId: String, config: Config) {
        throw RuntimeException("Update config for remote data source is not implemented.")
    }

    override fun getValue(unitId: String, key: String): String? {
        throw RuntimeException("Get config value for key for remote data source is not implemented.")
    }

    companion object {
        private const val TAG = "ConfigRemoteDataSource"
    }

}
