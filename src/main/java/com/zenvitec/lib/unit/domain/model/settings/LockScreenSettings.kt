/*
 * Lock-screen settings: BenefitSettings' three base values, two ratio maps, and page and hour
 * limits.
 */
package com.zenvitec.lib.unit.domain.model.settings

data class LockScreenSettings(
    val baseReward: Int,
    val baseInitPeriod: Int,
    val baseHourLimit: Int,
    val firstScreenRatio: Map<String, Int>,
    val pagerRatio: Map<String, Int>,
    val pageLimit: Int,
    val hourLimit: Int,
) : Settings
