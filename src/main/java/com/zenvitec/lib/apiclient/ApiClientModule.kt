/*
 * Provides each service interface by having the bound Retrofit generate an implementation, and
 * builds the click URL encoder from the bound Gson. No provider is scoped, so each request to the
 * component creates a new object.
 */
package com.zenvitec.lib.apiclient

import com.zenvitec.lib.apiclient.feature.ad.AdServiceApi
import com.zenvitec.lib.apiclient.feature.event.EventServiceApi
import com.zenvitec.lib.apiclient.feature.session.SessionServiceApi
import com.zenvitec.lib.apiclient.feature.unit.UnitServiceApi
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiClientModule {

    @Provides
    fun provideAdServiceApi(retrofit: Retrofit): AdServiceApi = retrofit.create(AdServiceApi::class.java)

    @Provides
    fun provideUnitServiceApi(retrofit: Retrofit): UnitServiceApi = retrofit.create(UnitServiceApi::class.java)

    @Provides
    fun provideSessionServiceApi(retrofit: Retrofit): SessionServiceApi = retrofit.create(SessionServiceApi::class.java)

    @Provides
    fun provideEventServiceApi(retrofit: Retrofit): EventServiceApi = retrofit.create(EventServiceApi::class.java)

    @Provides
    fun provideClickUrlEncoder(gson: Gson): ClickUrlEncoder = ClickUrlEncoder(gson)
}
