/*
 * Holds a mutable table mapping each domain to its base URL, seeded with defaults, which set
 * overrides and both get overloads read.
 */
package com.zenvitec.lib.endpoint

object ServerUrlSettings {
    @JvmStatic
    fun set(domain: ServerDomain, url: ServerUrl) {
        // Replaces any existing URL for that domain, including the seeded default.
        serverUrls[domain] = url
    }

    @JvmStatic
    fun get(domain: ServerDomain): ServerUrl = serverUrls.getValue(domain)

    @JvmStatic
    fun get(domain: ServerDomain, relativeUrl: String): ServerUrl = serverUrls.getValue(domain).relativeUrl(relativeUrl)

    private val serverUrls = mutableMapOf(
        ServerDomain.BASE to ServerUrl("https://api.service.example/buzzbenefit"),
        ServerDomain.INQUIRY to ServerUrl("https://api.service.example/buzzbenefit/offerwall/inquiry"),
        ServerDomain.AUTH to ServerUrl("https://api.service.example/buzzbenefit"),
        ServerDomain.LOTTERY to ServerUrl("https://api.service.example/buzzbenefit"),
        ServerDomain.OFFERWALL to ServerUrl("https://api.service.example/buzzbenefit/offerwall"),
        ServerDomain.BOOSTER_API to ServerUrl("https://api.service.example/buzzbooster"),
        ServerDomain.BUZZSCREEN_BASE to ServerUrl("https://api.service.example/buzzbenefit")
    )
}
