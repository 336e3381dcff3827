/*
 * A mutable builder for AdEntity used inside the mock DSL. Callers set the public fields, pick one
 * raw creative with creativeNative or creativeVideo, and append extra creatives. build then passes
 * everything to AdEntity.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity

class AdBuilder {
    var id: Int = 0
    /**
     * Set by creativeNative or creativeVideo; whichever runs last wins, and it stays null if
     * neither runs.
     */
    private var rawCreative: Map<String, Any?>? = null
    var callToAction: String? = null
    var clickTrackers: List<String>? = null
    var failTrackers: List<String>? = null
    var impressionTrackers: List<String>? = null
    var revenueType: String? = null
    var payload: String? = null
    var extra: Map<String, String>? = null
    var landingType: Int = 0
    var actionReward: Int = 0
    var landingReward: Int = 0
    var meta: Map<String, String>? = null
    var network: String? = null
    var ttl: Int = 0
    var unlockReward: Int = 0
    var adReportData: String? = null
    var rewardStatus: String? = null
    var name: String? = null
    var integrationType: String? = null
    var preferredBrowser: String? = null
    /**
     * Unlike rawCreative, this list accumulates: each creatives block appends its entries.
     */
    private val creatives = mutableListOf<Map<String, Any?>>()

    fun creativeNative(block: CreativeNativeBuilder.() -> Unit) {
        this.rawCreative = CreativeNativeBuilder().apply(block).build()
    }

    fun creativeVideo(block: CreativeVideoBuilder.() -> Unit) {
        this.rawCreative = CreativeVideoBuilder().apply(block).build()
    }

    fun creatives(block: Creatives.() -> Unit) {
        creatives.addAll(Creatives().apply(block))
    }

    fun build(): AdEntity {
        // Arguments are positional, so their order must follow AdEntity's constructor parameters.
        return AdEntity(
            id,
            this.rawCreative,
            callToAction,
            clickTrackers,
            failTrackers,
            impressionTrackers,
            revenueType,
            payload,
            extra,
            landingType,
            actionReward,
            landingReward,
            meta,
            network,
            ttl,
            unlockReward,
            adReportData,
            rewardStatus,
            name,
            integrationType,
            preferredBrowser,
            creatives,
        )
    }
}
