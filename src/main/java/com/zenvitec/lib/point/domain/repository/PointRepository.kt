/*
 * Defines a contract that returns the point balance and the app configuration, each as a one-value
 * RxJava Single.
 */
package com.zenvitec.lib.point.domain.repository

import com.zenvitec.lib.point.domain.model.PointAppConfig
import io.reactivex.Single

interface PointRepository {
    fun getBalance(): Single<Int>

    fun getAppConfig(): Single<PointAppConfig>
}
