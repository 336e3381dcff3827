/*
 * Supplies the Dagger bindings for the point feature, wiring PointUseCase to a repository, a
 * remote data source and a PointServiceApi that carries request headers and the server base URL
 * from PointParams. Each provider calls the next one directly, so every call builds a fresh chain
 * down to a new API client.
 */
package com.zenvitec.lib.point

import android.content.Context
import com.zenvitec.lib.header.HeaderBuilder
import com.zenvitec.lib.point.data.repository.PointRepositoryImpl
import com.zenvitec.lib.point.data.source.PointDataSource
import com.zenvitec.lib.point.data.source.PointRemoteDataSource
import com.zenvitec.lib.point.domain.PointUseCase
import com.zenvitec.lib.point.domain.repository.PointRepository
import com.zenvitec.point.api.PointServiceApi
import dagger.Module
import dagger.Provides

@Module
open class PointModules(private val context: Context, private val pointParams: PointParams) {


    @Provides
    fun providesPointServiceApi(): PointServiceApi {
        return PointServiceApi().apply {
            provideHeader().forEach { apiClient.addDefaultHeader(it.key, it.value) }
            apiClient.basePath = pointParams.serverBaseUrl
        }
    }

    /**
     * Uses the auth-token headers when a token is set and the default headers otherwise; a missing
     * SDK name falls back to "point" and a missing version falls back to this module's BuildConfig
     * version.
     */
    private fun provideHeader() : Map<String, String> = HeaderBuilder(
            appId = pointParams.appId,
            sdkName = pointParams.sdkName ?: "point",
            sdkVersionName = pointParams.sdkVersion ?: BuildConfig.VERSION_NAME,
            sdkVersionCode = pointParams.sdkVersionCode
    ).run {
        val authToken = pointParams.authToken
        if (authToken != null) {
            buildHeadersWithAuthToken(context, authToken)
        } else {
            buildDefaultHeaders(context)
        }
    }

    @Provides
    fun providesPointDataSource(): PointDataSource {
        // A null token reaches the data source as an empty string.
        return PointRemoteDataSource(providesPointServiceApi(), pointParams.authToken ?: "")
    }

    @Provides
    fun providesPointRepository(): PointRepository {
        return PointRepositoryImpl(providesPointDataSource())
    }

    @Provides
    fun providesPointUseCase(): PointUseCase {
        return PointUseCase(providesPointRepository())
    }
}
