/*
 * Supplies the config feature's Dagger objects from a Context and ConfigParams. The API client's
 * base path comes from the BASE server URL. Its default headers are built from the params, using
 * an auth-token variant when a token is present. A nested binding module maps the concrete remote,
 * local, metadata and repository classes to their interfaces.
 */
package com.zenvitec.lib.config.domain

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.config.BuildConfig
import com.zenvitec.config.api.ConfigServiceApi
import com.zenvitec.lib.config.ConfigParams
import com.zenvitec.lib.config.data.ConfigDataSource
import com.zenvitec.lib.config.data.ConfigLocalDataSource
import com.zenvitec.lib.config.data.ConfigMapper
import com.zenvitec.lib.config.data.ConfigMetadataMemorySource
import com.zenvitec.lib.config.data.ConfigMetadataSource
import com.zenvitec.lib.config.data.ConfigRemoteDataSource
import com.zenvitec.lib.config.data.ConfigRepositoryImpl
import com.zenvitec.lib.config.domain.model.ConfigRequest
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.header.HeaderBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

/**
 * Including the binding module lets anything using this module also resolve the interfaces bound
 * below.
 */
@Module(includes = [ConfigModule.ConfigBindingModule::class])
class ConfigModule(
    private val context: Context,
    private val configParams: ConfigParams
) {
    @Provides
    fun provideConfigServiceApi(): ConfigServiceApi {
        val configServiceApi = ConfigServiceApi()
        // The base path is read from ServerUrlSettings each time this provider runs.
        configServiceApi.apiClient.basePath = ServerUrlSettings.get(ServerDomain.BASE).url
        val headers = provideHeader()
        // Every entry from provideHeader becomes a default header, so each call through this
        // client carries them.
        for ((key, value) in headers) {
            configServiceApi.apiClient.addDefaultHeader(key, value)
        }
        return configServiceApi
    }

    @Provides
    @Named("mainScheduler")
    fun provideMainScheduler(): Scheduler {
        // The scheduler qualified as mainScheduler is RxJava's io scheduler.
        return Schedulers.io()
    }

    @Provides
    fun provideSharedPrefs(): SharedPreferences {
        // MODE_PRIVATE limits the file to this app, and the name constant decides which
        // preferences file holds stored config.
        return context.getSharedPreferences(REMOTE_CONFIG_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideConfigRequest(): ConfigRequest {
        return ConfigRequest(
            configParams.appId,
            unitId = configParams.unitId,
            ifa = configParams.ifa,
            sdkVersion = configParams.sdkVersion,
            sdkName = configParams.sdkName,
        )
    }

    @Provides
    fun provideMapper(): ConfigMapper {
        return ConfigMapper()
    }

    private fun provideHeader(): Map<String, String> {
        // A missing sdkName falls back to a fixed name, and a missing sdkVersion falls back to the
        // build's version name.
        val sdkName = configParams.sdkName ?: "buzz-config"
        val headerBuilder = HeaderBuilder(
            configParams.appId,
            sdkName,
            configParams.sdkVersion ?: BuildConfig.VERSION_NAME,
            configParams.sdkVersionCode
        )

        val authToken = configParams.authToken
        // A null authToken yields the default headers; otherwise the token-bearing header set is
        // built.
        return if (authToken == null) {
            headerBuilder.buildDefaultHeaders(context)
        } else {
            headerBuilder.buildHeadersWithAuthToken(context, authToken)
        }
    }

    /**
     * The Binds methods alias implementations to interfaces without provider bodies, and the Named
     * values must match the qualifiers used at injection sites.
     */
    @Module
    internal abstract class ConfigBindingModule {
        @Binds
        @Named("remote_datasource")
        abstract fun bindConfigRemoteDataSource(configRemoteDataSource: ConfigRemoteDataSource): ConfigDataSource

        @Binds
        @Named("local_datasource")
        abstract fun bindConfigLocalDataSource(configLocalDataSource: ConfigLocalDataSource): ConfigDataSource

        @Binds
        abstract fun bindConfigMetadataSource(configMetadataMemorySource: ConfigMetadataMemorySource): ConfigMetadataSource

        @Binds
        abstract fun bindConfigRepository(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository
    }

    companion object {
        private const val REMOTE_CONFIG_PREFERENCE_NAME = "configPrefs-v2"
    }
}
