package com.zenvitec.lib.endpoint

/**
 * The servers whose URLs ServerUrlSettings keeps, one each.
 */
enum class ServerDomain {
    BASE,
    INQUIRY,
    AUTH,
    LOTTERY,
    OFFERWALL,
    BOOSTER_API,
    BUZZSCREEN_BASE
}
