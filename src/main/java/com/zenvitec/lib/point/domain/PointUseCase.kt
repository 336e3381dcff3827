/*
 * Exposes balance and app config, and derives from the config whether points count as activated.
 */
package com.zenvitec.lib.point.domain

import com.zenvitec.lib.point.domain.model.PointAppConfig
import com.zenvitec.lib.point.domain.repository.PointRepository

import io.reactivex.Single

import javax.inject.Inject

class PointUseCase @Inject constructor(
    private val repository: PointRepository
) {
    fun getBalance(): Single<Int> {
        return repository.getBalance()
    }
    fun getAppConfig(): Single<PointAppConfig> = repository.getAppConfig()

    fun isActivated(): Single<Boolean> {
        // Only minRedeemAmount 1 with autoRedeem true yields false; for example, 1 with false, or
        // 5 with true, yields true.
        return repository.getAppConfig().map { !(it.minRedeemAmount == 1 && it.autoRedeem) }
    }
}
