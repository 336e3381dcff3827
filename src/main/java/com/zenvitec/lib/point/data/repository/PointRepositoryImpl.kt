/*
 * Fulfils PointRepository by forwarding each call unchanged to the injected PointDataSource, so
 * threading and error behaviour come entirely from that source.
 */
package com.zenvitec.lib.point.data.repository

import com.zenvitec.lib.point.data.source.PointDataSource
import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.lib.point.domain.repository.PointRepository

import io.reactivex.Single

internal class PointRepositoryImpl (
    private val pointDataSource: PointDataSource
) : PointRepository {
    override fun getBalance() = pointDataSource.getBalance()
    override fun getAppConfig(): Single<PointAppConfig> = pointDataSource.getAppConfig()
}
