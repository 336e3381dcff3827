/*
 * Wires the session feature into Dagger. The outer module builds the two mappers and the params
 * builder directly, and the included abstract module aliases each interface to its implementation.
 * Because @Binds only aliases, Dagger must be able to construct each implementation class itself.
 */
package com.zenvitec.lib.session

import com.zenvitec.lib.apiclient.feature.session.SessionRequest
import com.zenvitec.lib.paramsbuilder.ParamsBuilder
import com.zenvitec.lib.session.data.cache.SessionCache
import com.zenvitec.lib.session.data.cache.SessionSharedPreferenceCache
import com.zenvitec.lib.session.data.mapper.SessionMapper
import com.zenvitec.lib.session.data.mapper.SessionRequestMapper
import com.zenvitec.lib.session.data.repository.SessionRepositoryImpl
import com.zenvitec.lib.session.data.source.SessionCacheDataSource
import com.zenvitec.lib.session.data.source.SessionDataSource
import com.zenvitec.lib.session.data.source.SessionRemoteDataSource
import com.zenvitec.lib.session.domain.repository.SessionRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The includes list lets an app component install only SessionModule and still receive every
 * binding below.
 */
@Module(includes = [SessionModule.SessionBindingModule::class])
class SessionModule {

    /**
     * Unscoped, so each injection site gets a fresh mapper.
     */
    @Provides
    fun provideSessionMapper() = SessionMapper()

    /**
     * Also unscoped, like the session mapper.
     */
    @Provides
    fun provideSessionRequestMapper() = SessionRequestMapper()

    /**
     * Typed to the API SessionRequest, not the domain model.
     */
    @Provides
    fun provideParamsBuilder() = ParamsBuilder<SessionRequest>()

    @Module
    internal abstract class SessionBindingModule {

        @Binds
        abstract fun bindSessionRepository(sessionRepositoryImpl: SessionRepositoryImpl): SessionRepository

        // Both data sources bind to SessionDataSource. Without these qualifiers Dagger would
        // report a duplicate binding.
        @CacheDataSource
        @Binds
        abstract fun bindSessionCacheDataSource(sessionCacheDataSource: SessionCacheDataSource): SessionDataSource

        // Injection points must name this qualifier as well. An unqualified SessionDataSource
        // request matches neither binding.
        @RemoteDataSource
        @Binds
        abstract fun bindSessionRemoteDataSource(sessionRemoteDataSource: SessionRemoteDataSource): SessionDataSource

        // Changing the cache backend only means changing this parameter's type.
        @Binds
        abstract fun bindSessionSharedPreferenceCache(sessionSharedPreferenceCache: SessionSharedPreferenceCache): SessionCache
    }
}
