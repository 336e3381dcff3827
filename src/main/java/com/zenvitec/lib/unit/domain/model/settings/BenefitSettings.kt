/*
 * Benefit unit settings: base reward, period, hour limit and a feedRatio map.
 */
package com.zenvitec.lib.unit.domain.model.settings

data class BenefitSettings(
    val baseReward: Int,
    val baseInitPeriod: Int,
    val baseHourLimit: Int,
    val feedRatio: Map<String, Int>,
) : Settings
