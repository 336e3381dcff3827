/*
 * Holds the fields of a video creative as mutable properties with defaults and turns them into a
 * map keyed in snake_case when build is called, which is what Creatives appends to its list.
 */
package com.zenvitec.lib.mock.builder

class CreativeVideoBuilder : HashMap<String, Any>() {
    /**
     * Starts as VIDEO and templateType starts as VERTICAL; the other strings start empty, so the
     * built map always has every key.
     */
    var type: String = "VIDEO"
    var landingType: String = ""
    var adchoiceUrl: String = ""
    var filterable: Boolean = false
    var callToAction: String = ""
    var shortActionDescription: String = ""
    var clickUrl: String = ""
    var templateType: String = "VERTICAL"
    var description: String = ""
    var autoplay: Int = 0
    var thumbnailUrl: String = ""
    var title: String = ""
    var iconUrl: String = ""
    var vastTag: String = ""
    var vastClickThrough: String = ""
    var vastClickTrackings: List<String> = emptyList()
    var adnetworkCampaignId: String = ""

    /**
     * Reads the properties when called and puts them in a new map, so changes made after build do
     * not appear in the returned map.
     */
    fun build(): Map<String, Any> = mapOf(
        "type" to type,
        "landing_type" to landingType,
        "adchoice_url" to adchoiceUrl,
        "filterable" to filterable,
        "call_to_action" to callToAction,
        "short_action_description" to shortActionDescription,
        "click_url" to clickUrl,
        "template_type" to templateType,
        "description" to description,
        "autoplay" to autoplay,
        "thumbnail_url" to thumbnailUrl,
        "title" to title,
        "icon_url" to iconUrl,
        "vast_tag" to vastTag,
        "vast_click_through" to vastClickThrough,
        "vast_click_trackings" to vastClickTrackings,
        "adnetwork_campaign_id" to adnetworkCampaignId,
    )
}
