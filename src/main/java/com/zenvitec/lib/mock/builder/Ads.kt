/*
 * An ArrayList that appends one built AdEntity per ad block, in call order.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity

class Ads : ArrayList<AdEntity>() {
    fun ad(block: AdBuilder.() -> Unit) {
        add(AdBuilder().apply(block).build())
    }
}
