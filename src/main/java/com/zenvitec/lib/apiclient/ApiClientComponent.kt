/*
 * Dagger component exposing the four Retrofit service interfaces and the click URL encoder. The
 * caller binds a Retrofit and a Gson through the builder, and the module's provider methods build
 * every exposed object from them.
 */
package com.zenvitec.lib.apiclient

import com.zenvitec.lib.apiclient.feature.ad.AdServiceApi
import com.zenvitec.lib.apiclient.feature.event.EventServiceApi
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi
import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@Component(modules = arrayOf(ApiClientModule::class))
interface ApiClientComponent {
    fun adServiceApi(): AdServiceApi
    fun sessionServiceApi(): SessionServiceApi
    fun unitServiceApi(): UnitServiceApi
    fun eventServiceApi(): EventServiceApi
    fun clickUrlEncoder(): ClickUrlEncoder

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun retrofit(retrofit: Retrofit): Builder

        @BindsInstance
        fun gson(gson: Gson): Builder

        /**
         * Dagger lets this call be skipped when the module has a no-argument constructor, which
         * ApiClientModule has.
         */
        fun apiClientModule(apiClientModule: ApiClientModule): Builder

        fun build(): ApiClientComponent
    }
}
