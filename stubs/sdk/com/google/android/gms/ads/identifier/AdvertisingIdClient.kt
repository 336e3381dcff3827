/*
 * Stand-in for Google Play services' advertising-id client, a device service that can't be had
 * here. Only what com.zenvitec.lib.auth calls: each app install gets one random advertising id,
 * kept in its SharedPreferences the way a device keeps its id.
 */
package com.google.android.gms.ads.identifier

import android.content.Context
import java.util.UUID

object AdvertisingIdClient {
    private const val PREFERENCE_NAME = "stub.advertising_id"
    private const val KEY_ID = "id"

    class Info(val id: String)

    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): Info {
        val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val id = preferences.getString(KEY_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_ID, it).commit() }
        return Info(id)
    }
}
