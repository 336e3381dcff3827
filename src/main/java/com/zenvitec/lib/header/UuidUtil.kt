/*
 * Returns an install-wide identifier, creating a random UUID on first use and keeping it in
 * private shared preferences.
 */
package com.zenvitec.lib.header

import android.content.Context
import java.util.UUID

object UuidUtil {
    private const val PREFERENCE_NAME = "UUID"
    private const val KEY_BUZZ_UUID = "BUZZ_UUID"

    @JvmStatic
    fun getUuid(context: Context): String {
        val sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // The elvis takes the whole chain, so the save runs only when nothing was stored; the
        // write is asynchronous.
        return sharedPreferences.getString(KEY_BUZZ_UUID, null) ?: UUID.randomUUID().toString()
            .apply {
                sharedPreferences.edit().putString(KEY_BUZZ_UUID, this).apply()
            }
    }
}
