/*
 * Coordinates config between the stores. update pulls from the remote source, saves the result
 * locally and records fresh metadata. getConfig reads only the local copy, and fetchConfigs
 * returns remote data without saving it.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.domain.ConfigRepository
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class ConfigRepositoryImpl @Inject constructor(
    @Named("remote_datasource") private val configRemoteDataSource: ConfigDataSource,
    @Named("local_datasource") private val configLocalDataSource: ConfigDataSource,
    private val configMetadataSource: ConfigMetadataSource
) : ConfigRepository {

    override fun update(configParams: ConfigParams): Completable {
        val unitId = configParams.unitId
        // Both side effects run only on success, in order: save locally, then stamp metadata. A
        // failed fetch leaves the cached config and timestamp unchanged and passes the error to
        // the Completable.
        return configRemoteDataSource.getAllConfig(unitId)
            .doOnSuccess {
                configLocalDataSource.updateConfig(
                    unitId,
                    it
                )
            }.doOnSuccess {
                configMetadataSource.setConfigMetadata(
                    configParams,
                    ConfigMetadata()
                )
            }.ignoreElement()
    }

    override fun isUpdateRequired(configParams: ConfigParams): Boolean {
        // Missing metadata, as after a restart or clear, counts as outdated, so the first check
        // for any params requests an update.
        return configMetadataSource.getConfigMetadata(configParams)?.isOutdated() ?: true
    }

    override fun getConfig(unitId: String, key: String) =
        configLocalDataSource.getValue(
            unitId,
            key
        )

    override fun fetchConfigs(unitId: String) = configRemoteDataSource.getAllConfig(unitId)

    companion object {
        const val TAG = "ConfigRepositoryImpl"
    }

}
