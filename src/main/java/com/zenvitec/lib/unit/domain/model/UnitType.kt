/*
 * Lists the kinds of unit that Unit.unitType can take.
 */
package com.zenvitec.lib.unit.domain.model

enum class UnitType {
    NATIVE,
    LOCKSCREEN,
    BENEFIT_FEED,
    BENEFIT_NATIVE,
    BENEFIT_POP,
    BENEFIT_INTERSTITIAL,
    ADAPTER_REWARDED_VIDEO,
    UNKNOWN,
}
