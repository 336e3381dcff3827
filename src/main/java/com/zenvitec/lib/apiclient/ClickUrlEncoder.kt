/*
 * Fills placeholder tokens in an ad click URL with the current hour slot, the rewards, a checksum,
 * and URL-encoded user, payload, extra and session values. encode reads identifiers from the URL's
 * own query parameters and MD5-hashes them with the user, slot and rewards. It then substitutes
 * the tokens in a fixed order, and any exception returns the raw URL unchanged.
 */
package com.zenvitec.lib.apiclient

import android.net.Uri
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class ClickUrlEncoder(private val gson: Gson) {

    // Start of the current hour, shifted by offset hours, in epoch seconds.
    private fun getSlotTime(offset: Int): Int {
        // Example: at 7,250 seconds past epoch, integer division gives 2 hours, so an offset of 0
        // yields 7,200.
        return ((System.currentTimeMillis() / 1000 / 3600 + offset) * 3600).toInt()
    }

    private fun urlEncode(rawUrl: String): String {
        return try {
            URLEncoder.encode(rawUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            // The empty result leads replaceIfNotEmpty to leave the matching token in place.
            e.printStackTrace()
            ""
        }
    }

    private fun md5(input: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val messageDigest = md.digest(input.toByteArray())
            val number = BigInteger(1, messageDigest)
            // The width is twice the byte count, 32 hex digits for MD5, so leading zero bytes
            // still show as zeros.
            String.format(Locale.US, "%0" + (messageDigest.size shl 1) + "x", number)
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

    /**
     * An empty replacement keeps the placeholder instead of erasing it, so a blank user or session
     * id leaves its token visible.
     */
    private fun String.replaceIfNotEmpty(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
        return if (newValue.isNotEmpty()) {
            this.replace(oldValue, newValue, ignoreCase)
        } else {
            this
        }
    }

    fun encode(
            rawClickUrl: String,
            baseReward: Int,
            reward: Int,
            userId: String,
            campaignExtra: Map<String, String>,
            campaignPayload: String,
            sessionId: String
    ): String {
        return try {
            val slot = getSlotTime(0)

            val clickUri = Uri.parse(rawClickUrl)
            val deviceId = clickUri.getQueryParameter("device_id")
            val ifa = clickUri.getQueryParameter("ifa")
            val uid = clickUri.getQueryParameter("unit_id")
            val cid = clickUri.getQueryParameter("campaign_id")
            val ct = clickUri.getQueryParameter("campaign_type")
            val cn = clickUri.getQueryParameter("campaign_name")
            val coid = clickUri.getQueryParameter("campaign_owner_id")
            val cim = clickUri.getQueryParameter("campaign_is_media")

            // Checksum over the click's identifiers, user, slot and rewards.
            val check = md5(String.format(
                    Locale.US,
                    "buz:%s:%s:%s:%s:%s:%s:%s:%s:%s:%d:%d:%d",
                    deviceId, ifa, userId, uid, cid, ct, cn, coid, cim, slot, reward, baseReward))

            // Slot, rewards and check use plain replace, so an empty checksum removes its token,
            // while the user, payload, extra and session values go through replaceIfNotEmpty.
            rawClickUrl
                    .replace("__slot__", slot.toString())
                    .replace("__base_reward__", baseReward.toString())
                    .replace("__reward__", reward.toString())
                    .replaceIfNotEmpty("__unit_device_token__", urlEncode(userId))
                    .replaceIfNotEmpty("__campaign_payload__", urlEncode(campaignPayload))
                    .replaceIfNotEmpty("__campaign_extra__", urlEncode(gson.toJson(campaignExtra)))
                    .replace("__check__", check)
                    .replaceIfNotEmpty("__session_id__", urlEncode(sessionId))

        } catch (e: Throwable) {
            e.printStackTrace()
            rawClickUrl
        }
    }
}
