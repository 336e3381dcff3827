package com.zenvitec.lib.auth.repo

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdIdDataSourceImpl @Inject constructor(
    private val context: Context
) : AdIdDataSource {

    /**
     * The advertising id lookup blocks, so it runs on the io scheduler.
     */
    override fun getAdId(): Single<String> = Single.fromCallable {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    }.subscribeOn(Schedulers.io())
}
