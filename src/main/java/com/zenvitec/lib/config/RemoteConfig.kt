/*
 * Exposes remote configuration by forwarding calls to a ConfigUseCase that Dagger injects during
 * construction. Each key lookup and fetch is scoped to the unitId from the supplied ConfigParams.
 * The full params go to update and isUpdateRequired.
 */
package com.zenvitec.lib.config

import android.annotation.SuppressLint
import android.content.Context
import com.zenvitec.config.BuildConfig
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.config.domain.ConfigModule
import com.zenvitec.lib.config.domain.ConfigUseCase
import com.zenvitec.lib.config.domain.DaggerConfigComponent
import com.zenvitec.lib.config.domain.model.Config
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressLint("CheckResult")
class RemoteConfig(context: Context, private val configParams: ConfigParams) {

    @Inject
    internal lateinit var useCase: ConfigUseCase

    private val unitId: String
        get() = configParams.unitId

    /**
     * Injection runs in init, so the lateinit useCase is set before any public method can use it.
     * Passing applicationContext stops the module from holding a shorter-lived context.
     */
    init {
        DaggerConfigComponent
            .builder()
            .configModule(ConfigModule(context.applicationContext, configParams))
            .build()
            .inject(this)
    }

    /**
     * The Completable is cold, so nothing runs until it is subscribed. The work runs on the IO
     * scheduler, while the log callbacks and the result arrive on the main thread. Errors are
     * logged and still passed to the subscriber.
     */
    fun update(): Completable {
        return useCase.update(configParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                BuzzLog.i("RemoteConfig", "update remote config successfully")
            }
            .doOnError {
                BuzzLog.e("RemoteConfig", "error", it)
            }
    }

    /**
     * No schedulers are applied here, so the caller chooses the threads.
     */
    fun fetchConfigs(): Single<Config> {
        return useCase.fetchConfigs(unitId)
    }

    fun isUpdateRequired(): Boolean {
        return useCase.isUpdateRequired(configParams)
    }

    fun getString(key: String, defaultValue: String): String {
        return useCase.getString(unitId, key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return useCase.getLong(unitId, key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return useCase.getBoolean(unitId, key, defaultValue)
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return useCase.getDouble(unitId, key, defaultValue)
    }

    /**
     * Reads this library's BuildConfig, not the sdkVersion in configParams.
     */
    fun getSdkVersion(): String {
        return BuildConfig.VERSION_NAME
    }
}
