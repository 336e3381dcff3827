/*
 * Builds the auth chain by hand from one Context: AuthUseCase wraps AuthRepositoryImpl, which gets
 * the auth preferences, a remote data source over a Retrofit AuthServiceApi, and an
 * AdIdDataSourceImpl.
 */
package com.zenvitec.lib.auth

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.auth.api.AuthServiceApi
import com.zenvitec.lib.auth.repo.AdIdDataSource
import com.zenvitec.lib.auth.repo.AdIdDataSourceImpl
import com.zenvitec.lib.auth.repo.AuthDataSource
import com.zenvitec.lib.auth.repo.AuthRemoteDataSource
import com.zenvitec.lib.auth.repo.AuthRepositoryImpl
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Not scoped, and the providers call each other directly, so each use case gets its own chain.
 */
@Module
class AuthModule(private val context: Context) {

    /**
     * The file name is fixed, so every AuthModule on the same Context opens the same preferences
     * file.
     */
    @Provides
    fun providesSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(AUTH_PREFERENCE_NAME, Context.MODE_PRIVATE)

    @Provides
    fun providesAuthServiceApi(): AuthServiceApi = Retrofit.Builder()
        .baseUrl(ServerUrlSettings.get(ServerDomain.AUTH).url.trimEnd('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AuthServiceApi::class.java)

    /**
     * Calls providesAuthServiceApi directly, so each data source gets a newly built Retrofit
     * client.
     */
    @Provides
    fun providesAuthDataSource(): AuthDataSource = AuthRemoteDataSource(providesAuthServiceApi())

    @Provides
    fun providesAdIdDataSource(): AdIdDataSource = AdIdDataSourceImpl(context)

    /**
     * Each call builds new preferences, remote and ad id sources for the repository.
     */
    @Provides
    fun providesAuthRepository(): AuthRepository = AuthRepositoryImpl(
        providesSharedPreferences(),
        providesAuthDataSource(),
        providesAdIdDataSource()
    )

    @Provides
    fun providesAuthUseCase(): AuthUseCase = AuthUseCase(providesAuthRepository())

    companion object {
        private const val AUTH_PREFERENCE_NAME = "com.zenvitec.lib.auth"
    }
}
