/*
 * Holds a native creative's fields as mutable properties, starting at empty strings, false or
 * zero, and build turns them into a map keyed by snake_case names, such as landingType under
 * "landing_type".
 */
package com.zenvitec.lib.mock.builder

class CreativeNativeBuilder : HashMap<String, Any>() {
    var type = "NATIVE"
    var landingType = ""
    var adchoiceUrl = ""
    var filterable = false
    var callToAction = ""
    var shortActionDescription = ""
    var clickUrl = ""
    var imageUrl = ""
    var iconUrl = ""
    var width = 0
    var height = 0
    var background = ""
    var title = ""
    var description = ""
    var videoId = ""

    /**
     * Reads only the properties, so entries put into this object as a HashMap never appear; each
     * call returns a new map of current values.
     */
    fun build(): Map<String, Any> = mapOf(
        "type" to type,
        "landing_type" to landingType,
        "adchoice_url" to adchoiceUrl,
        "filterable" to filterable,
        "call_to_action" to callToAction,
        "short_action_description" to shortActionDescription,
        "click_url" to clickUrl,
        "image_url" to imageUrl,
        "icon_url" to iconUrl,
        "width" to width,
        "height" to height,
        "background" to background,
        "title" to title,
        "description" to description,
        "video_id" to videoId,
    )
}
