/*
 * Dagger component exposing SessionUseCase, built from SessionModule plus ApiClientComponent,
 * whose provision methods feed this graph, and a SharedPreferences instance.
 */
package com.zenvitec.lib.session

import android.content.SharedPreferences

import com.zenvitec.lib.apiclient.ApiClientComponent
import com.zenvitec.lib.session.domain.SessionUseCase

import dagger.BindsInstance
import dagger.Component

@Component(modules = [SessionModule::class], dependencies = [ApiClientComponent::class])
interface SessionComponent {

    fun sessionUseCase(): SessionUseCase

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed SharedPreferences directly, so no module needs to provide it.
         */
        @BindsInstance
        fun sharedPreference(sharedPreferences: SharedPreferences): Builder

        fun apiClientComponent(apiClientComponent: ApiClientComponent): Builder

        fun sessionModule(sessionModule: SessionModule): Builder

        fun build(): SessionComponent
    }
}
