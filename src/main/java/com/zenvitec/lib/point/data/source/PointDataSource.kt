/*
 * Contract for sources that deliver the point balance and app config as single-value Rx streams.
 */
package com.zenvitec.lib.point.data.source

import com.zenvitec.lib.point.domain.model.PointAppConfig

import io.reactivex.Single

interface PointDataSource {
    fun getBalance() : Single<Int>
    fun getAppConfig() : Single<PointAppConfig>
}
