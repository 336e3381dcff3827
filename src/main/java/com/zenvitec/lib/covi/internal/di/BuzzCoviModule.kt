/*
 * Tells Dagger which Covi implementation to inject for each domain interface: each @Binds maps an
 * interface request to its concrete class, and the companion @Provides methods supply the two
 * in-memory repositories those binds depend on. The view service is bound with Context and
 * CoviAdPlayerView as its type arguments, so only requests for exactly that parameterized type
 * resolve to it.
 */
package com.zenvitec.lib.covi.internal.di

import android.content.Context
import com.zenvitec.lib.covi.internal.covi.repository.PersistentVideoStatusInMemoryRepository
import com.zenvitec.lib.covi.internal.covi.repository.VastAdInMemoryRepository
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoAdService
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoViewService
import com.zenvitec.lib.covi.internal.domain.repository.PersistentVideoStatusRepository
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import com.zenvitec.lib.covi.internal.domain.service.VideoViewService
import dagger.Binds
import dagger.Module
import dagger.Provides
import kr.co.covi.coviad.view.CoviAdPlayerView

@Module
internal abstract class BuzzCoviModule {
    @Binds
    abstract fun bindVideoAdService(coviVideoAdService: CoviVideoAdService): VideoAdService

    @Binds
    abstract fun bindVastAdRepository(vastAdInMemoryRepository: VastAdInMemoryRepository): VastAdRepository

    @Binds
    abstract fun bindPersistentVideoStatusRepository(persistentVideoStatusInMemoryRepository: PersistentVideoStatusInMemoryRepository): PersistentVideoStatusRepository

    @Binds
    abstract fun bindVideoViewService(coviVideoViewService: CoviVideoViewService): VideoViewService<Context, CoviAdPlayerView>

    companion object {
        // The bare name returns the Kotlin object declaration itself rather than constructing a
        // new instance, so every consumer of VastAdRepository shares one in-memory store.
        @Provides
        fun providesVastAdInMemoryRepository() = VastAdInMemoryRepository

        @Provides
        fun providesVideoStatusInMemoryRepository() = PersistentVideoStatusInMemoryRepository
    }
}
